/*
 * Turns each UserRecordsData into an adapter_layout_my_records row by setting it as the row
 * binding's data variable.
 */
package com.solvolia.jkm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solvolia.jkm.R
import com.solvolia.jkm.data.database.UserRecordsData
import com.solvolia.jkm.databinding.AdapterLayoutMyRecordsBinding

class MyRecordsAdapter(data: MutableList<UserRecordsData>?) :
    BaseQuickAdapter<UserRecordsData, BaseDataBindingHolder<AdapterLayoutMyRecordsBinding>>(
        R.layout.adapter_layout_my_records, data
    ) {
    /**
     * Called for each bound row; the safe call skips assignment when dataBinding is null, so a
     * recycled row keeps its last record.
     */
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutMyRecordsBinding>, item: UserRecordsData
    ) {
        holder.dataBinding?.data = item
    }
}
