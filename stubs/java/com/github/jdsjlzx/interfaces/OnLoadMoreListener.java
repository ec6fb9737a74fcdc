// Stand-in for the pull-to-refresh list library: called when the last item shows.
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
