/*
 * Base for list adapters that bind items of type T through BaseQuickAdapter's view holder, using
 * one row layout id.
 */
package com.sydetro.cscscawqe.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class AbsListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public AbsListAdapter(int layoutResId) {
        super(layoutResId);
    }
}
