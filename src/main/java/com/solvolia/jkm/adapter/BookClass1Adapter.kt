/*
 * Shows BookClass1Data rows, each inflated from adapter_layout_book_class1 and filled only through
 * the row's data binding variable.
 */
package com.solvolia.jkm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solvolia.jkm.R
import com.solvolia.jkm.data.BookClass1Data
import com.solvolia.jkm.databinding.AdapterLayoutBookClass1Binding

class BookClass1Adapter(data: MutableList<BookClass1Data>?) :
    BaseQuickAdapter<BookClass1Data, BaseDataBindingHolder<AdapterLayoutBookClass1Binding>>(
        R.layout.adapter_layout_book_class1, data
    ) {
    /**
     * Runs for each row the base adapter binds; if dataBinding is null, nothing is assigned and a
     * recycled row keeps its previous item.
     */
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutBookClass1Binding>, item: BookClass1Data
    ) {
        holder.dataBinding?.data = item
    }
}
