package com.sydetro.cscscawqe.util;

import android.widget.Toast;

import com.sydetro.cscscawqe.App;

/**
 * Shows a short toast through the application context from App.get, so a caller needs no activity.
 */
public class ToastUtil {

    public static void show(String text) {
        Toast.makeText(App.get(), text, Toast.LENGTH_SHORT).show();
    }
}
