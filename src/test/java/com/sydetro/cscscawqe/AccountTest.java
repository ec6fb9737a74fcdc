/*
 * Drives the account screens end to end. The 我的 tab of MainActivity opens LoginActivity, and its
 * 注册 opens RegisterActivity. Each step types into the fields by id, taps a button found by its
 * text and returns the latest toast. LoginUtil seeds accounts directly, and CodeUtils gives the
 * captcha the screen expects. The field main keeps the latest MainActivity so name() can read the
 * shown username after a login.
 */
package com.sydetro.cscscawqe;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydetro.cscscawqe.model.UserBean;
import com.sydetro.cscscawqe.ui.activity.LoginActivity;
import com.sydetro.cscscawqe.ui.activity.MainActivity;
import com.sydetro.cscscawqe.ui.activity.RegisterActivity;
import com.sydetro.cscscawqe.util.CodeUtils;
import com.sydetro.cscscawqe.util.LoginUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

public class AccountTest extends AppTest {
    /**
     * This account has eleven digits starting with 1, so it passes the account rule.
     */
    private static final String USER = "13800138000";
    private Activity main;

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private Activity login() {
        main = start(MainActivity.class);
        tap(root(main), "我的");
        // startNext fails unless the tap really asked for LoginActivity.
        return startNext(LoginActivity.class);
    }

    private Activity register(Activity login) {
        tap(root(login), "注册");
        return startNext(RegisterActivity.class);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }

    private static String code() {
        // Returns the code CodeUtils currently holds, which the tests type as the captcha.
        return CodeUtils.getInstance().getCode();
    }

    private static String logIn(Activity a, String user, String password) {
        type(a, R.id.et_login_number, user);
        type(a, R.id.et_login_password, password);
        tap(root(a), "登录");
        // Advances the looper clock by two seconds, so work the screen posts with a delay up to
        // that runs before the toast is read.
        later(2000);
        // With no toast yet this is the string "null", so a missing toast fails the comparison and
        // does not throw.
        return toast();
    }

    private static String reg(Activity a, String code, String user, String password, String again) {
        type(a, R.id.et_register_code, code);
        type(a, R.id.et_register_number, user);
        type(a, R.id.et_register_password, password);
        type(a, R.id.et_register_affirmpassword, again);
        tap(root(a), "注册");
        later(2000);
        return toast();
    }

    private String name() {
        return ((TextView) main.findViewById(R.id.tv_username)).getText().toString();
    }

    @Test
    public void loginScreen() {
        // Stores the account directly, so a login can succeed without using the register screen.
        LoginUtil.register(new UserBean(USER, "abc123"));
        Activity a = login();
        // The checks come in this order: empty account, then empty password, then a wrong password
        // such as abc124 against the stored abc123.
        assertEquals("账号为空", logIn(a, "", ""));
        assertEquals("密码为空", logIn(a, USER, ""));
        assertEquals("您输入的账号或者密码不正确", logIn(a, USER, "abc124"));
        tap(root(a), "忘记密码");
        // showedToast looks at every toast shown, while toast() reads only the latest, so this tap
        // shows two toasts in order.
        assertTrue(ShadowToast.showedToast("忘记密码"));
        assertEquals("请联系客服修改密码", toast());
        register(a);
        // The back button of the login screen finishes it, even with the register screen opened on
        // top.
        click(a.findViewById(R.id.btn_back));
        assertTrue(a.isFinishing());
        tap(root(main), "我的");
        a = startNext(LoginActivity.class);
        assertEquals("登录成功", logIn(a, USER, "abc123"));
        assertTrue(a.isFinishing());
        // The username shows "usr_" and the account masked: 13800138000 keeps its first digit 1
        // and last digit 0, and its 9 middle digits become stars.
        assertEquals("usr_1*********0", name());
    }

    // users and the login kept across a restart
    @Test
    public void registerScreen() {
        Activity login = login();
        Activity r = register(login);
        ImageView image = r.findViewById(R.id.iv_code);
        // Keeps the drawable shown now, so the refresh can be checked by identity.
        Drawable shown = image.getDrawable();
        String old = code();
        click(image);
        // Tapping the captcha image draws a new image.
        assertNotSame(shown, image.getDrawable());
        // The code read before the refresh is rejected once the image has changed.
        assertEquals("验证码错误", reg(r, old, USER, "abc123", "abc123"));
        // The upper-cased code is accepted, so the captcha check ignores case. The same c stays
        // valid through the rule failures below.
        String c = code().toUpperCase();
        // The rejected inputs are a ten-digit account, a five-character password and a
        // confirmation that differs; all three give the same message.
        assertEquals("账号或密码不符合规则", reg(r, c, "1380013800", "abc123", "abc123"));
        assertEquals("账号或密码不符合规则", reg(r, c, USER, "abc12", "abc12"));
        assertEquals("账号或密码不符合规则", reg(r, c, USER, "abc123", "abc124"));
        assertEquals("注册成功", reg(r, c, USER, "abc123", "abc123"));
        // A successful registration finishes the register screen.
        assertTrue(r.isFinishing());
        r = register(login);
        tap(root(r), "已有账号，去登录");
        assertTrue(r.isFinishing());
        // startNext consumes the LoginActivity intent this link recorded, so the next
        // register(login) does not see it.
        startNext(LoginActivity.class);
        r = register(login);
        click(r.findViewById(R.id.btn_back));
        assertTrue(r.isFinishing());
        // Logs in with the account registered earlier in this test, from a fresh MainActivity and
        // login screen.
        assertEquals("登录成功", logIn(login(), USER, "abc123"));
        // A new MainActivity must read the saved login from preferences and show the masked
        // username.
        main = start(MainActivity.class);
        tap(root(main), "我的");
        assertEquals("usr_1*********0", name());
    }

    // account rule: 11 digits from 1; password rule: 6-16 letters or digits
    @Test
    public void registerRules() {
        Activity r = register(login());
        String c = code();
        // The rejected cases are: twelve digits, a first digit 2, a letter in the account, a
        // 17-character password, and an underscore.
        for (String[] bad : new String[][]{{"138001380000", "abc123"}, {"23800138000", "abc123"},
                {"1380013800a", "abc123"}, {USER, "abcdefgh123456789"}, {USER, "abc_123"}})
            assertEquals("账号或密码不符合规则", reg(r, c, bad[0], bad[1], bad[1]));
        // The boundaries pass: an 11-digit account from 1, and a password of exactly 16
        // characters.
        assertEquals("注册成功", reg(r, c, "19999999999", "abcdefgh12345678", "abcdefgh12345678"));
    }

    // stored data that does not parse counts as none
    @Test
    public void badStoredJson() {
        // commit() writes at once, so the unparsable "[" is stored under both keys before the
        // activity reads them.
        App.get().getSharedPreferences("login", 0).edit().putString("login", "[").putString("users", "[").commit();
        Activity a = login();
        // With unreadable stored users no account exists, so even valid-looking credentials are
        // refused.
        assertEquals("您输入的账号或者密码不正确", logIn(a, USER, "abc123"));
    }
}
