package com.sydetro.cscscawqe.util;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressDialogUtil {
    private static ProgressDialog sDialog;

    public static void init(Context context) {
        sDialog = new ProgressDialog(context);
    }

    public static void showLoading() {
        showProgress("加载中");
    }

    public static void showProgress(String msg) {
        if (sDialog != null) {
            sDialog.setMessage(msg);
            sDialog.show();
        }
    }

    public static void dismiss() {
        if (sDialog != null && sDialog.isShowing())
            sDialog.dismiss();
    }
}
