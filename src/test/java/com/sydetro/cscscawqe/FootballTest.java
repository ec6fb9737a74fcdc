/*
 * Checks the football, lottery-tip, score and World Cup lists against the data StubServer serves.
 * Each list is waited on until rows appear, then read as joined text. A row tap is followed to
 * FootBallWebActivity to read the url it was given. The first test also swaps the server's
 * football data for an empty array and then stops the server, restoring both in finally blocks so
 * later tests see the usual server.
 */
package com.sydetro.cscscawqe;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sydetro.cscscawqe.ui.activity.FootBallActivity;
import com.sydetro.cscscawqe.ui.activity.FootBallWebActivity;
import com.sydetro.cscscawqe.ui.activity.ScoreActivity;
import com.sydetro.cscscawqe.ui.activity.WorldActivity;
import com.sydetro.cscscawqe.ui.activity.ZucaiActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FootballTest extends AppTest {

    private static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        // Rows arrive after an async request, so this waits until the RecyclerView has at least
        // one child.
        waitFor(() -> rv.getChildCount() > 0);
        return rv;
    }

    private String opened(RecyclerView rv, int row) {
        rv.getChildAt(row).performClick();
        // Checks that the tap started FootBallWebActivity and returns the url extra it was given.
        return startNext(FootBallWebActivity.class).getIntent().getStringExtra("url");
    }

    // an empty refresh keeps the shown rows tappable, a failure ends the dialog
    @Test
    public void footballListRefreshTapAndFailure() {
        Activity a = start(FootBallActivity.class);
        RecyclerView rv = list(a);
        // startsWith is used because more rows follow the first two.
        assertTrue(texts(rv).startsWith("世界杯前瞻：东道主迎战|2018-06-12 10:20:30|球星训练花絮|"));
        Object old = rv.getAdapter();
        // Reads SwipeRefreshLayout's private listener, so a refresh runs without a swipe gesture.
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(a.findViewById(R.id.refresh), "mListener");
        refresh.onRefresh();
        // The completion toast shows only after the looper clock moves three seconds.
        later(3000);
        assertEquals("刷新完成", toast());
        // A refresh replaces the adapter, so the wait is for a new adapter with rows.
        waitFor(() -> rv.getAdapter() != old && rv.getChildCount() > 0);
        rv.getChildAt(1).performClick();
        WebView web = startNext(FootBallWebActivity.class).findViewById(R.id.webview);
        // The web screen loads exactly the url it was handed for row 1.
        assertEquals("http://c.m.163.com/news/a/F302.html", shadowOf(web).getLastLoadedUrl());
        // The server's static data object is changed in place, so the next reply serves the edited
        // list.
        JsonObject data = ReflectionHelpers.getStaticField(StubServer.class, "data");
        JsonElement football = data.remove("football");
        try {
            data.add("football", new JsonArray());
            refresh.onRefresh();
            later(3000);
            // An empty reply clears mArticles, yet the rows already shown stay.
            waitFor(() -> ReflectionHelpers.<List<?>>getField(a, "mArticles").isEmpty());
        } finally {
            data.add("football", football);
        }
        // Row 0 still opens its page after the empty refresh, so the rows shown earlier stay
        // tappable.
        assertEquals("http://c.m.163.com/news/a/F301.html", opened(rv, 0));
        // With the server stopped, the next FootBallActivity request fails.
        StubServer.stop();
        try {
            start(FootBallActivity.class);
            // The expected toast text begins with a space and must match exactly.
            waitFor(() -> toast().equals(" 网络连接异常,请检查网络并重新打开app"));
            // After a failure the loading dialog is no longer showing.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            StubServer.start();
        }
    }

    @Test
    public void zucaiScoreWorldLists() {
        RecyclerView rv = list(start(ZucaiActivity.class));
        // Exactly two rows, each a title followed by its time.
        assertEquals("今日竞彩推荐|2018-06-12 10:20:30|周末足彩分析|2018-06-12 10:20:30|", texts(rv));
        assertEquals("http://c.m.163.com/news/a/F312.html", opened(rv, 1));
        rv = list(start(ScoreActivity.class));
        // Score rows read team, score, colon, score, team; for example 俄罗斯 5:0 沙特.
        assertTrue(texts(rv).startsWith("俄罗斯|5|:|0|沙特|埃及|0|:|1|乌拉圭|"));
        ImageView logo = rv.getChildAt(0).findViewById(R.id.iv_image_b);
        // Team logos load asynchronously, so the wait is for the first row's image to get a
        // drawable.
        waitFor(() -> logo.getDrawable() != null);
        rv = list(start(WorldActivity.class));
        // World rows add a count after the time, here 1024 and 512.
        assertTrue(texts(rv).startsWith("揭幕战前瞻|2018-06-12 10:20:30|1024|各队大名单出炉|2018-06-12 10:20:30|512|"));
        assertEquals("http://c.m.163.com/news/a/W401.html", opened(rv, 0));
    }
}
