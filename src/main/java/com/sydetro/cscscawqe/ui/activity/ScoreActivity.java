/*
 * Feeds RefreshListActivity what a score list needs. Requests go to Config.SCORE_URL, and each
 * response is parsed as ScoreBean. getList() supplies the rows, and a ScoreAdapter draws them with
 * the item_score layout. Unlike WorldActivity and ZucaiActivity, it does not override link().
 */
package com.sydetro.cscscawqe.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.config.Config;
import com.sydetro.cscscawqe.model.ScoreBean;
import com.sydetro.cscscawqe.model.ScoreBean.ListBean;
import com.sydetro.cscscawqe.ui.adapter.ScoreAdapter;

import java.util.List;

public class ScoreActivity extends RefreshListActivity<ScoreBean, ListBean> {

    @Override
    protected String url() {
        return Config.SCORE_URL;
    }

    @Override
    protected Class<ScoreBean> beanClass() {
        return ScoreBean.class;
    }

    @Override
    protected List<ListBean> items(ScoreBean bean) {
        return bean.getList();
    }

    @Override
    protected BaseQuickAdapter<ListBean, BaseViewHolder> adapter(List<ListBean> items) {
        return new ScoreAdapter(R.layout.item_score, items);
    }
}
