/*
 * Binds each football article into a row of the layout the caller supplies. It shows the title and
 * publish date as text and loads the thumbnail with Glide.
 */
package com.sydetro.cscscawqe.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.model.FootBallBean;

import java.util.List;

public class FootBallAdapter extends BaseQuickAdapter<FootBallBean.ArticlesBean, BaseViewHolder> {

    public FootBallAdapter(int layoutResId, List<FootBallBean.ArticlesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootBallBean.ArticlesBean item) {
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_date,item.getPublished_at());
        // The thumbnail is loaded asynchronously into iv_image, so the layout must declare that id
        // as an ImageView or the cast fails.
        Glide.with(mContext).load(item.getThumb()).into((ImageView) helper.getView(R.id.iv_image));
    }
}
