/*
 * Shows the settings screen from activity_setting, puts the setting string into the title bar, and
 * closes the activity when the back button is tapped.
 */
package com.sydetro.cscscawqe.ui.activity;

import android.widget.TextView;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseActivity;

public class SettingActivity extends BaseActivity {

    @Override
    protected int setStatusBarColor() {
        return 0;
    }

    @Override
    protected int layoutInit() {
        return R.layout.activity_setting;
    }

    @Override
    protected void bindEvent() {
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.setting));
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
    }
}
