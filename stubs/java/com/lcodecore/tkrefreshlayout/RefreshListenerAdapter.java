// Stand-in for TwinklingRefreshLayout: the callbacks a pull on the layout triggers; override the ones needed.
package com.lcodecore.tkrefreshlayout;

/**
 * Receives the pulls of a TwinklingRefreshLayout. Both callbacks do nothing by default. The layout
 * keeps its header or footer shown until finishRefreshing or finishLoadmore is called.
 */
public abstract class RefreshListenerAdapter {

    /**
     * The content was pulled down far enough to refresh.
     */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /**
     * The content was pulled up far enough at its end to load more.
     */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
