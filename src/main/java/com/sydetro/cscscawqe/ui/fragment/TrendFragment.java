/*
 * Displays a remote chart page in a WebView and reshapes it with injected JavaScript. bindEvent
 * shows a loading dialog, enables scripts, zoom and storage, and loads the page. It then starts a
 * handler loop that calls remove every second until onDestroy sets isfinish. onPageFinished
 * dismisses the dialog, and the back key walks the WebView's history before the host handles it.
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

public class TrendFragment extends BaseFragment {

    @BindView(R.id.webview)
    WebView mWebview;
    private static final String url = "https://m.500.com/datachart/";


    @Override
    protected int layoutInit() {
        return R.layout.fragment_trend;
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
        // Starts the loop. Each tick re-runs remove, so the injected changes are reapplied every
        // second for as long as isfinish stays false.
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
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                boolean b = false;
                // Only the key-down of back is consumed, and only when there is history to go back
                // to. Returning false otherwise lets the back press reach the activity.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mWebview.canGoBack()) {
                        mWebview.goBack();// 返回前一个页面
                        b = true;
                    }
                }
                return b;
            }
        });

    }

    /**
     * Set in onDestroy. Once it is true, the next tick stops without rescheduling, which ends the
     * loop.
     */
    boolean isfinish = false;
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isfinish) {
                remove(mWebview);
                // Each message schedules the next one, so at most one message is pending at a
                // time.
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }

        }
    };

    /**
     * Each of the two javascript: URLs defines hideOther and then calls it, with the second
     * definition replacing the first. The first hides the sixth element with class hot-lottery.
     * The second sizes each link in the first chart-box-list to half the viewport width minus
     * 20px, with a 10px margin. On a 400px-wide page, each link is 180px wide and takes 200px with
     * margins, so two fit per row.
     */
    private void remove(WebView webview) {
        String js = "javascript:" + "function hideOther() {" +
                "document.getElementsByClassName('hot-lottery')[5].style.display='none';" + "}";
        webview.loadUrl(js);
        webview.loadUrl("javascript:hideOther();");
        String depJs = "javascript:" + "function hideOther() {" + "var a = document.getElementsByClassName('chart-box-list')[0].getElementsByTagName('a');\n" +
                "        for(var i = 0; i < a.length; i++) {\n" +
                "                a[i].style.width =(document.documentElement.clientWidth/2)-20+'px';\n" +
                "                a[i].style.margin =10+'px';\n" +
                "        }" + "}";
        webview.loadUrl(depJs);
        webview.loadUrl("javascript:hideOther();");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isfinish = true;
    }
}
