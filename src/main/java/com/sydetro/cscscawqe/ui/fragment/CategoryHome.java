/*
 * Fragment that inflates fragment_category and wires no events, as its bindEvent body is empty.
 */
package com.sydetro.cscscawqe.ui.fragment;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseFragment;

public class CategoryHome extends BaseFragment {

    @Override
    protected int layoutInit() {
        return R.layout.fragment_category;
    }

    @Override
    protected void bindEvent() {

    }
}
