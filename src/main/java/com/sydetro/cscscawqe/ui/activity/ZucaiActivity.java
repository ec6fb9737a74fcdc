/*
 * Feeds RefreshListActivity a list of articles from Config.ZUCAI_URL. They are parsed as ZucaiBean
 * and drawn by ZucaiAdapter with the item_football row layout, and each row links to its article
 * url.
 */
package com.sydetro.cscscawqe.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.config.Config;
import com.sydetro.cscscawqe.model.ZucaiBean;
import com.sydetro.cscscawqe.model.ZucaiBean.ContentsBean.ArticlesBean;
import com.sydetro.cscscawqe.ui.adapter.ZucaiAdapter;

import java.util.List;

public class ZucaiActivity extends RefreshListActivity<ZucaiBean, ArticlesBean> {

    @Override
    protected String url() {
        return Config.ZUCAI_URL;
    }

    @Override
    protected Class<ZucaiBean> beanClass() {
        return ZucaiBean.class;
    }

    @Override
    protected List<ArticlesBean> items(ZucaiBean bean) {
        // The articles sit one level down, under contents, so getContents() must not be null here
        // or this call throws.
        return bean.getContents().getArticles();
    }

    @Override
    protected BaseQuickAdapter<ArticlesBean, BaseViewHolder> adapter(List<ArticlesBean> items) {
        return new ZucaiAdapter(R.layout.item_football, items);
    }

    @Override
    protected String link(ArticlesBean item) {
        return item.getUrl();
    }
}
