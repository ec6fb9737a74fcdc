/*
 * Butter Knife binding for AbsListFragment. The constructor finds the list RecyclerView, the
 * video_full_container FrameLayout and the SwipeRefreshLayout under source and stores them on the
 * fragment, and unbind nulls them again.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetro.cscscawqe.R;

public class AbsListFragment_ViewBinding implements Unbinder {
  private AbsListFragment target;

  @UiThread
  public AbsListFragment_ViewBinding(AbsListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the fragment layout
    // must contain all three ids.
    target.mRecyclerviewNews = Utils.findRequiredViewAsType(source, R.id.recyclerview_news, "field 'mRecyclerviewNews'", RecyclerView.class);
    target.mVideoFullContainer = Utils.findRequiredViewAsType(source, R.id.video_full_container, "field 'mVideoFullContainer'", FrameLayout.class);
    target.mSwipefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipefreshlayout, "field 'mSwipefreshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsListFragment target = this.target;
    // A second unbind call throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerviewNews = null;
    target.mVideoFullContainer = null;
    target.mSwipefreshlayout = null;
  }
}
