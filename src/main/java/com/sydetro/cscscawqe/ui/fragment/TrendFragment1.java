/*
 * Shows a remote page in a WebView and keeps restyling it with injected JavaScript. bindEvent
 * checks the connection first, then shows a loading dialog, sets up the WebView and starts a
 * handler loop before loading the page. Every 200 ms the loop runs remove, which hides or
 * rearranges parts of the page, until onDestroy sets isfinish. Page callbacks close the dialog or
 * hide the view on error, and the back key walks the WebView history before the host sees it.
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
import com.sydetro.cscscawqe.net.NetUtils;
import com.sydetro.cscscawqe.util.ProgressDialogUtil;
import com.sydetro.cscscawqe.util.ToastUtil;

public class TrendFragment1 extends BaseFragment {


    /**
     * Page loaded once in bindEvent; the restyling in remove depends on the class names this page
     * uses.
     */
    private static final String url = "https://vipc.cn/trends?in=digit_tools";
    @BindView(R.id.webview)
    WebView mWebview;
    /**
     * Checked on every handler message; once onDestroy sets it, the loop neither injects nor
     * reschedules.
     */
    boolean isfinish = false;
    /**
     * Each message re-runs the injection and posts the next one 200 ms later, about five rounds a
     * second, so content the page adds after loading is restyled as well.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(!isfinish) {
                remove(mWebview);
                mHandler.sendEmptyMessageDelayed(0,200);
            }
        }
    };

    @Override
    protected int layoutInit() {
        return R.layout.fragment_trend_1;
    }

    @Override
    protected void bindEvent() {
        // Returns before the dialog, the settings and the handler loop, so with no connection
        // nothing is loaded or injected.
        if(!NetUtils.isConnected(getContext())) {
            ToastUtil.show("咦? 好像断网了, 请确认网络是否正常连接");
            return;
        }
        ProgressDialogUtil.showLoading();
        mWebview.getSettings().setJavaScriptEnabled(true);                      //支持javascript


        mWebview.getSettings().setSupportZoom(true);                            //支持缩放，是下面那个的前置条件。
        mWebview.getSettings().setBuiltInZoomControls(true);                    //显示放大缩小 controler
        mWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);


        mWebview.getSettings().setLoadWithOverviewMode(true); //按概览模式加载网页
        mWebview.getSettings().setDomStorageEnabled(true); // 打开本地缓存提供JS调用
        mWebview.getSettings().setDatabaseEnabled(true);//开启数据库
        mWebview.getSettings().setAppCacheEnabled(true);//开启缓存
        mWebview.getSettings().setUseWideViewPort(true);
        mWebview.getSettings().setDisplayZoomControls(false);
        // The loop starts before loadUrl and does not wait for onPageFinished, so early rounds may
        // run against a page that is still loading.
        mHandler.sendEmptyMessageDelayed(0,200);

        mWebview.loadUrl(url);
        mWebview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ProgressDialogUtil.dismiss();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On a load error the WebView is hidden and the same no-network toast as above is
                // shown.
                mWebview.setVisibility(View.GONE);
                ToastUtil.show("咦? 好像断网了, 请确认网络是否正常连接");
            }

        });

        mWebview.setOnKeyListener(new View.OnKeyListener() {//webview can go back
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consumes a back press only while the WebView has history; otherwise returning
                // false lets the host handle back as usual.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                        if (mWebview.canGoBack()) {
                            mWebview.goBack();
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Each step defines a global JavaScript function named hideOther and then calls it with a
     * second loadUrl; every definition replaces the one before, so each define and call pair must
     * stay together and in this order.
     */
    private void remove(WebView webView) {
        //隐藏第6个 hot-lottery 元素
        String js = "javascript:function hideOther() {document.getElementsByClassName('hot-lottery')[5].style.display='none';}";
        webView.loadUrl(js);
        webView.loadUrl("javascript:hideOther();");

        //把 chart-box-list 中的链接排成两列
        js = "javascript:function hideOther() {var a = document.getElementsByClassName('chart-box-list')[0].getElementsByTagName('a');\n" +
                "        for(var i = 0; i < a.length; i++) {\n" +
                "                a[i].style.width =(document.documentElement.clientWidth/2)-20+'px';\n" +
                "                a[i].style.margin =10+'px';\n" +
                "        }}";
        // Each link is half the viewport width minus 20 px, with a 10 px margin; for a 360 px
        // viewport that gives 160 px links taking 180 px each, so two fit per row.
        webView.loadUrl(js);
        webView.loadUrl("javascript:hideOther();");


        // This step and the two after it hide the first element with class vMod_topBar_backBtn,
        // vMod_topBar_right and vFooter2.
        js = "javascript:function hideOther() {document.getElementsByClassName('vMod_topBar_backBtn')[0].style.display='none';}";
        webView.loadUrl(js);
        webView.loadUrl("javascript:hideOther();");

        js = "javascript:function hideOther() {document.getElementsByClassName('vMod_topBar_right')[0].style.display='none';}";
        webView.loadUrl(js);
        webView.loadUrl("javascript:hideOther();");

        js = "javascript:function hideOther() {document.getElementsByClassName('vFooter2')[0].style.display='none';}";
        webView.loadUrl(js);
        webView.loadUrl("javascript:hideOther();");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any message still queued then finds the flag set and does nothing.
        isfinish = true;
    }
}
