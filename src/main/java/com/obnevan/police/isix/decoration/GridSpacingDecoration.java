/*
 * Insets grid cells so that gaps between columns add up to spacing and the outer edges get none,
 * and puts topSpacing above every item past the first row. It takes the column to be the position
 * modulo spanCount.
 */
package com.obnevan.police.isix.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.n {
    private int spanCount;
    private int topSpacing;
    private int spacing;

    public GridSpacingDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void e(Rect outRect, View view, RecyclerView parent, RecyclerView.z state) {
        int position = parent.h0(view);
        int column = position % spanCount;
        // column * ((1f / spanCount) * spacing)
        outRect.left = column * spacing / spanCount;
        // spacing - (column + 1) * ((1f /    spanCount) * spacing)
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (position >= spanCount) {
            outRect.top = topSpacing; // item top
        }
    }

}
