/*
 * Lazily creates a single instance whose ToastShow shows a short system toast of the text. The
 * root argument is ignored. The lazy check is not synchronized, so creation relies on callers
 * using one thread.
 */
package com.sydetro.cscscawqe.util;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Toast;

public class ToastQq {
    private static ToastQq sToastQq;

    public static ToastQq getToastQq() {
        if (sToastQq == null)
            sToastQq = new ToastQq();
        return sToastQq;
    }

    public void ToastShow(Context context, ViewGroup root, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
