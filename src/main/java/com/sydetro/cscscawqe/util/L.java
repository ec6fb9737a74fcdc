/*
 * Writes error-level messages to the Android log under one fixed tag.
 */
package com.sydetro.cscscawqe.util;

import android.util.Log;

public class L {

    public static void e(String msg) {
        Log.e("cscscawqe", msg);
    }
}
