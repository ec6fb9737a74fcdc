/*
 * Builds a second home layout with a single-image banner, a search label, and tabs linked to a
 * ViewPager. bindEvent runs the three setup steps in turn: banner, category list, then pager. The
 * pager's adapter gets a list of child fragments and the title array, and TabLayout takes its tabs
 * from that adapter.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseFragment;
import com.sydetro.cscscawqe.ui.adapter.ViewpageAdapter;
import com.sydetro.cscscawqe.util.image.GlideImageLoader;
import com.yyydjk.library.BannerLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment1 extends BaseFragment {

    @BindView(R.id.banner)
    BannerLayout mBanner;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * A single drawable id, so the banner holds one page.
     */
    private int arr[] = new int[]{
            R.drawable.home_banner2
    };
    /**
     * Tab labels passed to ViewpageAdapter together with the fragment list.
     */
    private String title[] = new String[]{
            "最新","游戏","热点","视频","杂谈"
    };

    private List<String> mCategoryList;
    @Override
    protected int layoutInit() {
        return R.layout.fragment_home_1;
    }


    @Override
    protected void bindEvent() {
        bannerInit();
        initTitle();
        initViewPager();
    }

    private void initViewPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        //添加列表模块
        fragments.add(new CategoryHome());//头条
        // getChildFragmentManager is used because the pages are nested inside this fragment, which
        // ties their lifecycle to it rather than to the activity.
        mViewpager.setAdapter(new ViewpageAdapter(getChildFragmentManager(), fragments, title));
        // Must run after setAdapter, because setupWithViewPager reads the adapter's page titles to
        // create the tabs.
        mTabLayout.setupWithViewPager(mViewpager);


    }

    private void initTitle() {
        // Builds a fresh list on each call, in a fixed order of ten category labels.
        mCategoryList = new ArrayList<>();
        mCategoryList.add("头条");
        mCategoryList.add("社会");
        mCategoryList.add("娱乐");
        mCategoryList.add("国际");
        mCategoryList.add("科技");
        mCategoryList.add("体育");
        mCategoryList.add("军事");
        mCategoryList.add("国内");
        mCategoryList.add("财经");
        mCategoryList.add("时尚");
    }

    private void getData() {
    }
    private void bannerInit() {

        // Each drawable id is turned into its decimal string for the banner's image loader.
        List<String> url = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            url.add(arr[i]+"");
        }
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setViewUrls(url);
        mBanner.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }
}
