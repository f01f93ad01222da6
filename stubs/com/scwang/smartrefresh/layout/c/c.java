package com.scwang.smartrefresh.layout.c;

/** Stand-in for SmartRefreshLayout's spinner style (shortened name c). */
public enum c {
    Translate, Scale, FixedBehind
}
