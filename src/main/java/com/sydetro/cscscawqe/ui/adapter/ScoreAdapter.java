/*
 * Binds match score items into the caller's row layout. It sets both scores and both team names,
 * and loads each team's logo with Glide.
 */
package com.sydetro.cscscawqe.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.model.ScoreBean;

import java.util.List;

public class ScoreAdapter extends BaseQuickAdapter<ScoreBean.ListBean, BaseViewHolder> {

    public ScoreAdapter(int layoutResId, List<ScoreBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreBean.ListBean item) {
        // Team A values go to the _a views and team B values to the _b views, so each side of the
        // row stays consistent.
        helper.setText(R.id.tv_score_a, item.getFs_A())
                .setText(R.id.tv_score_b, item.getFs_B())
                .setText(R.id.tv_team_a, item.getTeam_A_name())
                .setText(R.id.tv_team_b, item.getTeam_B_name());
        // Two independent Glide requests, one per logo, each into its own ImageView.
        Glide.with(mContext).load(item.getTeam_A_logo()).into((ImageView) helper.getView(R.id.iv_image_a));
        Glide.with(mContext).load(item.getTeam_B_logo()).into((ImageView) helper.getView(R.id.iv_image_b));
    }
}
