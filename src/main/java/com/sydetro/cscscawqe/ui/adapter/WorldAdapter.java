/*
 * Binds world article items into the caller's row layout with title, publish date and comment
 * count, and loads the thumbnail with Glide.
 */
package com.sydetro.cscscawqe.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.model.WorldBean;

import java.util.List;

public class WorldAdapter extends BaseQuickAdapter<WorldBean.ArticlesBean, BaseViewHolder> {

    public WorldAdapter(int layoutResId, List<WorldBean.ArticlesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorldBean.ArticlesBean item) {
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_date,item.getPublished_at())
                .setText(R.id.tv_comments_number,item.getComments_total()+"");
        Glide.with(mContext).load(item.getThumb()).into((ImageView) helper.getView(R.id.iv_image));
    }
}
