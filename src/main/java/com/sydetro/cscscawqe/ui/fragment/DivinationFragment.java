/*
 * Shows the single web page Config.DIVINATION_URL with JavaScript enabled, keeping links inside
 * the bound WebView. The back button closes nothing; it switches MainActivity's tab view to tab 0.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseFragment;
import com.sydetro.cscscawqe.config.Config;
import com.sydetro.cscscawqe.ui.activity.MainActivity;

public class DivinationFragment extends BaseFragment {

    @BindView(R.id.web_interface)
    WebView webView;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;

    @Override
    protected int layoutInit() {
        return R.layout.fragment_divination;
    }

    @Override
    protected void bindEvent() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(Config.DIVINATION_URL);
        // The fragment must be hosted by MainActivity, or this cast fails.
        mBtnBack.setOnClickListener(v -> ((MainActivity) getActivity()).mTabView.changeTab(0));
    }
}
