/*
 * Hosts a tab bar whose selected tab can be switched from elsewhere through EventBus messages.
 * bindEvent builds four TabViewChild entries that all use homeFragment1 with the same label and
 * icons, installs them in the TabView, and then registers for events. serviceMessage reads a
 * position from each Message and switches to that tab. The registration made in bindEvent is
 * removed in onDestroy, so events reach the activity only while it is alive.
 */
package com.sydetro.cscscawqe.ui.activity;

import android.support.v4.app.Fragment;

import butterknife.BindView;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseFragmentActivity;
import com.sydetro.cscscawqe.model.Message;
import com.sydetro.cscscawqe.ui.fragment.ArenaFragment;
import com.sydetro.cscscawqe.ui.fragment.HomeFragment;
import com.sydetro.cscscawqe.ui.fragment.HomeFragment1;
import com.sydetro.cscscawqe.ui.fragment.JiangjinFragment;
import com.sydetro.cscscawqe.ui.fragment.KaijiangYuceFragment;
import com.sydetro.cscscawqe.ui.fragment.LanqiuFragment;
import com.sydetro.cscscawqe.ui.fragment.RecommendFragment;
import com.sydetro.cscscawqe.ui.fragment.TrendFragment1;
import com.sydetro.cscscawqe.ui.fragment.VideoFragment1;
import com.sydetro.cscscawqe.widget.tabview.TabView;
import com.sydetro.cscscawqe.widget.tabview.TabViewChild;

import hoyn.eventbusl.EventBus;
import hoyn.eventbusl.Subscribe;
import hoyn.eventbusl.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class MainActivity1 extends BaseFragmentActivity {


    /**
     * All fragment fields are created when the activity instance is built. The trailing comments
     * give each one's role.
     */
    Fragment  homeFragment1=getFragmentInstance(HomeFragment1.class);//首页
    Fragment  homeFragment=getFragmentInstance(HomeFragment.class);//首页小厅

    Fragment  videoFragment=getFragmentInstance(VideoFragment1.class);//视频
    Fragment  kaijiangYuceFragment=getFragmentInstance(KaijiangYuceFragment.class);//开奖预测
    Fragment  arenaFragment=getFragmentInstance(ArenaFragment.class);//竞技赛场

    Fragment  lanqiuFragment=getFragmentInstance(LanqiuFragment.class);//篮球

    Fragment  recommendFragment=getFragmentInstance(RecommendFragment.class);//推荐
    Fragment  jiangjinFragment=getFragmentInstance(JiangjinFragment.class);//奖金
    Fragment  trendFragment1=getFragmentInstance(TrendFragment1.class);//走势

    @BindView(R.id.mTabView)
    TabView mTabView;

    @Override
    protected int setStatusBarColor() {
        return 0;
    }

    @Override
    protected int layoutInit() {
        return R.layout.activity_main_1;
    }

    @Override
    protected void bindEvent() {


        List<TabViewChild> tabViewChildList = new ArrayList<>();
        TabViewChild tab1 = new TabViewChild(R.drawable.shopui_tab_home_pressed, R.drawable.shopui_tab_home_default, "首页大厅", homeFragment1);
        TabViewChild tab2 = new TabViewChild(R.drawable.shopui_tab_home_pressed, R.drawable.shopui_tab_home_default, "首页大厅", homeFragment1);
        TabViewChild tab3 = new TabViewChild(R.drawable.shopui_tab_home_pressed, R.drawable.shopui_tab_home_default, "首页大厅", homeFragment1);
        TabViewChild tab4 = new TabViewChild(R.drawable.shopui_tab_home_pressed, R.drawable.shopui_tab_home_default, "首页大厅", homeFragment1);

        tabViewChildList.add(tab1);
        tabViewChildList.add(tab2);
        tabViewChildList.add(tab3);
        tabViewChildList.add(tab4);

        // The tabs are installed before registration, so any event received afterwards finds the
        // tab bar already populated.
        mTabView.setTabViewChild(tabViewChildList, getSupportFragmentManager());
        // Registration must be paired with the unregister in onDestroy, or the bus would keep
        // delivering to a destroyed activity.
        EventBus.getDefault().register(this);
    }
    /**
     * MAIN delivery runs this handler on the UI thread, which changeTab needs because it changes
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void serviceMessage(Message event) {
        // The position from the message is passed straight to changeTab without any range check
        // here.
        int   position= event.getPosition();
        mTabView.changeTab(position);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy still runs before the instance is discarded, which
        // ends event delivery to it.
        EventBus.getDefault().unregister(this);
    }
}
