/*
 * Exercises MainActivity1 and its fragments: the tab bar, the home grid that opens
 * KaijiangActivity, loading and pull-to-refresh of the draw list, the web-page fragments, offline
 * handling and the customer-service fragment. add attaches a fragment to android.R.id.content with
 * commitNow, so its view exists when the call returns. tab reads the selected tab back from label
 * colours, relying on TabView painting only the selected label in a colour other than gray. The
 * tests read fields such as mTabView and homeFragment straight from the activity.
 */
package com.sydetro.cscscawqe.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydetro.cscscawqe.AppTest;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.config.Config;
import com.sydetro.cscscawqe.model.Message;
import com.sydetro.cscscawqe.ui.fragment.CategoryHome;
import com.sydetro.cscscawqe.ui.fragment.KaijiangFragment;
import com.sydetro.cscscawqe.ui.fragment.ServiceFragment;
import com.sydetro.cscscawqe.ui.fragment.StuffFragment;
import com.sydetro.cscscawqe.ui.fragment.TrendFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import hoyn.eventbusl.EventBus;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LotteryTest extends AppTest {

    private static View add(MainActivity1 m, Fragment f) {
        // commitNow runs the transaction synchronously; idle then runs whatever the fragment posts
        // while starting.
        m.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        idle();
        return f.getView();
    }

    private static void remove(MainActivity1 m, Fragment f) {
        m.getSupportFragmentManager().beginTransaction().remove(f).commitNow();
    }

    private static ViewGroup bar(MainActivity1 m) {
        // Child 0 of TabView is the fragment container and child 1 the tab bar, matching the order
        // its constructor adds them.
        return (ViewGroup) m.mTabView.getChildAt(1);
    }

    private static int tab(MainActivity1 m) {
        int i = 0;
        // Steps through the items while the label is gray; the first non-gray label is the
        // selected tab.
        while (((TextView) ((ViewGroup) bar(m).getChildAt(i)).getChildAt(1)).getCurrentTextColor() == Color.GRAY)
            i++;
        return i;
    }

    private Activity draws(int cell) {
        MainActivity1 m = start(MainActivity1.class);
        GridView g = add(m, m.homeFragment).findViewById(R.id.gridview);
        // Clicks the grid cell by position, using the position as the id too, which fires the
        // grid's item-click listener.
        g.performItemClick(g.getChildAt(cell), cell, cell);
        return startNext(KaijiangActivity.class);
    }

    @Test
    public void fourHomeHallTabsStuffAndCategory() {
        MainActivity1 m = start(MainActivity1.class);
        View root = m.getWindow().getDecorView();
        // Taps the four tabs from last to first; each one becomes selected, and homeFragment1
        // stays visible on all of them.
        for (int i = 3; i >= 0; i--) {
            bar(m).getChildAt(i).performClick();
            assertEquals(i, tab(m));
            assertTrue(m.homeFragment1.isVisible());
        }
        // The four labels are all 首页大厅, and one fragment stays visible for each, so every tab
        // shows the same page.
        assertEquals("搜索|最新|首页大厅|首页大厅|首页大厅|首页大厅|", texts(root));
        ImageView banner = (ImageView) ((ViewGroup) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0)).getChildAt(0);
        // The first banner image comes from a drawable id, the all-digit path GlideImageLoader
        // sets with setImageResource.
        assertEquals(R.drawable.home_banner2, shadowOf(banner.getDrawable()).getCreatedFromResId());
        Fragment page = m.homeFragment1.getChildFragmentManager().getFragments().get(0);
        // The first child fragment of the home page is a CategoryHome, and its view is on screen.
        assertTrue(page instanceof CategoryHome && page.getView().isShown());
        StuffFragment stuff = new StuffFragment();
        add(m, stuff);
        // Attaching StuffFragment shows a ProgressDialog with the message that
        // ProgressDialogUtil.showLoading uses.
        ProgressDialog d = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("加载中", shadowOf(d).getMessage());
        remove(m, stuff);
        // Removing the fragment dismisses its dialog.
        assertFalse(d.isShowing());
    }

    @Test
    public void postedMessageSwitchesTab() {
        MainActivity1 m = start(MainActivity1.class);
        // Posting a Message with 2 on the default EventBus switches the selected tab to 2.
        EventBus.getDefault().post(new Message(2));
        assertEquals(2, tab(m));
    }

    // grid tap opens the draws of 大乐透; numbers split at ',' and '+'; load-more ends at once
    @Test
    public void gridOpensDraws() {
        View lrv = draws(1).findViewById(R.id.lrv);
        waitFor(() -> ((ViewGroup) lrv).getChildCount() > 0);
        assertTrue(texts(lrv).startsWith("超级大乐透|第 2018068 期|2018-06-12 21:30:00|04|11|18|25|33|02|09|超级大乐透|"));
        // Reads the private flag of the list by reflection; true means load-more stopped after the
        // first page.
        assertTrue(ReflectionHelpers.getField(lrv, "mNoMore"));
    }

    // failure: the dialog ends, the list stays empty; a pull then loads 双色球
    @Test
    public void drawsFailThenRefresh() {
        // Stopping the server before the screen opens makes its first request fail.
        StubServer.stop();
        ViewGroup lrv;
        try {
            lrv = draws(0).findViewById(R.id.lrv);
            // Waits until the loading dialog closes after the failure.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertEquals(0, lrv.getChildCount());
        } finally {
            // Restarts the server before the pull, so the refresh can succeed.
            StubServer.start();
        }
        // A touch down at y 10 and a touch up at y 400 form a 390-pixel downward drag, which
        // starts pull-to-refresh.
        lrv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        lrv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 400, 0));
        waitFor(() -> lrv.getChildCount() > 0);
        // The refresh loads cell 0, 双色球; its seven numbers come out as separate texts.
        assertTrue(texts(lrv).startsWith("双色球|第 2018068 期|2018-06-12 21:30:00|03|09|14|21|27|32|11|双色球|"));
    }

    // the pages come back when the tab is revisited
    @Test
    public void videoTabsOfTrendPages() {
        MainActivity1 m = start(MainActivity1.class);
        View v = add(m, m.videoFragment);
        assertTrue(texts(v).startsWith("最新|NBA|足球|"));
        // The page loads its web address as soon as the view is created.
        assertEquals("https://m.500.com/datachart/", shadowOf((WebView) v.findViewById(R.id.webview)).getLastLoadedUrl());
        // detach then attach destroys the fragment's view and builds it again.
        m.getSupportFragmentManager().beginTransaction().detach(m.videoFragment).commitNow();
        m.getSupportFragmentManager().beginTransaction().attach(m.videoFragment).commitNow();
        idle();
        // A new webview is found after attach, and it is on screen.
        WebView page = m.videoFragment.getView().findViewById(R.id.webview);
        assertTrue(page != null && page.isShown());
    }

    // page, script loop that ends with the page, back in the page
    @Test
    public void webPagesLoadRunScriptsAndGoBack() {
        MainActivity1 m = start(MainActivity1.class);
        // Each row holds a fragment, the first url it must load, whether a javascript: url is
        // loaded within one second, and whether the back key goes back in the page.
        Object[][] pages = {
                {m.kaijiangYuceFragment, "https://m.99yuce.com/", true, false},
                {m.trendFragment1, "https://vipc.cn/trends?in=digit_tools", true, true},
                {m.jiangjinFragment, "https://vipc.cn/ssq/calculator?fr=shareToWeixinTimeline", true, true},
                {new TrendFragment(), "https://m.500.com/datachart/", true, true},
                {new KaijiangFragment(), "https://vipc.cn/results", true, true},
                {m.arenaFragment, Config.ARENA_URL, false, true},
                {m.lanqiuFragment, Config.LANQIU_URL, false, true},
                {m.recommendFragment, Config.RECOMMEND_URL, false, true}};
        for (Object[] p : pages) {
            WebView w = add(m, (Fragment) p[0]).findViewById(R.id.webview);
            ShadowWebView s = shadowOf(w);
            assertEquals(p[1], s.getLastLoadedUrl());
            // Advances the clock one second so a scheduled script load can run.
            later(1000);
            assertEquals(p[2], s.getLastLoadedUrl().startsWith("javascript:"));
            // Tells the shadow the page has history, so a back handler has something to go back
            // to.
            s.setCanGoBack(true);
            // View has no public getter for its key listener, so it is read from its private
            // ListenerInfo.
            View.OnKeyListener back = ReflectionHelpers.getField(ReflectionHelpers.callInstanceMethod(w, "getListenerInfo"), "mOnKeyListener");
            // A back key press must be handled, returning true, only on pages marked to go back.
            assertEquals(p[3], back != null && back.onKey(w, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            // On those pages goBack must be called exactly once.
            assertEquals(p[3], s.getGoBackInvocations() == 1);
            remove(m, (Fragment) p[0]);
            // After the fragment is removed, loading about:blank and waiting one second must leave
            // it as the last url. This shows no script keeps loading into the page.
            w.loadUrl("about:blank");
            later(1000);
            assertEquals("about:blank", s.getLastLoadedUrl());
        }
    }

    @Test
    public void jiangjinOffline() {
        MainActivity1 m = start(MainActivity1.class);
        // Clearing the active network makes the device look offline.
        shadowOf((ConnectivityManager) m.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        WebView w = add(m, m.jiangjinFragment).findViewById(R.id.webview);
        assertEquals("咦? 好像断网了, 请确定网络是否正常连接", toast());
        // While offline the page shows a toast and loads no url at all.
        assertNull(shadowOf(w).getLastLoadedUrl());
    }

    @Test
    public void serviceChatsOrToastsAndPostsTabZero() {
        MainActivity1 m = start(MainActivity1.class);
        // Selects tab 2 first, so a switch back to 0 can be seen.
        bar(m).getChildAt(2).performClick();
        assertEquals(2, tab(m));
        add(m, new ServiceFragment());
        // Without the chat app installed, the fragment shows a toast and posts a switch to tab 0.
        assertEquals("本机未安装QQ应用,请安装QQ后在联系客服", toast());
        assertEquals(0, tab(m));
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        qq.applicationInfo = new ApplicationInfo();
        qq.applicationInfo.packageName = qq.packageName;
        // Registers the package the fragment checks for, so the next attach takes the chat path.
        shadowOf(m.getPackageManager()).installPackage(qq);
        add(m, new ServiceFragment());
        // The fragment then starts an activity whose data is the chat URI.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1", next().getDataString());
    }
}
