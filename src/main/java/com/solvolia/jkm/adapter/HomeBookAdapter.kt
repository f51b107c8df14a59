/*
 * Renders UserBookData entries as adapter_layout_home_book rows by handing each entry to the row's
 * binding and nothing more.
 */
package com.solvolia.jkm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solvolia.jkm.R
import com.solvolia.jkm.data.database.UserBookData
import com.solvolia.jkm.databinding.AdapterLayoutHomeBookBinding

class HomeBookAdapter(data: MutableList<UserBookData>?) :
    BaseQuickAdapter<UserBookData, BaseDataBindingHolder<AdapterLayoutHomeBookBinding>>(
        R.layout.adapter_layout_home_book, data
    ) {
    /**
     * Invoked for each bound row; a null dataBinding skips the assignment, leaving a recycled row
     * showing its earlier item.
     */
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutHomeBookBinding>, item: UserBookData
    ) {
        holder.dataBinding?.data = item
    }
}
