/*
 * Inflates fragment_newest and binds its LRecyclerView. bindEvent then constructs a NewestAdapter
 * and calls getData.
 */
package com.sydetro.cscscawqe.ui.fragment;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseFragment;
import com.sydetro.cscscawqe.ui.adapter.NewestAdapter;

public class NewestFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    LRecyclerView mRecyclerview;
    @Override
    protected int layoutInit() {
        return R.layout.fragment_newest;
    }

    @Override
    protected void bindEvent() {
        new NewestAdapter();
        getData();
    }

    private void getData() {
    }
}
