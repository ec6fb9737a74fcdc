/*
 * Shows a global loading dialog once the view is bound and dismisses it in onDestroyView, so the
 * dialog lasts as long as this fragment's view.
 */
package com.sydetro.cscscawqe.ui.fragment;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseFragment;
import com.sydetro.cscscawqe.util.ProgressDialogUtil;

public class StuffFragment extends BaseFragment {
    @Override
    protected int layoutInit() {
        return R.layout.activity_main2;
    }

    @Override
    protected void bindEvent() {
        ProgressDialogUtil.showLoading();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ProgressDialogUtil.dismiss();
    }
}
