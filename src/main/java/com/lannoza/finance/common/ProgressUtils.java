/*
 * Process-wide holder of one spinner ProgressDialog, reached through getInstance, which is
 * synchronized and creates the instance lazily.
 */
package com.lannoza.finance.common;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressUtils {

    private static ProgressUtils INSTANCE;
    private ProgressDialog progressDialog;

    private ProgressUtils() {

    }

    public static synchronized ProgressUtils getInstance() {
        if (null == INSTANCE) {
            INSTANCE = new ProgressUtils();
        }
        return INSTANCE;
    }

    public void showDialog(Context context, String title, String message) {
        // Each call replaces the stored dialog, so an earlier dialog that is still showing can no
        // longer be reached through dismissDialog.
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    public void dismissDialog() {
        // Does nothing when no dialog has been created or the current one is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
