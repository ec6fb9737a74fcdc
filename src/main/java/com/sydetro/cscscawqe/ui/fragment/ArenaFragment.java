package com.sydetro.cscscawqe.ui.fragment;

import com.sydetro.cscscawqe.config.Config;

/**
 * Web page tab that loads Config.ARENA_URL through WebPageFragment.
 */
public class ArenaFragment extends WebPageFragment {

    @Override
    protected String url() {
        return Config.ARENA_URL;
    }
}
