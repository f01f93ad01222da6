package com.qmuiteam.qmui.arch;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for QMUI's fragment-host activity base (shortened name b). */
public class b extends FragmentActivity {
}
