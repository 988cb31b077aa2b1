// Stand-in for the PAYCO login SDK (com.pridalio.android.paycologin), which no registry serves:
// the one progress dialog that its activities show while a request runs.
package com.pridalio.android.paycologin.util;

import android.app.Activity;
import android.app.ProgressDialog;

public class ProgressDialogHelper {

    private static ProgressDialog dialog;

    public static void showProcessingDialog(Activity activity) {
        hideProcessingDialog();
        dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void hideProcessingDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
