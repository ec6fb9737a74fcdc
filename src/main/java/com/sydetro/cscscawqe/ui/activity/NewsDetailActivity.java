/*
 * Shows an article page built from the "postid" extra, with the "title" extra as header and the
 * "imgsrc" extra loaded into an image view that is made visible here.
 */
package com.sydetro.cscscawqe.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.config.Config;
import com.sydetro.cscscawqe.util.image.ImageUtil;

public class NewsDetailActivity extends WebActivity {

    @Override
    protected void viewInit() {
        title(getIntent().getStringExtra("title"));
        ImageView image = findViewById(R.id.iv_image);
        image.setVisibility(View.VISIBLE);
        ImageUtil.load(this, getIntent().getStringExtra("imgsrc"), image);
    }

    @Override
    protected String url() {
        return Config.getNewsDetailUrl(getIntent().getStringExtra("postid"));
    }
}
