// Stand-in for the pull-to-refresh list library: a RecyclerView with pull-down refresh and load-more at the end.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mNoMore;
    private boolean mBusy;
    private float mDownY;

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setNoMore(boolean noMore) {
        mNoMore = noMore;
    }

    /**
     * pageSize is ignored here; the library keeps it for its load-more footer.
     */
    public void refreshComplete(int pageSize) {
        mBusy = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Unlike the library, there is no pull header: lifting after a drag down past touch slop
        // at the top calls onRefresh at once.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && mRefreshListener != null && !canScrollVertically(-1)
                && e.getY() - mDownY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            mNoMore = false;
            mBusy = true;
            mRefreshListener.onRefresh();
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        checkLoadMore();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        checkLoadMore();
    }

    private void checkLoadMore() {
        int n = getChildCount();
        if (n > 0 && mLoadMoreListener != null && !mNoMore && !mBusy
                && getChildAdapterPosition(getChildAt(n - 1)) == getAdapter().getItemCount() - 1) {
            mBusy = true;
            mLoadMoreListener.onLoadMore();
        }
    }
}
