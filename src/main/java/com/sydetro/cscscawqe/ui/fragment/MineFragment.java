/*
 * Shows a settings-style "mine" page with a title bar, a customer-service label and buttons for
 * settings, cache and update. viewInit sets up the title bar, and bindEvent stores the host cast
 * to MainActivity, which the back button then uses to switch to the first tab. The cache and
 * update buttons show a progress dialog, then use the title view's postDelayed to show a toast and
 * dismiss the dialog after two seconds.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseFragment;
import com.sydetro.cscscawqe.ui.activity.MainActivity;
import com.sydetro.cscscawqe.ui.activity.SettingActivity;
import com.sydetro.cscscawqe.util.ProgressDialogUtil;
import com.sydetro.cscscawqe.util.ToastUtil;

public class MineFragment extends BaseFragment {
    @BindView(R.id.btn_back)
    View btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_right)
    TextView btnService;
    @BindView(R.id.img_head)
    ImageView ivImageHead;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    /**
     * Set in bindEvent. Casting there throws if the host is not a MainActivity, and the back
     * handler depends on this field being set.
     */
    MainActivity activity;


    @Override
    protected int layoutInit() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void viewInit() {
        super.viewInit();
        btnBack.setVisibility(View.VISIBLE);
        btnService.setText("客服");
        tvTitle.setText(getString(R.string.setting));
    }

    @Override
    protected void bindEvent() {
        activity = (MainActivity)getActivity();
    }
    @OnClick(R.id.btn_back)
    public void onBtnBackClick(View v) {
        // Switches the host's tab bar to index 0 instead of popping a back stack.
        activity.mTabView.changeTab(0);
    }


    @OnClick(R.id.btn_setting)
    public void btnSetting(View view) {
        Intent intent = new Intent(getContext(), SettingActivity.class);
        startActivity(intent);
    }
    @OnClick(R.id.btn_clear_cache)
    public void btnClearCache(View view) {
        ProgressDialogUtil.showProgress("正在清理");
        tvTitle.postDelayed(() -> {
            // The megabyte figure is random, not measured. Math.random() * 20 + 5 lies in [5, 25)
            // and truncates to 5..24, so for example 0.53 gives 15.6, which becomes 15.
            int number = (int)(Math.random() * 20 + 5);
            ToastUtil.show("成功清除缓存" + number + "MB");
            ProgressDialogUtil.dismiss();
        }, 2000);
    }
    @OnClick(R.id.btn_update)
    public void btnUpdate(View view) {
        ProgressDialogUtil.showProgress("加载中");
        // Waits 2000 ms on the title view's message queue, then always shows the same up-to-date
        // message.
        tvTitle.postDelayed(() -> {
            ToastUtil.show("已经是最新了");
            ProgressDialogUtil.dismiss();
        }, 2000);
    }
}
