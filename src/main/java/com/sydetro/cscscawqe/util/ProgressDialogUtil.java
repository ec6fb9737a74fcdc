/*
 * Keeps a stack of progress dialogs, one pushed by init for each activity. showLoading,
 * showProgress and dismiss act on the newest dialog whose activity is not finishing. Before any
 * init these calls find no dialog and do nothing.
 */
package com.sydetro.cscscawqe.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import java.util.LinkedList;

public class ProgressDialogUtil {
    private static final LinkedList<ProgressDialog> sDialogs = new LinkedList<>();

    public static void init(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        // The context is cast to Activity, so passing an application context throws
        // ClassCastException.
        dialog.setOwnerActivity((Activity) context);
        sDialogs.push(dialog);
    }

    private static ProgressDialog current() {
        // Drops dialogs of finishing activities from the top but never the last one, so after one
        // init a dialog is always returned, even if its activity has finished.
        while (sDialogs.size() > 1 && sDialogs.peek().getOwnerActivity().isFinishing())
            sDialogs.pop();
        return sDialogs.peek();
    }

    public static void showLoading() {
        showProgress("加载中");
    }

    public static void showProgress(String msg) {
        ProgressDialog dialog = current();
        if (dialog != null) {
            dialog.setMessage(msg);
            dialog.show();
        }
    }

    public static void dismiss() {
        ProgressDialog dialog = current();
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }
}
