/*
 * Video list built on AbsListFragment. Each page is requested from Config.getVideoUrl with the
 * category id and offset, parsed into VideoBean and shown by a VideoAdapter. It keeps the default
 * accept, so every parsed item is listed.
 */
package com.sydetro.cscscawqe.ui.fragment;

import com.sydetro.cscscawqe.config.Config;
import com.sydetro.cscscawqe.model.VideoBean;
import com.sydetro.cscscawqe.ui.adapter.AbsListAdapter;
import com.sydetro.cscscawqe.ui.adapter.VideoAdapter;

public class VideoFragment extends AbsListFragment<VideoBean> {

    public static VideoFragment newInstance(String id) {
        return withId(new VideoFragment(), id);
    }

    @Override
    protected String getUrl(String id, int index) {
        return Config.getVideoUrl(id, index);
    }

    @Override
    protected Class<VideoBean> getBeanClass() {
        return VideoBean.class;
    }

    @Override
    protected AbsListAdapter<VideoBean> createAdapter() {
        return new VideoAdapter();
    }
}
