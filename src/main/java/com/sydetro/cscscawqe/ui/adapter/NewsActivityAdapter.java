/*
 * Binds news items into item_activity_news rows. Each row gets the title, the source, a date cut
 * from the modify timestamp, and an image loaded through ImageUtil.
 */
package com.sydetro.cscscawqe.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.model.NewsBean;
import com.sydetro.cscscawqe.util.image.ImageUtil;

public class NewsActivityAdapter extends AbsListAdapter<NewsBean> {


    private OnItemClickListener mOnItemClickListener;

    public NewsActivityAdapter() {
        super(R.layout.item_activity_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {
        helper.setText(R.id.tv_news_title, item.getTitle());
        helper.setText(R.id.tv_news_source, item.getSource());
        // Keeps only the first ten characters of lmodify; a value shorter than ten characters
        // throws StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_news_date, item.getLmodify().substring(0, 10));
        ImageUtil.load(mContext, item.getImgsrc(), (ImageView) helper.getView(R.id.iv_news));
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
