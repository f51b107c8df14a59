/*
 * Shows a toast whose view is a TextView inflated from a custom layout, with a black background
 * drawable and gravity 0. The two public methods differ only in short versus long duration, and
 * both pass the application context.
 */
package com.gardalia.library.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.gardalia.library.R;

/**
 * @description Toast工具类
 */
public class ToastUtil {

    /**
     * 短时间显示Toast
     */
    public static void show(Context context, String content) {
        showToast(context.getApplicationContext(), content, Toast.LENGTH_SHORT, R.drawable.bg_toast_black, 0);
    }


    /**
     * 长时间显示Toast
     */
    public static void showLong(Context context, String content) {
        showToast(context.getApplicationContext(), content, Toast.LENGTH_LONG, R.drawable.bg_toast_black, 0);
    }

    /**
     * 自定义显示Toast
     */
    private static void showToast(Context context, String content, int duration, int shape_id, int gravity) {
        Toast toast = new Toast(context.getApplicationContext());
        //设置布局
        TextView messageTv = (TextView) LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.toast_layout, null, false);
        toast.setView(messageTv);
        if (messageTv != null) {
            messageTv.setBackgroundResource(shape_id);
            messageTv.setText(content);
        }
        toast.setDuration(duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
}
