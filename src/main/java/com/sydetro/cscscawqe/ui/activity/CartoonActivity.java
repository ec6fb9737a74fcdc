/*
 * Web page screen with a fixed title that loads Config.CARTOON_URL.
 */
package com.sydetro.cscscawqe.ui.activity;

import com.sydetro.cscscawqe.config.Config;

public class CartoonActivity extends WebActivity {

    @Override
    protected void viewInit() {
        title("漫画");
    }

    @Override
    protected String url() {
        return Config.CARTOON_URL;
    }
}
