/*
 * Converts dp and sp values to whole pixels using the context's display metrics. Each result is
 * cached per input value in a static sparse array, so later calls skip the conversion, and sp
 * results are kept in their own cache.
 */
package com.gardalia.library.util;

import android.content.Context;
import android.util.SparseIntArray;
import android.util.TypedValue;

/**
 * @description 像素值转换工具类
 */
public class AutoSizeTool {
    private static final SparseIntArray sparseArray = new SparseIntArray();
    // sp 的换算结果受字体缩放影响，单独缓存
    private static final SparseIntArray spSparseArray = new SparseIntArray();

    public static int dp2px(Context context, int dp) {
        if(sparseArray.get(dp) == 0) {
            // Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g.
            // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
            int size = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
            sparseArray.put(dp, size);
        }
        return sparseArray.get(dp);
    }

    public static int sp2px(Context context, int sp) {
        if(spSparseArray.get(sp) == 0) {
            int size = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()) + 0.5f);
            spSparseArray.put(sp, size);
        }
        return spSparseArray.get(sp);
    }

    public static int getWidth(Context context) {
        return AutoSizeTool.dp2px(context,  360);
    }
}
