/*
 * Activity extensions: a toast shortcut that passes the activity to ToastUtil, and a toggle for
 * the action-bar back arrow.
 */
package com.gardalia.library

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.gardalia.library.util.ToastUtil

fun Activity.toast(msg: String) {
    ToastUtil.show(this, msg)
}

/**
 * 设置标题栏是否显示回退按钮
 */
fun AppCompatActivity.setActionBarShowBack(isShow: Boolean) {
    // Does nothing when the activity has no support action bar.
    supportActionBar?.setDisplayHomeAsUpEnabled(isShow)
}
