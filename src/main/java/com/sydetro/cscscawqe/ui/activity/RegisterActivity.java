/*
 * Registers a local account behind an image verification code. The code image comes from the
 * CodeUtils singleton, drawn at start and redrawn whenever the image is tapped. Tapping register
 * first checks the typed code against CodeUtils' current code. Only then are the account, password
 * and confirmation read and validated with PasswordUtil. If they pass, a loading dialog is shown,
 * and 2000 ms later a UserBean is passed to LoginUtil.register and the screen closes.
 */
package com.sydetro.cscscawqe.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseActivity;
import com.sydetro.cscscawqe.model.UserBean;
import com.sydetro.cscscawqe.util.CodeUtils;
import com.sydetro.cscscawqe.util.LoginUtil;
import com.sydetro.cscscawqe.util.PasswordUtil;
import com.sydetro.cscscawqe.util.ProgressDialogUtil;
import com.sydetro.cscscawqe.util.ToastUtil;

public class RegisterActivity extends BaseActivity {
    /**
     * Set by inputpassword and inputnumber from the PasswordUtil checks and read by register, so
     * they reflect the last time those methods ran.
     */
    private boolean mPassword = false;
    private boolean mNumber = false;

    @BindView(R.id.traceroute_rootview)
    LinearLayout mTracerouteRootview;

    @BindView(R.id.btn_back)
    View btnBack;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.iv_code)
    ImageView mIvCode;
    @BindView(R.id.et_register_code)
    EditText mEtRegisterCode;
    @BindView(R.id.et_register_number)
    EditText mEtRegisterNumber;
    @BindView(R.id.et_register_password)
    EditText mEtRegisterPassword;
    @BindView(R.id.et_register_affirmpassword)
    EditText mEtregisterAffirmPassword;
    @BindView(R.id.btn_login)
    View btn_login;
    @BindView(R.id.btn_register)
    View btn_register;

    @Override
    protected int setStatusBarColor() {
        return 0;
    }

    private String mEt_number;
    private String mEt_password;
    private String mEt_affirmpassword;
    private String mEt_code;
    private String mCode;

    @Override
    protected int layoutInit() {
        return R.layout.activity_register;
    }

    @Override
    protected void viewInit() {
        super.viewInit();
        btnBack.setVisibility(View.VISIBLE);
        // The shared header's login and register buttons are hidden. Registering goes through
        // btn_register2.
        btn_login.setVisibility(View.INVISIBLE);
        btn_register.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void bindEvent() {
        picturecode();
    }


    @OnClick({R.id.btn_register2, R.id.btn_back, R.id.iv_code, R.id.traceroute_rootview, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                //注册返回
                finish();
                break;
            case R.id.iv_code:
                //点击刷新验证码
                picturecode();
                break;
            case R.id.btn_register2:
                //点击注册
                inputcode();
                // The typed code has already been trimmed and lowercased by inputcode, and equals
                // compares it to this value exactly.
                mCode = CodeUtils.getInstance().getCode();
                if (!TextUtils.isEmpty(mEt_code) && mEt_code.equals(mCode)) {
                    // The three input methods must run before register, because register reads the
                    // fields and flags they set.
                    inputnumber();
                    inputpassword();
                    inputaffirmpassword();
                    register();
                } else {
                    ToastUtil.show("验证码错误");
                }
                break;
            case R.id.traceroute_rootview:
                //键盘消失
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Tapping the root layout hides the soft keyboard.
                imm.hideSoftInputFromWindow(mTracerouteRootview.getWindowToken(), 0);
                break;
            case R.id.tv_login:
                //跳到登陆
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                // Finishing here means that pressing back from the login screen does not come back
                // to registration.
                finish();
                break;
        }
    }

    private void picturecode() {
        // 获取验证码图像
        CodeUtils instance = CodeUtils.getInstance();
        Bitmap bitmap = instance.createBitmap();
        mIvCode.setImageBitmap(bitmap);
    }


    private void register() {
        // All three conditions must hold. Example: an account and password that pass the checks,
        // with a confirmation of "abc124" against a password of "abc123", still give the
        // rule-violation toast.
        if (mNumber && mPassword && (mEt_password.equals(mEt_affirmpassword))) {
            ProgressDialogUtil.showLoading();
            // The toast, save and finish run after 2000 ms on the main thread, posted through
            // mTvLogin.
            mTvLogin.postDelayed(() -> {
                ToastUtil.show("注册成功");
                UserBean userBean = new UserBean(mEt_number, mEt_password);
                LoginUtil.register(userBean);
                finish();
            }, 2000);
        } else {
            ToastUtil.show("账号或密码不符合规则");
        }


    }

    private void inputcode() {
        // Lowercasing lets letters typed in either case match, provided CodeUtils' code is
        // lowercase.
        mEt_code = mEtRegisterCode.getText().toString().trim().toLowerCase();
    }

    private void inputaffirmpassword() {
        mEt_affirmpassword = mEtregisterAffirmPassword.getText().toString().trim();
    }

    private void inputpassword() {
        mEt_password = mEtRegisterPassword.getText().toString().trim();
        // Only the password itself is checked against the rules. The confirmation only has to be
        // equal to it.
        mPassword = PasswordUtil.isPasswordStandard(mEt_password);
    }

    private void inputnumber() {
        mEt_number = mEtRegisterNumber.getText().toString().trim();
        mNumber = PasswordUtil.isAccountStandard(mEt_number);
    }
}
