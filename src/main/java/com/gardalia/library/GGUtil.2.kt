package com.gardalia.library

import android.text.TextUtils
import android.widget.EditText
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardalia.library.view.FirstItemHorzontalMarginDecoration
import com.gardalia.library.view.FirstItemVerticalMarginDecoration

/**
 * Returns this string unless it is null or empty, then falls back to str; the result is never
 * null, and it is empty only when both inputs are null or empty.
 */
fun String?.or(str :String?):String{
   return if (TextUtils.isEmpty(this)){
        str?:""
    }else this?:""
}

fun RecyclerView.setLinearLayoutManagerHorizontal() {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
}

fun RecyclerView.setLinearLayoutManagerVertical() {
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
}

fun RecyclerView.setGridLayoutManager(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}

fun RecyclerView.addHorizontalSpace(spaceStartDp: Int, spaceEndDp: Int) {
    addItemDecoration(FirstItemHorzontalMarginDecoration(context, spaceStartDp, spaceEndDp))
}

fun RecyclerView.addVerticalSpace(spaceStartDp: Int, spaceEndDp: Int) {
    addItemDecoration(FirstItemVerticalMarginDecoration(context, spaceStartDp, spaceEndDp))
}


fun <T,VH : BaseViewHolder> BaseQuickAdapter<T,VH>.setDiffCallbac(areContentsTheSame:(T,T)->Boolean){
    setDiffCallback(object :DiffUtil.ItemCallback<T>(){
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
           return areContentsTheSame.invoke(oldItem,newItem)
        }
    })
}

/**
 * editorInfo is the IME action id to react to; only that action runs callback with the current
 * text and is consumed, while any other action returns false so default handling still applies.
 */
fun EditText.setActionListener(editorInfo:Int,callback: (String) -> Unit){
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == editorInfo){
            callback.invoke(text.toString())
            true
        }else{
            false
        }
    }
}
