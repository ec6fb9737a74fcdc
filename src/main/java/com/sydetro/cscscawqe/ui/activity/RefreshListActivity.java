/*
 * Template for a pull-to-refresh list screen: a subclass supplies the feed address, the bean class
 * to parse into, how to pull items out, the adapter, and optionally a link per item. The first
 * load shows a progress dialog; later loads come from the refresh gesture. Each good response
 * builds a new adapter, and tapping an item with a link opens it in FootBallWebActivity.
 */
package com.sydetro.cscscawqe.ui.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseActivity;
import com.sydetro.cscscawqe.net.okhttp.CallBackUtil;
import com.sydetro.cscscawqe.net.okhttp.OkhttpUtil;
import com.sydetro.cscscawqe.util.GsonUtil;
import com.sydetro.cscscawqe.util.ProgressDialogUtil;
import com.sydetro.cscscawqe.util.ToastUtil;

import java.util.List;

import okhttp3.Call;

abstract class RefreshListActivity<B, T> extends BaseActivity {

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefresh;

    protected abstract String url();

    protected abstract Class<B> beanClass();

    protected abstract List<T> items(B bean);

    protected abstract BaseQuickAdapter<T, BaseViewHolder> adapter(List<T> items);

    /**
     * The default null makes item taps do nothing.
     */
    protected String link(T item) {
        return null;
    }

    @Override
    protected int setStatusBarColor() {
        // 0 tells BaseActivity to leave the status bar colour alone.
        return 0;
    }

    @Override
    protected int layoutInit() {
        return R.layout.activity_football;
    }

    @Override
    protected void bindEvent() {
        // Views are looked up here because bindEvent runs after setContentView in
        // BaseActivity.onCreate.
        mRecyclerView = findViewById(R.id.recyclerview);
        mRefresh = findViewById(R.id.refresh);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRefresh.setOnRefreshListener(this::getData);
        ProgressDialogUtil.showLoading();
        getData();
    }

    private void getData() {
        // Both callbacks arrive on the main thread through OkhttpUtil, so views can be touched
        // directly.
        OkhttpUtil.okHttpGet(url(), new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                ProgressDialogUtil.dismiss();
                mRefresh.setRefreshing(false);
                ToastUtil.show(" 网络连接异常,请检查网络并重新打开app");
            }

            @Override
            public void onResponse(String response) {
                ProgressDialogUtil.dismiss();
                mRefresh.setRefreshing(false);
                B bean = GsonUtil.fromJson(response, beanClass());
                // A null bean or an empty list leaves the current adapter in place, so a failed
                // refresh keeps the old rows on screen.
                List<T> list = bean == null ? null : items(bean);
                if (list != null && list.size() != 0) {
                    BaseQuickAdapter<T, BaseViewHolder> adapter = adapter(list);
                    adapter.setOnItemClickListener((a, view, position) -> {
                        // list is the one captured for this adapter, so position indexes the same
                        // rows that are shown.
                        String url = link(list.get(position));
                        if (url != null)
                            startActivity(new Intent(RefreshListActivity.this, FootBallWebActivity.class).putExtra("url", url));
                    });
                    mRecyclerView.setAdapter(adapter);
                }
            }
        });
    }
}
