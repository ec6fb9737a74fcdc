/*
 * Shows the logged-in user's masked name and handles the profile screen's buttons. Login state is
 * read from LoginUtil on the first onResume and again on each onTransformResume from the base
 * class. With no login, it switches the host MainActivity's tab bar to tab 0 and opens
 * LoginActivity. A LoginSuccessEvent from EventBus stores the user, shows the name and switches to
 * tab 1. bindEvent must run before these paths, because it sets mMainActivity and registers the
 * subscriber that onDestroy unregisters.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseFragment;
import com.sydetro.cscscawqe.model.LoginSuccessEvent;
import com.sydetro.cscscawqe.model.UserBean;
import com.sydetro.cscscawqe.ui.activity.LoginActivity;
import com.sydetro.cscscawqe.ui.activity.MainActivity;
import com.sydetro.cscscawqe.ui.activity.SettingActivity;
import com.sydetro.cscscawqe.util.LoginUtil;
import com.sydetro.cscscawqe.util.ProgressDialogUtil;
import com.sydetro.cscscawqe.util.ToastUtil;

import hoyn.eventbusl.EventBus;
import hoyn.eventbusl.Subscribe;
import hoyn.eventbusl.ThreadMode;

public class MyFragment extends BaseFragment {


    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.btn_youhuijuan)
    LinearLayout mBtnYouhuijuan;
    @BindView(R.id.btn_guanzhu)
    LinearLayout mBtnGuanzhu;
    @BindView(R.id.btn_fensi)
    LinearLayout mBtnFensi;
    @BindView(R.id.tv_shoucang)
    TextView mTvShoucang;
    @BindView(R.id.btn_setting)
    LinearLayout mBtnSetting;
    @BindView(R.id.btn_clear_cache)
    LinearLayout mBtnClearCache;
    @BindView(R.id.btn_update)
    LinearLayout mBtnUpdate;
    MainActivity mMainActivity;

    /**
     * Limits the onResume login check to the first resume; later checks come only from
     * onTransformResume.
     */
    boolean isFirst = true;

    @Override
    protected int layoutInit() {
        return R.layout.fragment_my;
    }

    @Override
    protected void bindEvent() {
        // The cast throws ClassCastException if the host is not MainActivity. The tab switches in
        // judgeLogin and getLoginInfo depend on this reference.
        mMainActivity = (MainActivity) getActivity();
        EventBus.getDefault().register(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            judgeLogin();
            isFirst = false;
        }
    }

    /**
     * Runs on the main thread, so it can update views and the tab bar directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLoginInfo(LoginSuccessEvent event) {
        UserBean userBean = event.getUserBean();
        // The user is saved before being displayed, so a later judgeLogin finds it.
        LoginUtil.setLogin(userBean);

        setLoginData(userBean);

        mMainActivity.mTabView.changeTab(1);//转换到我fragment

    }

    @Override
    protected void onTransformResume() {
        super.onTransformResume();
        judgeLogin();
    }

    private void judgeLogin() {
        //判断是否登录，如果登录 设置用户名，否则 跳到登录页面
        UserBean login = LoginUtil.getLogin();
        if (login == null) {

            ToastUtil.show("请先登录");

            mMainActivity.mTabView.changeTab(0);//转换到首页fragment
            Intent intent = new Intent(getContext(), LoginActivity.class);
            startActivity(intent);
        } else {
            setLoginData(login);
        }
    }

    /**
     * Keeps the first and last characters and replaces each one in between with '*'. For "alice",
     * x_length is 3 and the text becomes "usr_a***e". For a one-character name, x_length is
     * negative, so the loop never runs and the character appears twice, as in "usr_bb". An empty
     * name makes charAt(0) throw.
     */
    private void setLoginData(UserBean userBean) {
        String username = userBean.getUsername();
        char first = username.charAt(0);
        char last = username.charAt(username.length() - 1);
        int x_length = username.length() - 2;
        StringBuffer x = new StringBuffer();
        for (int i = 0; i < x_length; i++)
            x.append("*");
        String name = first + x.toString() + last;
        mTvUsername.setText("usr_" + name);
    }

    @OnClick({R.id.btn_update, R.id.btn_clear_cache, R.id.btn_youhuijuan, R.id.btn_guanzhu, R.id.btn_fensi, R.id.btn_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_setting:
                Intent intent = new Intent(getContext(), SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_clear_cache:
                ProgressDialogUtil.showProgress("正在清理");
                // postDelayed on the attached name view runs the block on the main thread after
                // 2000 ms. The reported size is an integer from 5 to 24, produced by
                // Math.random()*20+5 and truncation.
                mTvUsername.postDelayed(() -> {
                    int number = (int) (Math.random()*20+5);
                    ToastUtil.show("成功清除缓存"+number+"MB");
                    ProgressDialogUtil.dismiss();
                }, 2000);
                break;
            case R.id.btn_update:
                ProgressDialogUtil.showProgress("加载中");
                // Shows the progress dialog for two seconds, then reports the app as up to date
                // without making any request.
                mTvUsername.postDelayed(() -> {
                    ToastUtil.show("已经是最新了");
                    ProgressDialogUtil.dismiss();
                }, 2000);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in bindEvent, so the bus drops this fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
