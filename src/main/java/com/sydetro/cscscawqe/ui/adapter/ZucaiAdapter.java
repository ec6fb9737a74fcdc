/*
 * Binds the article items nested under ZucaiBean contents into the caller's row layout. Each row
 * gets title and publish date text and a thumbnail loaded with Glide.
 */
package com.sydetro.cscscawqe.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.model.ZucaiBean;

import java.util.List;

public class ZucaiAdapter extends BaseQuickAdapter<ZucaiBean.ContentsBean.ArticlesBean, BaseViewHolder> {

    public ZucaiAdapter(int layoutResId, List<ZucaiBean.ContentsBean.ArticlesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZucaiBean.ContentsBean.ArticlesBean item) {
        // Rows are article entries, not ContentsBean groups, so the list given to the constructor
        // already holds articles.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_date, item.getPublished_at());
        Glide.with(mContext).load(item.getThumb()).into((ImageView) helper.getView(R.id.iv_image));
    }
}
