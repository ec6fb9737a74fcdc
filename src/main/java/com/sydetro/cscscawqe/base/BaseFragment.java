/*
 * Gives fragments a template: the subclass layout is inflated and bound in onCreateView, viewInit
 * and bindEvent run once the view exists, and show/hide switches map to optional pause and resume
 * hooks.
 */
package com.sydetro.cscscawqe.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        View view = inflater.inflate(layoutInit(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewInit();
        bindEvent();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on show/hide transactions only, not on ordinary lifecycle pauses.
        if (hidden)
            onTransformPause();
        else
            onTransformResume();
    }

    protected abstract int layoutInit();

    protected void viewInit() {
    }

    protected abstract void bindEvent();

    protected void onTransformResume() {
    }

    protected void onTransformPause() {
    }
}
