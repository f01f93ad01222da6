package com.scwang.smartrefresh.layout.b;

/** Stand-in for SmartRefreshLayout's RefreshLayout interface (shortened name h_2). */
public interface h_2 {
    /** Finishes the refresh. */
    h_2 z();
}
