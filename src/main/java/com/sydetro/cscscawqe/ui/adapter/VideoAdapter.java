/*
 * Binds video items into item_video rows with the topic name, play-count text and topic image. It
 * also prepares a JZVideoPlayerStandard with the item's MP4 URL and title, whose thumbnail shows
 * the cover image.
 */
package com.sydetro.cscscawqe.ui.adapter;

import android.widget.ImageView;

import cn.jzvd.JZVideoPlayerStandard;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.model.VideoBean;
import com.sydetro.cscscawqe.util.image.ImageUtil;

public class VideoAdapter extends AbsListAdapter<VideoBean> {

    public VideoAdapter() {
        super(R.layout.item_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {
        helper.setText(R.id.tv_video_source, item.getTopicName());
        helper.setText(R.id.tv_video_playcount, item.getPlayCount() + "次播放");
        ImageView iv_video = helper.getView(R.id.iv_video);
        ImageUtil.load(mContext, item.getTopicImg(), iv_video);
        final JZVideoPlayerStandard standard = helper.getView(R.id.videoplayer);
        // Each bind re-points the recycled player at this item's URL and title before the cover is
        // loaded into its thumbImageView.
        standard.setUp(item.getMp4_url(), 0, item.getTitle());
        ImageUtil.load(mContext, item.getCover(),standard.thumbImageView);
    }

}
