// Stand-in for the pull-to-refresh list library: wraps an adapter for LRecyclerView and forwards its changes.
package com.github.jdsjlzx.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

@SuppressWarnings("unchecked")
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView.Adapter mInner;

    public LRecyclerViewAdapter(RecyclerView.Adapter inner) {
        mInner = inner;
        // Forwards only onChanged, so inner inserts are not passed on; there are no header or
        // footer rows, unlike the library.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mInner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mInner.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return mInner.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mInner.getItemCount();
    }
}
