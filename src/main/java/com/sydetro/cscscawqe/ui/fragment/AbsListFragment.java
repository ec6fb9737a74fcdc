/*
 * Base fragment for a pull-to-refresh list that pages through JSON from a server. bindEvent reads
 * the id set by withId, installs createAdapter's adapter and starts the first request. Swipe
 * refresh and load-more both call getData, which fetches getUrl(id, index) and keeps the array
 * stored under the id key. It filters that array with accept, then replaces or appends rows.
 * mIndex is the paging offset all these paths share, and done() returns the refresh control after
 * each outcome.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.animation.CustomAnimation;
import com.sydetro.cscscawqe.base.BaseFragment;
import com.sydetro.cscscawqe.ui.adapter.AbsListAdapter;
import com.sydetro.cscscawqe.util.GsonUtil;
import com.sydetro.cscscawqe.util.SnackBarUtil;
import com.sydetro.cscscawqe.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public abstract class AbsListFragment<T> extends BaseFragment {

    @BindView(R.id.recyclerview_news)
    RecyclerView mRecyclerviewNews;
    @BindView(R.id.video_full_container)
    FrameLayout mVideoFullContainer;
    @BindView(R.id.swipefreshlayout)
    SwipeRefreshLayout mSwipefreshlayout;
    private AbsListAdapter<T> mAdapter;
    private String mId;
    /**
     * Offset of the next page. At 0 the next result replaces the list, and each successful page
     * adds 20, giving 0, 20, 40.
     */
    private int mIndex;

    /**
     * Subclasses create instances through this, because bindEvent reads the id back from the
     * arguments.
     */
    static <F extends AbsListFragment> F withId(F fragment, String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    protected abstract String getUrl(String id, int index);

    protected abstract Class<T> getBeanClass();

    protected abstract AbsListAdapter<T> createAdapter();

    /**
     * By default every parsed item is kept; subclasses override this to drop some.
     */
    protected boolean accept(T item) {
        return true;
    }

    @Override
    protected int layoutInit() {
        return R.layout.fragment_list;
    }

    @Override
    protected void bindEvent() {
        mId = getArguments().getString("id");
        mIndex = 0;
        mAdapter = createAdapter();
        mAdapter.openLoadAnimation(new CustomAnimation());
        mAdapter.isFirstOnly(true);
        mRecyclerviewNews.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerviewNews.setAdapter(mAdapter);
        // A refresh turns load-more off while it runs and rewinds to offset 0, so its result
        // replaces the current rows.
        mSwipefreshlayout.setOnRefreshListener(() -> {
            mAdapter.setEnableLoadMore(false);
            mIndex = 0;
            getData();
        });
        mAdapter.setOnLoadMoreListener(() -> {
            // Swipe refresh is disabled during a load-more so a refresh can't start mid-page;
            // done() enables it again.
            mSwipefreshlayout.setEnabled(false);
            getData();
        }, mRecyclerviewNews);
        mSwipefreshlayout.setRefreshing(true);
        getData();
    }

    private void getData() {
        OkGo.get(getUrl(mId, mIndex)).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                try {
                    // The body must be a JSON object whose array sits under the id key. Anything
                    // else throws and lands in the catch block.
                    JsonElement o = new JsonParser().parse(s).getAsJsonObject().get(mId);
                    // A missing or empty array ends paging and rewinds the offset to 0.
                    if (o == null || o.getAsJsonArray().size() == 0) {
                        done();
                        mAdapter.loadMoreEnd();
                        mIndex = 0;
                        return;
                    }
                    List<T> list = new ArrayList<>();
                    for (JsonElement e : o.getAsJsonArray()) {
                        T item = GsonUtil.fromJson(e, getBeanClass());
                        if (accept(item))
                            list.add(item);
                    }
                    done();
                    if (mIndex == 0) {
                        mAdapter.setNewData(list);
                        mAdapter.setEnableLoadMore(true);
                    } else {
                        mAdapter.addData(list);
                        mAdapter.loadMoreComplete();
                    }
                    // The offset advances only after a page is shown. Failures leave it unchanged,
                    // so a retry asks for the same offset.
                    mIndex += 20;
                } catch (Exception e) {
                    SnackBarUtil.showSnackBar("", mSwipefreshlayout, getContext());
                    done();
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                ToastUtil.show("网络连接异常,请刷新重试");
                done();
                mAdapter.loadMoreFail();
            }
        });
    }

    private void done() {
        mSwipefreshlayout.setRefreshing(false);
        mSwipefreshlayout.setEnabled(true);
    }
}
