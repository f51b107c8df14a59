/*
 * Lists BookClass2Data items in adapter_layout_book_class2 rows, leaving all field-to-view mapping
 * to the layout's generated binding.
 */
package com.solvolia.jkm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solvolia.jkm.R
import com.solvolia.jkm.data.BookClass2Data
import com.solvolia.jkm.databinding.AdapterLayoutBookClass2Binding

class BookClass2Adapter(data: MutableList<BookClass2Data>?) :
    BaseQuickAdapter<BookClass2Data, BaseDataBindingHolder<AdapterLayoutBookClass2Binding>>(
        R.layout.adapter_layout_book_class2, data
    ) {
    /**
     * Called for each bound row; with a null dataBinding the assignment is skipped, so a reused
     * row still shows its old item.
     */
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutBookClass2Binding>, item: BookClass2Data
    ) {
        holder.dataBinding?.data = item
    }
}
