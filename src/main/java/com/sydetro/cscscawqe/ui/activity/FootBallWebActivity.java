/*
 * Opens whatever address arrives in the "url" intent extra.
 */
package com.sydetro.cscscawqe.ui.activity;

public class FootBallWebActivity extends WebActivity {

    @Override
    protected String url() {
        return getIntent().getStringExtra("url");
    }
}
