/*
 * Shows a paged, pull-to-refresh list of news items for one category and opens a detail screen
 * when an item is tapped. getData requests a page at the current offset and parses the JSON reply
 * into NewsBean objects. It reports the result as a load code to onDataSuccessReceived, which
 * replaces or appends the adapter data, manages the refresh and load-more indicators, and moves
 * the offset. Refresh and load-more share mIndex, and refresh turns off load-more while it runs,
 * so two requests do not both change the list.
 */
package com.sydetro.cscscawqe.ui.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.animation.CustomAnimation;
import com.sydetro.cscscawqe.base.BaseActivity;
import com.sydetro.cscscawqe.config.Config;
import com.sydetro.cscscawqe.model.NewsBean;
import com.sydetro.cscscawqe.ui.adapter.NewsActivityAdapter;
import com.sydetro.cscscawqe.util.L;
import com.sydetro.cscscawqe.util.SnackBarUtil;
import com.sydetro.cscscawqe.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class NewsActivity extends BaseActivity {


    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.swipefreshlayout)
    SwipeRefreshLayout mSwipefreshlayout;
    private NewsActivityAdapter mAdapter;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Taken from the intent extra "url". It is used both to build the request URL and as the key
     * of the JSON array in the reply.
     */
    private String mId;
    /**
     * Starts at 0 and goes back to 0 on refresh and at the end of the list. Each loaded page moves
     * it forward by 20.
     */
    protected int mIndex = 0;

    /**
     * These load codes tell onDataSuccessReceived which branch to take.
     */
    public static final int LOADFAIL = 0;
    public static final int LOADSUCCESS = 1;
    public static final int LOADNOMORE = 2;

    @Override
    protected int setStatusBarColor() {
        return 0;
    }


    @Override
    protected int layoutInit() {
        return R.layout.activity_news;
    }

    @Override
    protected void bindEvent() {
        mId = getIntent().getStringExtra("url");
        mSwipefreshlayout.setColorSchemeColors(getResources().getColor(R.color.black));

        mAdapter = new NewsActivityAdapter();
        mAdapter.openLoadAnimation(new CustomAnimation());
        // With isFirstOnly set, the load animation plays only the first time each item appears,
        // not on every rebind.
        mAdapter.isFirstOnly(true);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.setAdapter(mAdapter);
        //第一次自动进入刷新
        mSwipefreshlayout.post(() ->
        {
            // The posted runnable runs after layout, when the view may already be gone, hence the
            // null check. It only shows the spinner; the actual request is the getData call below.
            if (mSwipefreshlayout != null)
                mSwipefreshlayout.setRefreshing(true);
        });

        //单条点击
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so it refers to the tapped
                // NewsBean.
                NewsBean t = (NewsBean) adapter.getData().get(position);
                onClick(t, position);
            }
        });







        //初始化页面时，强制加载数据
        getData(mId, mIndex);
        //下拉刷新
        mSwipefreshlayout.setOnRefreshListener(
                () -> mRecyclerview.postDelayed(() -> {
                    {
                        // The refresh request starts 3000 ms after the pull. Load-more is turned
                        // off until the first page's success turns it back on, so a load-more
                        // cannot append while the list is being replaced.
                        mAdapter.setEnableLoadMore(false);
                        // Resetting to 0 makes the next success call setNewData instead of
                        // addData.
                        mIndex = 0;
                        getData(mId, mIndex);
                    }
                }, 3000));
        //加载更多
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                {
                    // Pull-to-refresh is turned off during load-more. The page's result turns it
                    // back on.
                    mSwipefreshlayout.setEnabled(false);
                    // The offset passed here is whatever the last successful page left in mIndex.
                    getData(mId, mIndex);
                }
            }
        }, mRecyclerview);
    }

    private void onClick(NewsBean newsBean, int position) {

        // Only the postid, title and imgsrc of the tapped item are passed to the detail screen.
        Intent intent = new Intent(this, NewsDetailActivity.class);
        intent.putExtra("postid", newsBean.getPostid());
        intent.putExtra("title", newsBean.getTitle());
        intent.putExtra("imgsrc", newsBean.getImgsrc());
        startActivity(intent);


    }


    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }


    /**
     * An offset of 0 replaces the list, and any other offset appends to it. LOADFAIL keeps the
     * offset, so a retry asks for the same page; LOADNOMORE resets it to 0.
     */
    protected void onDataSuccessReceived(List<NewsBean> tList, int loadCode) {
        switch (loadCode) {
            case LOADFAIL:
                if (mSwipefreshlayout != null)
                    mSwipefreshlayout.setRefreshing(false);
                mAdapter.loadMoreFail();
                mSwipefreshlayout.setEnabled(true);
                break;
            case LOADSUCCESS:
                // Example: the first load at offset 0 replaces the list and sets mIndex to 20. The
                // next load-more requests offset 20, appends the page, and sets mIndex to 40.
                if (mIndex == 0) {
                    mAdapter.setNewData(tList);
                    if (mSwipefreshlayout != null)
                        mSwipefreshlayout.setRefreshing(false);
                    mAdapter.setEnableLoadMore(true);
                } else {
                    mAdapter.addData(tList);
                    mAdapter.loadMoreComplete();
                    mSwipefreshlayout.setEnabled(true);
                }
                // The offset grows by 20 per successful page, however many items survived
                // filtering in getData.
                mIndex += 20;
                break;
            case LOADNOMORE:
                if (mSwipefreshlayout != null)
                    mSwipefreshlayout.setRefreshing(false);
                mAdapter.loadMoreEnd();
                mSwipefreshlayout.setEnabled(true);
                mIndex = 0;
                break;
        }
    }

    private void getData(String id, int index) {
        // Config.getNewsUrl builds the page URL from the category id and the offset.
        String newsUrl = Config.getNewsUrl(id, index);
        L.e("aaaaaaaaaaaaaaaaaaaaaaa" + newsUrl);
        OkGo.get(newsUrl).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(final String s, Call call, Response response) {
                try {

                    L.e("aaaaaaaaaaaaaaaaaaaaaaa" + s);

                    List<NewsBean> list = new ArrayList<>();
                    Gson gson = new Gson();
                    JsonObject root = new JsonParser().parse(s).getAsJsonObject(); //将json字符串转换成jsonObject
                    L.e("ssssssssssssssssssssss" + root);
                    // Items are read from the array stored under the category id.
                    if (root != null) {
                        JsonElement o = root.get(id);
                        // A missing key is treated as the end of the list, the same as an empty
                        // array.
                        if (o == null) {
                            onDataSuccessReceived(null, LOADNOMORE);
                        } else {
                            JsonArray jsonArray = o.getAsJsonArray();
                            if (jsonArray.size() == 0) {
                                onDataSuccessReceived(null, LOADNOMORE);
                            } else {
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JsonObject jo = jsonArray.get(i).getAsJsonObject();//jsonObject
                                    NewsBean newsBean = gson.fromJson(jo, NewsBean.class);
                                    // Items with no getUrl_3w value are dropped. Example: a page
                                    // of 20 with 3 such items adds 17, yet mIndex still advances
                                    // by 20. If every item is dropped, an empty list is still
                                    // reported as LOADSUCCESS.
                                    if (newsBean.getUrl_3w() != null)
                                        list.add(newsBean);
                                }
                                onDataSuccessReceived(list, LOADSUCCESS);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any parse error, including a body that is not a JSON object, shows a
                    // snackbar and ends the load as a failure.
                    SnackBarUtil.showSnackBar("", mSwipefreshlayout, NewsActivity.this);
                    onDataSuccessReceived(null, LOADFAIL);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // A network error keeps the offset, so the next refresh or load-more retries the
                // same page.
                ToastUtil.show("网络连接异常,请刷新重试");
                onDataSuccessReceived(null, LOADFAIL);
            }
        });
    }
}
