/*
 * Shows a row of round red badges, each showing one string from the list given to setData in white
 * centred text. No layout is inflated: every item is a square TextView built in code with an oval
 * drawable as its background.
 */
package com.sydetro.cscscawqe.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QiuAdapter extends RecyclerView.Adapter<ViewHolder> {

    private List<String> mData = new ArrayList<>();

    public void setData(List<String> data) {
        // The list is held by reference and the whole list is redrawn. It must not be null,
        // because getItemCount calls size() on it.
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is 28 dp in pixels. At density 2.0 it gives 56, so each badge is 56 by 56 px with
        // an 11 px right gap (56 / 5, truncated).
        int size = (int) (28 * parent.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.rightMargin = size / 5;
        GradientDrawable ball = new GradientDrawable();
        ball.setShape(GradientDrawable.OVAL);
        ball.setColor(Color.RED);
        TextView tv = new TextView(parent.getContext());
        tv.setLayoutParams(params);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.WHITE);
        tv.setBackground(ball);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the TextView.
        return new ViewHolder(tv) {
        };
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
