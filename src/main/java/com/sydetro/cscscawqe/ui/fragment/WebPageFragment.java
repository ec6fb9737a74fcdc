/*
 * Base for tabs that each show one web page given by url(). bindEvent opens a loading dialog,
 * enables JavaScript and DOM storage, loads the page and closes the dialog once a page finishes.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseFragment;
import com.sydetro.cscscawqe.util.ProgressDialogUtil;

abstract class WebPageFragment extends BaseFragment {

    protected abstract String url();

    @Override
    protected int layoutInit() {
        return R.layout.fragment_kaijiang;
    }

    @Override
    protected void bindEvent() {
        // Uses getView(), so the fragment's view must already exist when bindEvent runs.
        WebView webView = getView().findViewById(R.id.webview);
        ProgressDialogUtil.showLoading();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This is called after every page load, not only the first.
                ProgressDialogUtil.dismiss();
            }
        });
        webView.setOnKeyListener((v, keyCode, event) -> {
            // Back steps through the page history while there is any. Once the page can't go back,
            // returning false passes the key on to the host.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            return false;
        });
        webView.loadUrl(url());
    }
}
