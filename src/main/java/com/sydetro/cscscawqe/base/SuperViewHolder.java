/*
 * getView finds a row child by id, typed as whatever the caller assigns it to; an id not in the
 * row gives null.
 */
package com.sydetro.cscscawqe.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SuperViewHolder extends RecyclerView.ViewHolder {

    public SuperViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int id) {
        return itemView.findViewById(id);
    }
}
