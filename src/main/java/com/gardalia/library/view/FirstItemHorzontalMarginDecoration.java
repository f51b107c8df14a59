/*
 * Item decoration that adds a left offset before the item at adapter position 0 and a right offset
 * after the item at the last position, converting both dp arguments to pixels once at
 * construction.
 */
package com.gardalia.library.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gardalia.library.util.AutoSizeTool;

/**
 * @description 针对横向滑动的列表(Linear的layoutManager,且orientation = 0) 往第一个item添加左边距或者最后一个item添加右边距
 */
public class FirstItemHorzontalMarginDecoration extends RecyclerView.ItemDecoration {

    private int spaceStart, spaceEnd;


    /**
     * Leaves spaceEnd at 0, so the last item gets no extra right offset.
     */
    public FirstItemHorzontalMarginDecoration(Context context, int spaceStart) {
        this.spaceStart = AutoSizeTool.dp2px(context, spaceStart);
    }

    public FirstItemHorzontalMarginDecoration(Context context, int spaceStart, int spaceEnd) {
        this.spaceStart = AutoSizeTool.dp2px(context, spaceStart);
        this.spaceEnd = AutoSizeTool.dp2px(context, spaceEnd);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = spaceStart;
        }
        // With a single item both checks match, so that item receives the left and the right
        // offset.
        if (parent.getAdapter() != null && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.right = spaceEnd;
        }
    }
}
