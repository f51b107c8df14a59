/*
 * Gives fragments a toast shortcut that passes the fragment's context to ToastUtil.
 */
package com.gardalia.library

import androidx.fragment.app.Fragment
import com.gardalia.library.util.ToastUtil

fun Fragment.toast(msg: String) {
    ToastUtil.show(context, msg)
}
