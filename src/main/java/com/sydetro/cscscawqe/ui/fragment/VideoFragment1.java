/*
 * Builds a three-tab pager whose pages are all TrendFragment instances, with a SmartTabLayout
 * strip showing the titles.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseFragment;

public class VideoFragment1 extends BaseFragment {


    @BindView(R.id.viewpagertab)
    SmartTabLayout mViewpagertab;
    @BindView(R.id.viewpage)
    ViewPager mViewpage;

    @Override
    protected int layoutInit() {
        return R.layout.fragment_video_1;
    }

    @Override
    protected void bindEvent() {
        // The pages live inside this fragment, so the child fragment manager holds them; all three
        // use the same class with no arguments, so they are built alike.
        FragmentPagerItemAdapter adapter =  new FragmentPagerItemAdapter(getChildFragmentManager(),
                FragmentPagerItems.with(getContext())
                        .add("最新", TrendFragment.class)
                        .add("NBA", TrendFragment.class)
                        .add("足球", TrendFragment.class)
                        .create());
        mViewpage.setAdapter(adapter);
        // The tab strip takes its titles from the pager's adapter, so it is linked only after
        // setAdapter.
        mViewpagertab.setViewPager(mViewpage);
    }
}
