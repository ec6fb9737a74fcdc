/*
 * Robolectric checks of the news lists, boom menus and article screens, with list pages served by
 * StubServer, whose request log tells how often each page was fetched. home() clears that log and
 * starts MainActivity before each test. list() waits for a pager page to fill, row() scrolls to a
 * row and reads its texts, pull() starts a refresh, and menu() opens a boom menu and picks a row.
 */
package com.sydetro.cscscawqe.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.sydetro.cscscawqe.AppTest;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.config.Config;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsTest extends AppTest {
    /**
     * Page paths of the first home channel and of the 娱乐 channel; offset-size.html follows, so
     * 20-20.html is the second page of 20.
     */
    private static final String HEAD = "/nc/article/list/T1348647909107/";
    private static final String FUN = "/nc/article/list/T1348648517839/";
    private static final String FAIL = "网络连接异常,请刷新重试";
    private MainActivity main;
    private ViewPager pager;

    @Before
    public void home() {
        StubServer.REQUESTS.clear();
        main = start(MainActivity.class);
        pager = main.findViewById(R.id.viewpager);
    }

    private RecyclerView list(int page) {
        RecyclerView rv = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView()
                .findViewById(R.id.recyclerview_news);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    /**
     * Returns all row texts of the dialog, joined by spaces, and clicks the row whose text equals
     * item.
     */
    private String menu(int button, String item) {
        main.findViewById(button).performClick();
        idle();
        ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();
        String items = "";
        for (int i = 0; i < list.getCount(); i++) {
            items += list.getItemAtPosition(i) + " ";
            if (item.equals(list.getItemAtPosition(i)))
                list.performItemClick(null, i, i);
        }
        idle();
        return items.trim();
    }

    private static String row(RecyclerView rv, int position) {
        // Scrolling first makes the holder for that position exist; a row not laid out would give
        // null.
        rv.scrollToPosition(position);
        idle();
        return texts(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Going to the top and back binds the last row anew, which is what asks for the next page;
     * this is used to retry, or to show that no request follows.
     */
    private static void rescroll(RecyclerView rv, int last) {
        row(rv, 0);
        row(rv, last / 2);
        row(rv, last);
    }

    private static long hits(String path) {
        // Holds the list's lock while streaming it, so a request recorded meanwhile cannot disturb
        // the count.
        synchronized (StubServer.REQUESTS) {
            return StubServer.REQUESTS.stream().filter(path::equals).count();
        }
    }

    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // The listener the app set is read by reflection, since setRefreshing(true) shows the
        // spinner but does not call it; onRefresh is then called by hand.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
        idle();
    }

    private static void settle() throws InterruptedException {
        // Lets network replies arrive in real time, then runs the callbacks they posted to the
        // main looper.
        Thread.sleep(300);
        idle();
    }

    private static void page(Activity a, String title, String url) {
        assertEquals(title, ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(url, shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    // channel tabs, first list, paging to its end, pull to refresh
    @Test
    public void homeChannelsPageAndRefresh() throws Exception {
        RecyclerView rv = list(0);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        String titles = "";
        for (int i = 0; i < tabs.getTabCount(); i++)
            titles += tabs.getTabAt(i).getText();
        assertEquals("头条汽车足球娱乐体育财经科技电影", titles);
        assertEquals(20, rv.getAdapter().getItemCount());
        assertEquals("世界杯明日揭幕|人民网|2018-06-12|", row(rv, 0));
        // Showing row 19, the last of the first 20, loads 20-20, which adds 5 rows; showing row 24
        // then asks for 40-20, which adds nothing, as the count stays 25.
        row(rv, 19);
        waitFor(() -> rv.getAdapter().getItemCount() == 25);
        assertEquals(1, hits(HEAD + "20-20.html"));
        assertEquals("海上风电并网发电|人民网|2018-06-12|", row(rv, 20));
        row(rv, 24);
        waitFor(() -> hits(HEAD + "40-20.html") == 1);
        settle();
        // Rescrolling must neither refetch the first page nor grow the list once paging has ended.
        rescroll(rv, 24);
        settle();
        assertEquals(1, hits(HEAD + "0-20.html"));
        assertEquals(25, rv.getAdapter().getItemCount());
        // A pull fetches 0-20 a second time and replaces the rows, back to 20; paging works again,
        // since row 19 once more brings 25.
        pull((SwipeRefreshLayout) rv.getParent());
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
        assertEquals(2, hits(HEAD + "0-20.html"));
        row(rv, 19);
        waitFor(() -> rv.getAdapter().getItemCount() == 25);
        tap(main.getWindow().getDecorView(), "汽车");
        assertEquals(1, pager.getCurrentItem());
        assertEquals("新款轿车上市|央视新闻|2018-06-12|", row(list(1), 0));
    }

    // a row tap opens the article screen with the tapped title and its page
    @Test
    public void rowOpensArticle() {
        // The detail screen gets the row's postid and image, and its page URL holds the postid:
        // N01 gives .../news/a/N01.html.
        list(0).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = startNext(NewsDetailActivity.class);
        assertEquals("N01", detail.getIntent().getStringExtra("postid"));
        assertEquals("http://c.m.163.com/img/1.png", detail.getIntent().getStringExtra("imgsrc"));
        page(detail, "世界杯明日揭幕", "http://c.m.163.com/news/a/N01.html");
    }

    // the left menu's four screens, the right menu's 电影 channel
    @Test
    public void boomMenus() {
        String[] items = {"足球", "足彩", "比分", "世界杯"};
        Class<?>[] screens = {FootBallActivity.class, ZucaiActivity.class, ScoreActivity.class, WorldActivity.class};
        // Each left-menu row starts its own screen, in the order of items and screens; the menu
        // lists the same four rows each time.
        for (int i = 0; i < 4; i++) {
            assertEquals("足球 足彩 比分 世界杯", menu(R.id.action_bar_left_bmb, items[i]));
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
        assertEquals("漫画 娱乐 笑话 电影", menu(R.id.action_bar_right_bmb, "电影"));
        Intent movies = next();
        assertEquals(NewsActivity.class.getName(), movies.getComponent().getClassName());
        assertEquals("T1348648650048", movies.getStringExtra("url"));
    }

    // channel list, load more to an empty page, delayed refresh, failure toast, back
    @Test
    public void entertainmentChannel() throws Exception {
        menu(R.id.action_bar_right_bmb, "娱乐");
        Activity news = startNext(NewsActivity.class);
        assertEquals("T1348648517839", news.getIntent().getStringExtra("url"));
        RecyclerView rv = news.findViewById(R.id.recyclerview);
        SwipeRefreshLayout refresh = news.findViewById(R.id.swipefreshlayout);
        // This channel's first page has just 2 rows, so the last row shows at once and 20-20 is
        // asked for straight away; it adds nothing, yet refresh stays enabled.
        waitFor(() -> hits(FUN + "20-20.html") == 1);
        settle();
        assertTrue(refresh.isEnabled());
        assertEquals(1, hits(FUN + "0-20.html"));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("暑期档电影定档|央视新闻|2018-06-12|", row(rv, 0));
        assertEquals("歌手巡演开唱|中新网|2018-06-12|", row(rv, 1));
        // A pull does not fetch at once: 0-20 is asked for again only after the 3000 ms delay,
        // with 20-20, and the count stays 2, so the new page replaced the old rows.
        pull(refresh);
        settle();
        assertEquals(1, hits(FUN + "0-20.html"));
        later(3000);
        waitFor(() -> hits(FUN + "20-20.html") == 2);
        settle();
        assertEquals(2, hits(FUN + "0-20.html"));
        assertEquals(2, rv.getAdapter().getItemCount());
        // With the server down a pull ends in the failure toast and the spinner stops; finally
        // restarts the server for later tests.
        StubServer.stop();
        try {
            pull(refresh);
            later(3000);
            waitFor(() -> FAIL.equals(toast()));
        } finally {
            StubServer.start();
        }
        assertFalse(refresh.isRefreshing());
        news.findViewById(R.id.btn_back).performClick();
        assertTrue(news.isFinishing());
    }

    // the cartoon and joke pages
    @Test
    public void cartoonAndJokePages() {
        menu(R.id.action_bar_right_bmb, "漫画");
        page(startNext(CartoonActivity.class), "漫画", Config.CARTOON_URL);
        menu(R.id.action_bar_right_bmb, "笑话");
        page(startNext(JokeActivity.class), "笑话", Config.JOKE_URL);
    }

    // Paging rule: a failed page keeps its offset, so a retry appends that page; pulling stays possible
    @Test
    public void failedPageRetriesItsOffset() throws Exception {
        // The home list and a NewsActivity on the same channel are both held to this rule, so both
        // use HEAD paths.
        failThenRetry(list(0));
        Activity news = start(NewsActivity.class, new Intent(main, NewsActivity.class).putExtra("url", "T1348647909107"));
        RecyclerView rv = news.findViewById(R.id.recyclerview);
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
        failThenRetry(rv);
    }

    /**
     * Stops the server and shows row 19, so loading 20-20 fails with the toast, then restarts it.
     * The swipe layout stays enabled, and a rescroll retries the same offset. That gives one
     * logged hit on 20-20 (the failed try reached no server), none on 0-20, and 25 rows.
     */
    private static void failThenRetry(RecyclerView rv) throws Exception {
        StubServer.REQUESTS.clear();
        ShadowToast.reset();
        StubServer.stop();
        try {
            row(rv, 19);
            waitFor(() -> FAIL.equals(toast()));
        } finally {
            StubServer.start();
        }
        assertTrue(((View) rv.getParent()).isEnabled());
        rescroll(rv, 19);
        waitFor(() -> rv.getAdapter().getItemCount() == 25);
        assertEquals(0, hits(HEAD + "0-20.html"));
        assertEquals(1, hits(HEAD + "20-20.html"));
    }
}
