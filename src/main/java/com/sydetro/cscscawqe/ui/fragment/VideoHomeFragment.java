/*
 * Shows three VideoFragment pages under a TabLayout, each made from its own key string, and
 * releases every video player when onTransformPause is called.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseFragment;
import com.sydetro.cscscawqe.ui.adapter.TitleAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoHomeFragment extends BaseFragment {


    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    private List<Fragment> mFragments = new ArrayList<>();
    private TitleAdapter mTitleAdapter;
    /**
     * Matched by position with the fragments added in bindEvent, so both must keep the same order
     * and count.
     */
    private String[] mTitles = {"精品视频", "娱乐视频", "搞笑视频"};

    @Override
    protected int layoutInit() {
        return R.layout.fragment_home_video;
    }

    @Override
    protected void bindEvent() {
        // The order of these adds sets the tab order; the key strings are passed to newInstance as
        // they stand.
        mFragments.add(VideoFragment.newInstance("00850FRB"));
        mFragments.add(VideoFragment.newInstance("V9LG4CHOR"));
        mFragments.add(VideoFragment.newInstance("V9LG4E6VR"));

        mTitleAdapter = new TitleAdapter(getChildFragmentManager(), mFragments, mTitles);
        mViewpager.setAdapter(mTitleAdapter);
        // Builds the tabs from the adapter's page titles, so it must follow setAdapter.
        mTabLayout.setupWithViewPager(mViewpager);

    }

    @Override
    protected void onTransformPause() {
        super.onTransformPause();
        // Releases every player, not just those on the current page.
        JZVideoPlayer.releaseAllVideos();
    }
}
