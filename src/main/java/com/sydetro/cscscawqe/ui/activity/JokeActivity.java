/*
 * Web page screen with a fixed title that loads Config.JOKE_URL.
 */
package com.sydetro.cscscawqe.ui.activity;

import com.sydetro.cscscawqe.config.Config;

public class JokeActivity extends WebActivity {

    @Override
    protected void viewInit() {
        title("笑话");
    }

    @Override
    protected String url() {
        return Config.JOKE_URL;
    }
}
