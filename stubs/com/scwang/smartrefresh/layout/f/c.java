package com.scwang.smartrefresh.layout.f;

import com.scwang.smartrefresh.layout.b.h_2;

/** Stand-in for SmartRefreshLayout's refresh listener (shortened name c): b(layout) on a pull. */
public interface c {
    void b(h_2 refreshLayout);
}
