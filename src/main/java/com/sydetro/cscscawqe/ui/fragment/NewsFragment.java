/*
 * News list built on AbsListFragment. Pages come from Config.getNewsUrl and items are parsed as
 * NewsBean. Tapping a row opens NewsDetailActivity for that item.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.content.Intent;

import com.sydetro.cscscawqe.config.Config;
import com.sydetro.cscscawqe.model.NewsBean;
import com.sydetro.cscscawqe.ui.activity.NewsDetailActivity;
import com.sydetro.cscscawqe.ui.adapter.AbsListAdapter;
import com.sydetro.cscscawqe.ui.adapter.NewsActivityAdapter;

public class NewsFragment extends AbsListFragment<NewsBean> {

    public static NewsFragment newInstance(String id) {
        return withId(new NewsFragment(), id);
    }

    @Override
    protected String getUrl(String id, int index) {
        return Config.getNewsUrl(id, index);
    }

    @Override
    protected Class<NewsBean> getBeanClass() {
        return NewsBean.class;
    }

    @Override
    protected boolean accept(NewsBean item) {
        // Items with no url_3w value are left out of the list.
        return item.getUrl_3w() != null;
    }

    @Override
    protected AbsListAdapter<NewsBean> createAdapter() {
        NewsActivityAdapter adapter = new NewsActivityAdapter();
        adapter.setOnItemClickListener((a, view, position) -> {
            // This reads the adapter's current data, so the position matches what is on screen
            // after pages have been appended.
            NewsBean bean = adapter.getData().get(position);
            // The detail screen receives the post id, title and image source as the extras postid,
            // title and imgsrc.
            startActivity(new Intent(getContext(), NewsDetailActivity.class).putExtra("postid", bean.getPostid())
                    .putExtra("title", bean.getTitle()).putExtra("imgsrc", bean.getImgsrc()));
        });
        return adapter;
    }
}
