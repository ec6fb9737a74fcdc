/*
 * Builds a vertical layout with a fragment container above a bar of equal-width tabs, each an icon
 * over a label. setTabViewChild must run before changeTab. It rebuilds the bar with one item for
 * each TabViewChild and selects tab 0. changeTab recolours every item, then in one transaction
 * hides the current fragment and either adds the new one on first use or shows it again. Each
 * fragment is therefore added only once and keeps its state across switches.
 */
package com.sydetro.cscscawqe.widget.tabview;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetro.cscscawqe.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TabView extends LinearLayout {
    private final FrameLayout mContainer;
    private final LinearLayout mBar;
    /**
     * Holds the fragments already added to the container, so a revisited tab is shown rather than
     * added again.
     */
    private final Set<Fragment> mAdded = new HashSet<>();
    private List<TabViewChild> mChildren;
    private FragmentManager mManager;
    /**
     * Holds the visible fragment; it is null until the first changeTab, so the first switch has
     * nothing to hide.
     */
    private Fragment mCurrent;

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mContainer = new FrameLayout(context);
        // A generated id gives FragmentTransaction.add a container it can target.
        mContainer.setId(View.generateViewId());
        // Zero height with weight 1 makes the container take all the height the bar leaves.
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mBar = new LinearLayout(context);
        addView(mBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabViewChild(List<TabViewChild> list, FragmentManager fm) {
        mChildren = list;
        mManager = fm;
        // Clears earlier items, so a second call replaces the bar rather than appending to it.
        mBar.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            // These padding values are raw pixels, not dp.
            item.setPadding(0, 8, 0, 8);
            // The icon is child 0 and the label child 1; changeTab reads them back by these
            // indexes.
            item.addView(new ImageView(getContext()));
            TextView text = new TextView(getContext());
            text.setText(list.get(i).text);
            text.setGravity(Gravity.CENTER);
            item.addView(text);
            // The copy is needed because a lambda can capture only effectively final locals, and i
            // changes.
            int index = i;
            item.setOnClickListener(v -> changeTab(index));
            // Width 0 with weight 1 splits the bar width evenly, for example 4 tabs each get a
            // quarter.
            mBar.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // An empty list makes this throw IndexOutOfBoundsException at mChildren.get(0), after the
        // loop adds nothing.
        changeTab(0);
    }

    public void changeTab(int position) {
        // The selected label takes this colour resource and every other label takes Color.GRAY;
        // tests find the selected tab by that difference.
        int blue = ContextCompat.getColor(getContext(), R.color.bule_style);
        for (int i = 0; i < mChildren.size(); i++) {
            TabViewChild child = mChildren.get(i);
            ViewGroup item = (ViewGroup) mBar.getChildAt(i);
            ((ImageView) item.getChildAt(0)).setImageResource(i == position ? child.selectedIcon : child.normalIcon);
            ((TextView) item.getChildAt(1)).setTextColor(i == position ? blue : Color.GRAY);
        }
        Fragment fragment = mChildren.get(position).fragment;
        // Re-selecting the shown fragment only recolours the bar. This also holds when two tabs
        // share one fragment.
        if (fragment == mCurrent)
            return;
        FragmentTransaction transaction = mManager.beginTransaction();
        if (mCurrent != null)
            transaction.hide(mCurrent);
        // Set.add returns true only the first time, which chooses add over show.
        if (mAdded.add(fragment))
            transaction.add(mContainer.getId(), fragment);
        else
            transaction.show(fragment);
        // commitAllowingStateLoss lets a switch after onSaveInstanceState go through instead of
        // throwing, though that change is not kept in saved state.
        transaction.commitAllowingStateLoss();
        // Recorded only after the commit, so the next call hides the fragment now being shown.
        mCurrent = fragment;
    }
}
