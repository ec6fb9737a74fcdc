/*
 * Pages through fragments exactly like ViewpageAdapter, passing the fragments and titles through
 * and adding no behaviour of its own.
 */
package com.sydetro.cscscawqe.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public class TitleAdapter extends ViewpageAdapter {

    public TitleAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm, fragments, titles);
    }
}
