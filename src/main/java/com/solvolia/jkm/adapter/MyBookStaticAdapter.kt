/*
 * Displays RecordStaticData.Bean items in adapter_layout_my_book_static rows, with every field
 * drawn by the layout's data binding expressions.
 */
package com.solvolia.jkm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solvolia.jkm.R
import com.solvolia.jkm.data.RecordStaticData
import com.solvolia.jkm.databinding.AdapterLayoutMyBookStaticBinding

class MyBookStaticAdapter(data: MutableList<RecordStaticData.Bean>?) :
    BaseQuickAdapter<RecordStaticData.Bean, BaseDataBindingHolder<AdapterLayoutMyBookStaticBinding>>(
        R.layout.adapter_layout_my_book_static, data
    ) {
    /**
     * Runs for each bound row; when dataBinding is null, no item is set and a reused row keeps its
     * previous Bean.
     */
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutMyBookStaticBinding>, item: RecordStaticData.Bean
    ) {
        holder.dataBinding?.data = item
    }
}
