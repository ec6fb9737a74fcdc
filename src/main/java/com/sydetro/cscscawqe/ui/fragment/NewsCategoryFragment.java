/*
 * Builds a news screen with a scrollable tab strip over a ViewPager of eight NewsFragment pages,
 * plus two hamburger-style boom menus in the action bar. bindEvent fills each menu with one
 * builder per piece of the HAM_4 layout and routes taps by index. The left menu opens four fixed
 * activities. The right menu opens cartoon and joke screens, or a NewsActivity for a category id.
 * The page order in mFragmentList must match the order of title, because both go to the adapter
 * together.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum;
import com.nightonke.boommenu.BoomMenuButton;
import com.nightonke.boommenu.ButtonEnum;
import com.nightonke.boommenu.OnBoomListenerAdapter;
import com.nightonke.boommenu.Piece.PiecePlaceEnum;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseFragment;
import com.sydetro.cscscawqe.ui.activity.CartoonActivity;
import com.sydetro.cscscawqe.ui.activity.FootBallActivity;
import com.sydetro.cscscawqe.ui.activity.JokeActivity;
import com.sydetro.cscscawqe.ui.activity.NewsActivity;
import com.sydetro.cscscawqe.ui.activity.ScoreActivity;
import com.sydetro.cscscawqe.ui.activity.WorldActivity;
import com.sydetro.cscscawqe.ui.activity.ZucaiActivity;
import com.sydetro.cscscawqe.ui.adapter.ViewpageAdapter;
import com.sydetro.cscscawqe.widget.BuilderManager;

import java.util.ArrayList;
import java.util.List;

public class NewsCategoryFragment extends BaseFragment {


    @BindView(R.id.title_text)
    TextView mTitleText;
    @BindView(R.id.action_bar_left_bmb)
    BoomMenuButton mActionBarLeftBmb;
    @BindView(R.id.action_bar_right_bmb)
    BoomMenuButton mActionBarRightBmb;

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * Never cleared, so each call to bindEvent appends another eight pages.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private ViewpageAdapter mAdapter;
    /**
     * Tab titles, one for each page added in bindEvent and matched by position.
     */
    private String[] title = {"头条", "汽车", "足球", "娱乐", "体育", "财经", "科技", "电影"};

    @Override
    protected int layoutInit() {
        return R.layout.fragment_news_category;
    }

    @Override
    protected void bindEvent() {
        mActionBarLeftBmb.setButtonEnum(ButtonEnum.Ham);
        mActionBarLeftBmb.setPiecePlaceEnum(PiecePlaceEnum.HAM_4);
        mActionBarLeftBmb.setButtonPlaceEnum(ButtonPlaceEnum.HAM_4);
        // One builder per piece keeps the button count equal to the number of pieces HAM_4 draws.
        // The click handlers below cover indices 0 to 3.
        for (int i = 0; i < mActionBarLeftBmb.getPiecePlaceEnum().pieceNumber(); i++)
            mActionBarLeftBmb.addBuilder(BuilderManager.getHamButtonBuilderWithDifferentPieceColor());
        mActionBarLeftBmb.setOnBoomListener(new OnBoomListenerAdapter() {
            @Override
            public void onClicked(int index, BoomButton boomButton) {
                // onClicked passes the tapped button's position, which changeBoomButtonLeft maps
                // to an activity.
                super.onClicked(index, boomButton);
                changeBoomButtonLeft(index);
            }
        });
        mActionBarRightBmb.setButtonEnum(ButtonEnum.Ham);
        mActionBarRightBmb.setPiecePlaceEnum(PiecePlaceEnum.HAM_4);
        mActionBarRightBmb.setButtonPlaceEnum(ButtonPlaceEnum.HAM_4);
        for (int i = 0; i < mActionBarRightBmb.getPiecePlaceEnum().pieceNumber(); i++) {
            mActionBarRightBmb.addBuilder(BuilderManager.getHamButtonBuilderWithDifferentPiece());
        }
        mActionBarRightBmb.setOnBoomListener(new OnBoomListenerAdapter() {
            @Override
            public void onClicked(int index, BoomButton boomButton) {
                super.onClicked(index, boomButton);
                changeBoomButtonRight(index);
            }
        });

        // Each page gets a fixed category id. The right menu's entries at index 1 and 3 reuse the
        // fourth and eighth ids.
        mFragmentList.add(NewsFragment.newInstance("T1348647909107"));
        mFragmentList.add(NewsFragment.newInstance("T1348654060988"));
        mFragmentList.add(NewsFragment.newInstance("T1399700447917"));
        mFragmentList.add(NewsFragment.newInstance("T1348648517839"));
        mFragmentList.add(NewsFragment.newInstance("T1348649079062"));
        mFragmentList.add(NewsFragment.newInstance("T1348648756099"));
        mFragmentList.add(NewsFragment.newInstance("T1348649580692"));
        mFragmentList.add(NewsFragment.newInstance("T1348648650048"));

        // The child fragment manager is used because the pages are nested inside this fragment
        // rather than in the activity.
        mAdapter = new ViewpageAdapter(getChildFragmentManager(), mFragmentList, title);
        mViewpager.setAdapter(mAdapter);
        // Scrollable mode lets the eight tabs keep their natural width and scroll sideways instead
        // of sharing the screen width. setupWithViewPager then creates one tab per adapter page
        // and keeps the selection in step with swipes.
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setupWithViewPager(mViewpager);

    }

    /**
     * Maps right-menu indices. 0 and 2 open CartoonActivity and JokeActivity, while 1 and 3 open
     * NewsActivity with the same ids as the fourth and eighth tabs. Any other index does nothing.
     */
    private void changeBoomButtonRight(int index) {
        if (index == 0) {
            Intent intent = new Intent(getContext(), CartoonActivity.class);
            startActivity(intent);
        } else if (index == 1) {
            intent("T1348648517839");
        } else if (index == 2) {
            Intent intent = new Intent(getContext(), JokeActivity.class);
            startActivity(intent);
        } else if (index == 3) {
            intent("T1348648650048");
        }
    }

    /**
     * Each index from 0 to 3 opens its own activity with no extras; other indices are ignored.
     */
    private void changeBoomButtonLeft(int index) {
        if (index == 0) {
            Intent intent = new Intent(getContext(), FootBallActivity.class);
            startActivity(intent);
        } else if (index == 1) {
            Intent intent = new Intent(getContext(), ZucaiActivity.class);
            startActivity(intent);
        } else if (index == 2) {
            Intent intent = new Intent(getContext(), ScoreActivity.class);
            startActivity(intent);
        } else if (index == 3) {
            Intent intent = new Intent(getContext(), WorldActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Puts the id under the extra key "url", so the receiving activity must read it by that key.
     */
    private void intent(String url) {
        Intent intent = new Intent(getContext(), NewsActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
