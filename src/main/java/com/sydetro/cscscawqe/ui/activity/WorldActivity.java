/*
 * Feeds RefreshListActivity a list of world articles. Responses from Config.WORLD_URL are parsed
 * as WorldBean, getArticles() gives the rows, and WorldAdapter draws them with item_world.
 */
package com.sydetro.cscscawqe.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.config.Config;
import com.sydetro.cscscawqe.model.WorldBean;
import com.sydetro.cscscawqe.model.WorldBean.ArticlesBean;
import com.sydetro.cscscawqe.ui.adapter.WorldAdapter;

import java.util.List;

public class WorldActivity extends RefreshListActivity<WorldBean, ArticlesBean> {

    @Override
    protected String url() {
        return Config.WORLD_URL;
    }

    @Override
    protected Class<WorldBean> beanClass() {
        return WorldBean.class;
    }

    @Override
    protected List<ArticlesBean> items(WorldBean bean) {
        // The article list is used as returned, with no filtering here.
        return bean.getArticles();
    }

    @Override
    protected BaseQuickAdapter<ArticlesBean, BaseViewHolder> adapter(List<ArticlesBean> items) {
        return new WorldAdapter(R.layout.item_world, items);
    }

    /**
     * Each row's link is that article's own url field.
     */
    @Override
    protected String link(ArticlesBean item) {
        return item.getUrl();
    }
}
