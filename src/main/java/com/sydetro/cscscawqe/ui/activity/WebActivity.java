/*
 * Base activity that shows the single web address returned by url(). bindEvent makes the back
 * button call finish, enables JavaScript and loads that address into activity_web's webview, while
 * title() fills the header text.
 */
package com.sydetro.cscscawqe.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseActivity;

abstract class WebActivity extends BaseActivity {

    protected abstract String url();

    @Override
    protected int setStatusBarColor() {
        return 0;
    }

    @Override
    protected int layoutInit() {
        return R.layout.activity_web;
    }

    void title(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    @Override
    protected void bindEvent() {
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links loading inside this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url());
    }
}
