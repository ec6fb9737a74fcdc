/*
 * Holds one tab's description: drawable ids for the selected and normal icon, the label, and the
 * fragment shown. The fields are final and package-private, and TabView reads them directly.
 */
package com.sydetro.cscscawqe.widget.tabview;

import android.support.v4.app.Fragment;

public class TabViewChild {
    final int selectedIcon;
    final int normalIcon;
    final String text;
    final Fragment fragment;

    public TabViewChild(int selectedIcon, int normalIcon, String text, Fragment fragment) {
        this.selectedIcon = selectedIcon;
        this.normalIcon = normalIcon;
        this.text = text;
        this.fragment = fragment;
    }
}
