/*
 * Shows a short Snackbar with the message on the given view; the context argument is not used.
 */
package com.sydetro.cscscawqe.util;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

public class SnackBarUtil {

    public static void showSnackBar(String msg, View view, Context context) {
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
    }
}
