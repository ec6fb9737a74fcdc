/*
 * Login screen that checks the typed credentials against the user list returned by LoginUtil
 * instead of a server. Whether or not a user matches, a task delayed by 2 seconds reports the
 * result. On a match it posts a LoginSuccessEvent carrying that user through EventBus and
 * finishes; on a miss it shows an error and hides the loading dialog. Other taps open
 * RegisterActivity, close the screen, show a password-help toast, or hide the soft keyboard when
 * the root layout is tapped.
 */
package com.sydetro.cscscawqe.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseActivity;
import com.sydetro.cscscawqe.model.LoginSuccessEvent;
import com.sydetro.cscscawqe.model.UserBean;
import com.sydetro.cscscawqe.model.UserModel;
import com.sydetro.cscscawqe.util.LoginUtil;
import com.sydetro.cscscawqe.util.ProgressDialogUtil;
import com.sydetro.cscscawqe.util.ToastUtil;

import hoyn.eventbusl.EventBus;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.btn_register)
    TextView mBtnRegister;
    @BindView(R.id.account)
    ImageView mAccount;
    @BindView(R.id.et_login_number)
    EditText mEtLoginNumber;
    @BindView(R.id.password)
    ImageView mPassword;
    @BindView(R.id.et_login_password)
    EditText mEtLoginPassword;
    @BindView(R.id.btn_login_)
    Button mBtnLogin_;
    @BindView(R.id.btn_forgetpassword)
    TextView mBtnForgetpassword;
    @BindView(R.id.traceroute_rootview)
    LinearLayout mTracerouteRootview;

    @Override
    protected int setStatusBarColor() {
        return 0;
    }

    @Override
    protected int layoutInit() {
        return R.layout.activity_login;
    }


    @Override
    protected void bindEvent() {
        mBtnLogin_.setVisibility(View.VISIBLE);
        mTvTitle.setText(getString(R.string.app_name));
        mBtnBack.setVisibility(View.VISIBLE);



    }

    /**
     * Shared handler for three views; the forgot-password view is also bound to btnForget below.
     */
    @OnClick({R.id.btn_forgetpassword, R.id.btn_login_, R.id.traceroute_rootview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_forgetpassword:
                ToastUtil.show("忘记密码");
                break;
            case R.id.btn_login_:
                login();
                break;
            //收起键盘
            case R.id.traceroute_rootview:
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Passing the root layout's window token hides the keyboard for whichever field
                // currently has focus.
                imm.hideSoftInputFromWindow(mTracerouteRootview.getWindowToken(), 0);
                break;
        }
    }


    @OnClick(R.id.btn_register)
    public void btnRegister(View view) {
        //跳转注册
        register();

    }

    @OnClick(R.id.btn_back)
    public void btnBack(View view) {
        finish();
    }

    @OnClick(R.id.btn_forgetpassword)
    public void btnForget(View view) {
        ToastUtil.show("请联系客服修改密码");
    }


    private void login() {
        String tvUsername = mEtLoginNumber.getText().toString();
        String tvPassword = mEtLoginPassword.getText().toString();
        // The account is checked first, so with both fields empty only the account toast appears.
        if (TextUtils.isEmpty(tvUsername)) {
            ToastUtil.show("账号为空");
        } else if (TextUtils.isEmpty(tvPassword)) {
            ToastUtil.show("密码为空");
        } else {
            //校验账号密码
            ProgressDialogUtil.showLoading();
            UserModel userModel = LoginUtil.getUserModel();
            boolean isLoginSucceed = false;
            UserBean userBean = null;
            // Linear scan that stops at the first user whose username and password both match
            // exactly, with case-sensitive comparison.
            for (UserBean user : userModel.getUserModel()) {
                String username = user.getUsername();
                if (username.equals(tvUsername) && user.getPassword().equals(tvPassword)) {
                    isLoginSucceed = true;
                    userBean = user;
                    break;
                }
            }
            // Copied into new locals because the lambda below may only capture effectively final
            // variables.
            boolean isSucceed = isLoginSucceed;
            UserBean finalUserBean = userBean;
            // The result appears only after 2000 ms, and the loading dialog stays up during that
            // time.
            mTvTitle.postDelayed(() -> {
                if (isSucceed) {
                    ToastUtil.show("登录成功");
                    //发射一个出去
                    EventBus.getDefault().post(new LoginSuccessEvent(finalUserBean));
                    finish();
                } else {
                    // On failure the fields keep their text, so the user can correct it.
                    ToastUtil.show("您输入的账号或者密码不正确");
                    ProgressDialogUtil.dismiss();
                }
            }, 2000);
        }
    }


    private void register() {
        Intent intent = new Intent(this, RegisterActivity.class);
        startActivity(intent);
    }


}
