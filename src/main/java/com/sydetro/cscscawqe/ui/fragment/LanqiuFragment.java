package com.sydetro.cscscawqe.ui.fragment;

import com.sydetro.cscscawqe.config.Config;

/**
 * Web page tab that loads Config.LANQIU_URL through WebPageFragment.
 */
public class LanqiuFragment extends WebPageFragment {

    @Override
    protected String url() {
        return Config.LANQIU_URL;
    }
}
