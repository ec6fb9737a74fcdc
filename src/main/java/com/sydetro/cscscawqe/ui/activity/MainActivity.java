/*
 * Shows a bottom tab bar that switches the screen between fragments, and ties the video player's
 * state to the activity's lifecycle. The fragment fields are created when the activity instance is
 * built, and bindEvent later wraps them in TabViewChild entries and hands the list to the TabView.
 * The home tab comes first and "我的" second. Back presses go first to JZVideoPlayer, and every
 * video is released whenever the activity pauses.
 */
package com.sydetro.cscscawqe.ui.activity;

import android.support.v4.app.Fragment;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseFragmentActivity;
import com.sydetro.cscscawqe.ui.fragment.DivinationFragment;
import com.sydetro.cscscawqe.ui.fragment.MineFragment;
import com.sydetro.cscscawqe.ui.fragment.MyFragment;
import com.sydetro.cscscawqe.ui.fragment.NewsCategoryFragment;
import com.sydetro.cscscawqe.ui.fragment.VideoHomeFragment;
import com.sydetro.cscscawqe.widget.tabview.TabView;
import com.sydetro.cscscawqe.widget.tabview.TabViewChild;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseFragmentActivity {

    /**
     * These fragments are obtained at field initialisation, so they already exist before bindEvent
     * builds the tabs that reference them.
     */
    Fragment  newsCategoryFragment=getFragmentInstance(NewsCategoryFragment.class);
    Fragment  mineFragment=getFragmentInstance(MineFragment.class);
    Fragment  videoFragment=getFragmentInstance(VideoHomeFragment.class);
    Fragment  divinationFragment=getFragmentInstance(DivinationFragment.class);
    Fragment  myFragment=getFragmentInstance(MyFragment.class);


    @BindView(R.id.mTabView)
    public TabView mTabView;
    @BindView(R.id.content)
    FrameLayout mContent;

    @Override
    protected int setStatusBarColor() {
        return 0;
    }

    @Override
    protected int layoutInit() {
        return R.layout.activity_main;
    }

    @Override
    protected void bindEvent() {
        List<TabViewChild> tabViewChildList = new ArrayList<>();
        TabViewChild tab1 = new TabViewChild(R.drawable.shopui_tab_home_pressed, R.drawable.shopui_tab_home_default, "首页",newsCategoryFragment);
        TabViewChild tab5 = new TabViewChild(R.drawable.shopui_tab_mine_pressed, R.drawable.shopui_tab_mine_default, "我的", myFragment);
        TabViewChild tab4 = new TabViewChild(R.drawable.shopui_tab_video_pressed, R.drawable.shopui_tab_video_default, "视频", videoFragment);
        TabViewChild tab3 = new TabViewChild(R.drawable.shopui_tab_mine_pressed, R.drawable.shopui_tab_mine_default, "设置", mineFragment);
        TabViewChild tab6 = new TabViewChild(R.drawable.shopui_tab_divination_pressed, R.drawable.shopui_tab_divination_default, "占卜", divinationFragment);
        // The list holds exactly these two children, in this order.
        tabViewChildList.add(tab1);
        tabViewChildList.add(tab5);
        mTabView.setTabViewChild(tabViewChildList, getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        // When the player has not handled the back press, for example by leaving full screen, the
        // default back behaviour runs.
        if (!JZVideoPlayer.backPress())
            super.onBackPressed();

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops playback whenever the activity leaves the foreground, not only when
        // it is destroyed.
        JZVideoPlayer.releaseAllVideos();
    }

}
