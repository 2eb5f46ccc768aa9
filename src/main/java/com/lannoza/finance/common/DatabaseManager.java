/*
 * One method, openSqlFile, accepts a File and returns without acting.
 */
package com.lannoza.finance.common;

import java.io.File;

public class DatabaseManager {

    public void openSqlFile(File file) {

    }

}
