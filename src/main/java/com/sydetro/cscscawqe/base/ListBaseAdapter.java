/*
 * Base RecyclerView adapter that owns its item list: every row is inflated from the one layout the
 * subclass names, binding goes to onBindItemHolder by position, and setDataList swaps the whole
 * list.
 */
package com.sydetro.cscscawqe.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {
    protected Context mContext;
    protected List<T> mDataList = new ArrayList<>();

    public ListBaseAdapter(Context context) {
        mContext = context;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent supplies layout params only; RecyclerView attaches the row itself.
        return new SuperViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    public void setDataList(Collection<T> list) {
        // Replaces rather than appends; items are copied in, so later changes to the passed
        // collection are not seen, and a null argument throws from addAll.
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }
}
