package com.sydetro.cscscawqe;

import android.app.Activity;
import android.view.View;

import com.sydetro.cscscawqe.ui.activity.LoginActivity;
import com.sydetro.cscscawqe.ui.activity.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainTabsTest extends AppTest {

    @Test
    public void myTabLoggedOutAsksForLogin() {
        Activity main = start(MainActivity.class);
        View root = main.getWindow().getDecorView();
        tap(root, "我的");
        assertEquals("请先登录", toast());
        startNext(LoginActivity.class);
    }
}
