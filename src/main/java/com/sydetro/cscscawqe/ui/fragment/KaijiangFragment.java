/*
 * Shows a remote lottery-results page in a WebView, with a loading dialog that closes when the
 * page finishes. After loading, a Handler loop injects JavaScript every 1000 ms to hide one block
 * and lay out a link list in two columns, until onDestroy sets isfinish. Unlike the calculator
 * fragment, it does not check the network first and has no error callback.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseFragment;
import com.sydetro.cscscawqe.util.ProgressDialogUtil;

public class KaijiangFragment extends BaseFragment {

    @BindView(R.id.webview)
    WebView mWebview;


    /**
     * Read by the Handler loop, and set only in onDestroy to stop rescheduling.
     */
    boolean isfinish = false;
    /**
     * Each tick reapplies the tweaks and queues the next one 1000 ms later, so they keep being
     * applied as the page changes.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isfinish) {
                remove(mWebview);
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };
    private static final String url = "https://vipc.cn/results";
    @Override
    protected int layoutInit() {
        return R.layout.fragment_kaijiang;
    }

    @Override
    protected void bindEvent() {
        ProgressDialogUtil.showLoading();

        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setSupportZoom(true);
        mWebview.getSettings().setBuiltInZoomControls(true);
        mWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebview.getSettings().setLoadWithOverviewMode(true);
        mWebview.getSettings().setDomStorageEnabled(true);
        mWebview.getSettings().setDatabaseEnabled(true);
        mWebview.getSettings().setAppCacheEnabled(true);
        mWebview.getSettings().setUseWideViewPort(true);
        mWebview.getSettings().setDisplayZoomControls(false);
       mWebview.loadUrl(url);
        // Queued after loadUrl, so the first tweak arrives about one second after loading starts.
        mHandler.sendEmptyMessageDelayed(0, 1000);
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ProgressDialogUtil.dismiss();
            }
        });
        mWebview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consumes Back only on key-down while the WebView has history. Otherwise it
                // returns false so the host handles it.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && mWebview.canGoBack()) {
                        mWebview.goBack();
                        return true;
                    }
                }
                return false;
            }

        });
    }
    private void remove(WebView webview){
        // Defines hideOther and calls it straight away. The second definition replaces the first,
        // so each call must follow its own definition.
        String s = "javascript:function hideOther() {document.getElementsByClassName('hot-lottery')[5].style.display='none';}";
        webview.loadUrl(s);
        webview.loadUrl("javascript:hideOther();");

        // Each link gets (viewport width / 2 − 20) px of width and 10 px of margin. For example,
        // at 400 px each link is 180 px plus 20 px, which is 200 px, so two links fill a row.
        s = "javascript:function hideOther() {var a = document.getElementsByClassName('chart-box-list')[0].getElementsByTagName('a');\n" +
                "        for(var i = 0; i < a.length; i++) {\n" +
                "                a[i].style.width =(document.documentElement.clientWidth/2)-20+'px';\n" +
                "                a[i].style.margin =10+'px';\n" +
                "        }}";
        webview.loadUrl(s);
        webview.loadUrl("javascript:hideOther();");


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isfinish = true;
    }
}
