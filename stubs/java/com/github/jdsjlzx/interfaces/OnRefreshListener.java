// Stand-in for the pull-to-refresh list library: called on a pull down at the top.
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
