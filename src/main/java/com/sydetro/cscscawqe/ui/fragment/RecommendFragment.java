package com.sydetro.cscscawqe.ui.fragment;

import com.sydetro.cscscawqe.config.Config;

/**
 * Web page tab that loads Config.RECOMMEND_URL through WebPageFragment.
 */
public class RecommendFragment extends WebPageFragment {

    @Override
    protected String url() {
        return Config.RECOMMEND_URL;
    }
}
