/*
 * Shows a remote prediction site in a WebView and hides six page blocks by injecting JavaScript
 * every 200 ms until onDestroy sets isfinish. bindEvent initialises the progress-dialog helper
 * with this context before showing it, configures the WebView, loads the page and starts the loop.
 * The WebViewClient blocks navigation to four exact addresses, dismisses the dialog when a page
 * finishes and shows a toast on errors. The WebChromeClient also schedules a delayed dismissal, so
 * the dialog cannot outlast slow loads.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.os.Handler;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseFragment;
import com.sydetro.cscscawqe.util.ProgressDialogUtil;
import com.sydetro.cscscawqe.util.ToastUtil;

public class KaijiangYuceFragment extends BaseFragment {
    @BindView(R.id.webview)
    WebView mWebview;


    boolean isfinish = false;
    /**
     * Each tick reruns remove and queues the next tick 200 ms later, as long as onDestroy has not
     * set isfinish.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isfinish) {
                remove(mWebview);
                mHandler.sendEmptyMessageDelayed(0, 200);
            }
        }
    };
    private static final String url = "https://m.99yuce.com/";


    @Override
    protected int layoutInit() {
        return R.layout.fragment_yuce;
    }

    @Override
    protected void bindEvent() {
        // Initialises the helper with this fragment's context before showLoading. The other
        // WebView fragments call showLoading without initialising first.
        ProgressDialogUtil.init(getContext());
        ProgressDialogUtil.showLoading();
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setBuiltInZoomControls(false);
        mWebview.getSettings().setDomStorageEnabled(true);
        mWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebview.getSettings().setLoadWithOverviewMode(true);
        mWebview.loadUrl(url);
        mHandler.sendEmptyMessageDelayed(0,200);

        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
               // Returning true cancels the navigation, so only these four exact strings are
               // blocked and the page stays put. Any other address returns false and loads in this
               // WebView. Because the match is exact, a different query or fragment still loads.
               return url.equals("https://vipc.cn/")
                       || url.equals("https://vipc.cn/live/basketball/27812776#/gk")
                       || url.equals("https://vipc.cn/basketball")
                       || url.equals("https://vipc.cn/sport/basketball-nba");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ProgressDialogUtil.dismiss();
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                ToastUtil.show("咦? 好像断网了, 请确定网络是否正常连接");
            }
        });
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Every progress update posts its own dismissal 5 s later. If progress first fires
                // at time t, the dialog closes by about t + 5 s even if onPageFinished never
                // comes. Extra dismissals after that repeat the call.
                mWebview.postDelayed(()->{
                    ProgressDialogUtil.dismiss();
                },5000);
            }
        });
    }
    private void remove(WebView webview){
        // Six define-then-call pairs, each hiding the first element with a given class. Each new
        // hideOther replaces the last one, so the call must follow its own definition. A missing
        // element throws only inside that one script.
        String s = "javascript:function hideOther() {document.getElementsByClassName('vFooter2')[0].style.display='none';}";
        webview.loadUrl(s);
        webview.loadUrl("javascript:hideOther();");

        s = "javascript:function hideOther() {document.getElementsByClassName('vArticle_matchAnalysis')[0].style.display='none';}";
        webview.loadUrl(s);
        webview.loadUrl("javascript:hideOther();");

        s = "javascript:function hideOther() {document.getElementsByClassName('vArticle_like select')[0].style.display='none';}";
        webview.loadUrl(s);
        webview.loadUrl("javascript:hideOther();");

        s = "javascript:function hideOther() {document.getElementsByClassName('bottom')[0].style.display='none';}";
        webview.loadUrl(s);
        webview.loadUrl("javascript:hideOther();");

        s = "javascript:function hideOther() {document.getElementsByClassName('bottom-bar-tab-2 gmenu')[0].style.display='none';}";
        webview.loadUrl(s);
        webview.loadUrl("javascript:hideOther();");

        s = "javascript:function hideOther() {document.getElementsByClassName('floor-container')[0].style.display='none';}";
        webview.loadUrl(s);
        webview.loadUrl("javascript:hideOther();");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isfinish = true;
    }
}
