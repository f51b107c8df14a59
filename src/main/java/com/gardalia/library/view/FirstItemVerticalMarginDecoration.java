/*
 * Item decoration that adds a top offset above the item at adapter position 0 and a bottom offset
 * below the last item. The first two constructors convert dp to pixels once, and the third stores
 * the values unchanged as pixels.
 */
package com.gardalia.library.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gardalia.library.util.AutoSizeTool;

/**
 * @description 针对纵向滑动的列表(Linear的layoutManager,且orientation = 1) 往第一个item添加上边距或者最后一个item添加下边距
 */
public class FirstItemVerticalMarginDecoration extends RecyclerView.ItemDecoration {

    private int spaceStart, spaceEnd;

    /**
     * Leaves spaceEnd at 0, so the last item gets no bottom offset.
     */
    public FirstItemVerticalMarginDecoration(Context context, int spaceStart) {
        this.spaceStart = AutoSizeTool.dp2px(context, spaceStart);
    }

    public FirstItemVerticalMarginDecoration(Context context, int spaceStart, int spaceEnd) {
        this.spaceStart = AutoSizeTool.dp2px(context, spaceStart);
        this.spaceEnd = AutoSizeTool.dp2px(context, spaceEnd);
    }

    /**
     * The values go straight into the offsets, e.g. 12 yields 12 pixels at any screen density.
     */
    public FirstItemVerticalMarginDecoration(int spaceStart, int spaceEnd, boolean isDp) {
        this.spaceStart = spaceStart;
        this.spaceEnd = spaceEnd;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spaceStart;
        }
        if (parent.getAdapter() != null && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = spaceEnd;
        }
    }
}
