/*
 * Robolectric checks of MainActivity's bottom tabs and of the fragments reached from them. main()
 * sets a login only when given a name, starts the activity and taps 我的. show() adds a fragment
 * straight into the content view, and video() waits for the video list. items() walks the
 * settings, clear-cache and update rows that myFragment and mineFragment share.
 */
package com.sydetro.cscscawqe.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import cn.jzvd.JZVideoPlayer;

import com.sydetro.cscscawqe.AppTest;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.config.Config;
import com.sydetro.cscscawqe.model.UserBean;
import com.sydetro.cscscawqe.util.LoginUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class MainTabsTest extends AppTest {

    /**
     * With null no login is set, which the logged-out tests rely on; every caller starts from the
     * outcome of tapping 我的.
     */
    private MainActivity main(String user) {
        if (user != null)
            LoginUtil.setLogin(new UserBean(user, "p"));
        MainActivity main = start(MainActivity.class);
        tap(main.mTabView, "我的");
        return main;
    }

    private View show(MainActivity main, Fragment f) {
        // commitNow runs the add at once so getView is not null; the tab fragments stay in place
        // underneath.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f.getView();
    }

    private View video(MainActivity main) {
        View v = show(main, main.videoFragment);
        // These are the play counts of the second and fourth rows listed in videoHome; both
        // showing means the list has loaded.
        waitFor(() -> texts(v).contains("2234次播放") && texts(v).contains("4234次播放"));
        return v;
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }

    private String name(MainActivity main) {
        return ((TextView) main.myFragment.getView().findViewById(R.id.tv_username)).getText().toString();
    }

    /**
     * Settings opens SettingActivity, closed by its back button; clear cache shows a dialog that
     * closes after 2000 ms with a toast; update toasts after the same delay.
     */
    private void items(Activity main, View v) {
        tap(v.findViewById(R.id.btn_setting), "设置");
        Activity s = startNext(SettingActivity.class);
        assertEquals("设置", ((TextView) s.findViewById(R.id.tv_title)).getText().toString());
        click(s.findViewById(R.id.btn_back));
        assertTrue(s.isFinishing());
        click(v.findViewById(R.id.btn_clear_cache));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The dialog's context is one ContextWrapper around the activity, so unwrapping once gives
        // main.
        assertSame(main, ((ContextWrapper) d.getContext()).getBaseContext());
        later(2000);
        assertTrue(toast().matches("成功清除缓存\\d+MB") && !d.isShowing());
        click(v.findViewById(R.id.btn_update));
        later(2000);
        assertEquals("已经是最新了", toast());
    }

    // logged out
    @Test
    public void myTabLoggedOutAsksForLogin() {
        MainActivity main = main(null);
        // Without a login 我的 is refused: a toast shows, home stays visible and LoginActivity
        // starts.
        assertEquals("请先登录", toast());
        assertTrue(main.newsCategoryFragment.isVisible());
        startNext(LoginActivity.class);
    }

    @Test
    public void tabsSwitchFragments() {
        MainActivity main = main("alice");
        // Tabs hide the other fragment rather than remove it, so isHidden applies.
        assertTrue(main.myFragment.isVisible() && main.newsCategoryFragment.isHidden());
        tap(main.mTabView, "首页");
        assertTrue(main.newsCategoryFragment.isVisible() && main.myFragment.isHidden());
    }

    // logged in; masked names; a tab chosen again is shown and resumed, not added again
    @Test
    public void myTabShowsMaskedName() {
        MainActivity main = main("alice");
        // alice becomes usr_a***e: the first and last letters are kept and the three middle ones
        // starred. In the loop x gives usr_xx, its only letter being both first and last, and ab
        // gives usr_ab with nothing to star.
        assertEquals("usr_a***e", name(main));
        for (String[] c : new String[][]{{"x", "usr_xx"}, {"ab", "usr_ab"}}) {
            tap(main.mTabView, "首页");
            LoginUtil.setLogin(new UserBean(c[0], "p"));
            tap(main.mTabView, "我的");
            assertEquals(c[1], name(main));
        }
    }

    @Test
    public void myItems() {
        MainActivity main = main("alice");
        items(main, main.myFragment.getView());
    }

    @Test
    public void backAndPauseWithVideoPlayer() throws InterruptedException {
        MainActivity main = main(null);
        JZVideoPlayer p = ((RecyclerView) video(main).findViewById(R.id.recyclerview_news)).getChildAt(0).findViewById(R.id.videoplayer);
        click(p.startButton);
        // Starting play raises a dialog whose positive button lets the player go on.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        click(p.fullscreenButton);
        assertNotNull(main.findViewById(cn.jzvd.R.id.jz_fullscreen_id));
        Thread.sleep(400);
        // The first back only leaves fullscreen; play is then still preparing until the pause
        // resets it to normal, after which back finishes the activity.
        main.onBackPressed();
        assertNull(main.findViewById(cn.jzvd.R.id.jz_fullscreen_id));
        assertFalse(main.isFinishing());
        Thread.sleep(400);
        assertEquals(JZVideoPlayer.CURRENT_STATE_PREPARING, p.currentState);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        assertEquals(JZVideoPlayer.CURRENT_STATE_NORMAL, p.currentState);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void mineFragment() {
        MainActivity main = main("alice");
        View v = show(main, main.mineFragment);
        assertTrue(texts(v).startsWith("设置|客服|"));
        items(main, v);
        click(v.findViewById(R.id.btn_back));
        assertTrue(main.newsCategoryFragment.isVisible());
    }

    @Test
    public void videoHome() {
        View v = video(main(null));
        // Rows read title|category|plays; the counts rise by 1000 from 1234 down the list.
        assertEquals("精品视频|娱乐视频|搞笑视频|城市夜景延时摄影|热点|1234次播放|街头美食探店|热点|2234次播放|"
                + "明星访谈片段|娱乐|3234次播放|演唱会现场|娱乐|4234次播放|", texts(v));
        tap(v, "搞笑视频");
        // The 搞笑视频 tab swaps in its own rows, ending with those at 5234 and 6234 plays.
        waitFor(() -> texts(v).endsWith("|萌宠日常|搞笑|5234次播放|搞笑配音|搞笑|6234次播放|"));
        RecyclerView rows = v.findViewById(R.id.recyclerview_news);
        assertEquals("http://c.m.163.com/v/1.mp4", ((JZVideoPlayer) rows.getChildAt(0).findViewById(R.id.videoplayer)).getCurrentUrl());
    }

    @Test
    public void divination() {
        MainActivity main = main("alice");
        View v = show(main, main.divinationFragment);
        assertEquals(Config.DIVINATION_URL, shadowOf((WebView) v.findViewById(R.id.web_interface)).getLastLoadedUrl());
        click(v.findViewById(R.id.btn_back));
        assertTrue(main.newsCategoryFragment.isVisible());
    }
}
