/*
 * Shows a remote prize-calculator page in a WebView and keeps reshaping it with injected
 * JavaScript. bindEvent checks connectivity first; only when online does it show a loading dialog,
 * set up the WebView, start a 200 ms Handler loop and load the page. Each Handler tick runs
 * remove, which hides or resizes page elements, then schedules the next tick. onDestroy sets
 * isfinish, which ends the loop at its next tick. The WebViewClient dismisses the dialog when a
 * page finishes, and on a load error it hides the WebView and shows a toast.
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

public class JiangjinFragment extends BaseFragment {

    @BindView(R.id.webview)
    WebView mWebview;


    /**
     * Stop flag for the Handler loop. It is only set in onDestroy and only read in handleMessage.
     */
    boolean isfinish = false;
    /**
     * Created without a Looper argument, so it posts to the thread that builds the fragment. Each
     * message reapplies the DOM tweaks and reschedules itself, so the tweaks come back after the
     * page redraws or the user navigates.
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
    private static final String url = "https://vipc.cn/ssq/calculator?fr=shareToWeixinTimeline";

    @Override
    protected int layoutInit() {
        return R.layout.fragment_jiangjin;
    }

    @Override
    protected void bindEvent() {
        if(!NetUtils.isConnected(getContext())) {
            // When offline, nothing is loaded and no loop is started, so the WebView stays empty.
            ToastUtil.show("咦? 好像断网了, 请确定网络是否正常连接");
        } else {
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
            // Starts the repeat loop before loadUrl. Early ticks may run against an empty
            // document, where the injected scripts fail inside the page without affecting Java.
            mHandler.sendEmptyMessageDelayed(0, 200);
            mWebview.loadUrl(url);
            mWebview.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    ProgressDialogUtil.dismiss();

                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // Hides the whole WebView on error. Nothing in this class makes it visible
                    // again.
                    mWebview.setVisibility(View.GONE);

                    ToastUtil.show("咦? 好像断网了, 请确定网络是否正常连接");
                }
            });
            mWebview.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Acts only on key-down, so the matching key-up is not handled twice.
                    // Returning false when there is no history lets the host handle Back.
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

    }
    private void remove(WebView webview){
        // Each pair of loadUrl calls first defines hideOther and then calls it. Every definition
        // replaces the last one, so the call must directly follow its own definition. If a queried
        // element is missing, only that script throws, and later pairs still run.
        String s = "javascript:function hideOther() {document.getElementsByClassName('hot-lottery')[5].style.display='none';}";
        webview.loadUrl(s);
        webview.loadUrl("javascript:hideOther();");

        // Sizes each link to half the viewport width minus 20 px, with a 10 px margin on every
        // side, giving two per row. For example, at 360 px wide each link is 160 px plus 20 px of
        // margin, which is 180 px, and two of them fill 360 px.
        s = "javascript:function hideOther() {var a = document.getElementsByClassName('chart-box-list')[0].getElementsByTagName('a');\n" +
                "        for(var i = 0; i < a.length; i++) {\n" +
                "                a[i].style.width =(document.documentElement.clientWidth/2)-20+'px';\n" +
                "                a[i].style.margin =10+'px';\n" +
                "        }}";
        webview.loadUrl(s);
        webview.loadUrl("javascript:hideOther();");

        s = "javascript:function hideOther() {document.getElementsByClassName('vMod_topBar_backBtn')[0].style.display='none';}";
        webview.loadUrl(s);
        webview.loadUrl("javascript:hideOther();");

        s = "javascript:function hideOther() {document.getElementsByClassName('vMod_topBar_right')[0].style.display='none';}";
        webview.loadUrl(s);
        webview.loadUrl("javascript:hideOther();");
    }

    @Override
    public void onDestroy() {
        // Only stops rescheduling. A message already queued still runs once, sees the flag and
        // ends.
        super.onDestroy();
        isfinish = true;
    }
}
