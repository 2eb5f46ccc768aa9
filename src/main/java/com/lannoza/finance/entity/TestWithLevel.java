/*
 * Holds a test id with a list of raw HashMap entries whose keys are not fixed here; both start
 * null.
 */
package com.lannoza.finance.entity;

import java.util.HashMap;
import java.util.List;

public class TestWithLevel {
    Long testID;
    List<HashMap> listLevel;

    public Long getTestID() {
        return testID;
    }

    public void setTestID(Long testID) {
        this.testID = testID;
    }

    public List<HashMap> getListLevel() {
        return listLevel;
    }

    public void setListLevel(List<HashMap> listLevel) {
        this.listLevel = listLevel;
    }
}
