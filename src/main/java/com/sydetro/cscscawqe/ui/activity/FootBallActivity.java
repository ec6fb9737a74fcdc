/*
 * Shows a pull-to-refresh list of football articles fetched as JSON over HTTP, and opens a tapped
 * article's url in FootBallWebActivity. bindEvent starts the first request under a loading dialog,
 * then wires up the RecyclerView and the refresh gesture. getData parses each response with Gson
 * and, when articles are present, installs a fresh FootBallAdapter with its own click listener.
 * The fetched bean and list are kept in fields that each successful response overwrites.
 */
package com.sydetro.cscscawqe.ui.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseActivity;
import com.sydetro.cscscawqe.model.FootBallBean;
import com.sydetro.cscscawqe.net.okhttp.CallBackUtil;
import com.sydetro.cscscawqe.net.okhttp.OkhttpUtil;
import com.sydetro.cscscawqe.ui.adapter.FootBallAdapter;
import com.sydetro.cscscawqe.util.GsonUtil;
import com.sydetro.cscscawqe.util.L;
import com.sydetro.cscscawqe.util.ProgressDialogUtil;

import java.util.List;

import okhttp3.Call;

public class FootBallActivity extends BaseActivity {

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefresh;
    private FootBallBean mFootBallBean;
    private List<FootBallBean.ArticlesBean> mArticles;
    private FootBallAdapter mAdapter;

    @Override
    protected int setStatusBarColor() {
        return 0;
    }


    @Override
    protected int layoutInit() {
        return R.layout.activity_football;
    }


    @Override
    protected void bindEvent() {
        // The request starts before mRecyclerView is looked up below; only the asynchronous
        // response callback reads that field.
        ProgressDialogUtil.showLoading();
        getData();
        mRecyclerView = findViewById(R.id.recyclerview);
        mRefresh = findViewById(R.id.refresh);
        // 设置管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        //刷新
        mRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits 3000 ms before fetching again, then hides the spinner right away instead
                // of after the response arrives, so the list may change after the toast.
                mRefresh.postDelayed(() -> {
                    getData();
                    mRefresh.setRefreshing(false);
                    Toast.makeText(FootBallActivity.this, "刷新完成", Toast.LENGTH_SHORT).show();
                }, 3000);
            }
        });

    }

    /**
     * Fetches the article list and builds a new adapter on each successful parse. A failed request
     * ends the loading dialog and shows a toast.
     */
    private void getData() {
        String url = "https://api.dongqiudi.com/app/tabs/iphone/58.json?mark=gif&version=576";
        OkhttpUtil.okHttpGet(url, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                // The dialog is dismissed on both paths, so a failed first load does not leave it
                // showing.
                ProgressDialogUtil.dismiss();
                Toast.makeText(FootBallActivity.this, " 网络连接异常,请检查网络并重新打开app", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response) {
                L.e("wwwwwwwwwwwwwwwwwwwwwww" + response);
                ProgressDialogUtil.dismiss();
                //解析数据
                mFootBallBean = GsonUtil.fromJson(response, FootBallBean.class);
                L.e("mFootBallBean" + mFootBallBean);
                // A null parse result leaves the adapter already on screen untouched.
                if (mFootBallBean != null) {
                    mArticles = mFootBallBean.getArticles();
                    L.e("mArticles" + mFootBallBean);
                    // An empty or missing list keeps the previous adapter, so the screen is not
                    // blanked, though mArticles still takes the new value.
                    if (mArticles != null && mArticles.size() != 0) {
                        // Each success replaces the adapter instead of updating it, so the click
                        // listener must be attached again below.
                        mAdapter = new FootBallAdapter(R.layout.item_football, mArticles);
                        mRecyclerView.setAdapter(mAdapter);
                        //条目点击事件
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(FootBallActivity.this, FootBallWebActivity.class);
                                // Reads the tapped adapter's own list; mArticles may since hold a
                                // refresh's empty list.
                                intent.putExtra("url", ((FootBallBean.ArticlesBean) adapter.getData().get(position)).getUrl());
                                startActivity(intent);
                            }
                        });
                    }

                }

            }
        });


    }


}
