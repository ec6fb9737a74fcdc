/*
 * Fixes the creation order shared by the app's activities: optional status bar colour, layout,
 * view binding, progress-dialog setup, then the subclass hooks viewInit and bindEvent.
 */
package com.sydetro.cscscawqe.base;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.sydetro.cscscawqe.util.ProgressDialogUtil;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int color = setStatusBarColor();
        // A return of 0 from setStatusBarColor skips tinting; any other value is a colour resource
        // id, and the window call exists only from Lollipop on.
        if (color != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
        setContentView(layoutInit());
        ButterKnife.bind(this);
        ProgressDialogUtil.init(this);
        viewInit();
        bindEvent();
    }

    protected abstract int layoutInit();

    protected void viewInit() {
    }

    protected abstract void bindEvent();

    protected abstract int setStatusBarColor();
}
