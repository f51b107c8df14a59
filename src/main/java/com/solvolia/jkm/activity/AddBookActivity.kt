/*
 * Lets the user pick a book type to add as a new account book. Each entry of
 * MyConstants.class1Array becomes a BookClass1Data in list, which BookClass1Adapter shows in a
 * three-column grid. MyApi.getMyBooks is asked for the user's books so that isSelected can be set
 * on each type. Tapping a type that is not selected builds a UserBookData and sends it to
 * MyApi.addMyBook, and the screen closes once that succeeds.
 */
package com.solvolia.jkm.activity

import android.os.Bundle
import androidx.core.util.forEach
import androidx.databinding.DataBindingUtil
import com.gardalia.library.BaseActivity
import com.gardalia.library.setActionBarShowBack
import com.gardalia.library.setGridLayoutManager
import com.gardalia.library.toast
import com.solvolia.jkm.MyConstants
import com.solvolia.jkm.R
import com.solvolia.jkm.adapter.BookClass1Adapter
import com.solvolia.jkm.data.BookClass1Data
import com.solvolia.jkm.data.database.UserBookData
import com.solvolia.jkm.database.service.MyApi
import com.solvolia.jkm.databinding.ActivityLayoutAddBookBinding

class AddBookActivity : BaseActivity() {
    private lateinit var mBinding: ActivityLayoutAddBookBinding
    /**
     * Holds one entry per book type, in the order of class1Array. The adapter shows this same
     * list, so a clicked position indexes it directly.
     */
    private val list = ArrayList<BookClass1Data>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityLayoutAddBookBinding>(
            this,
            R.layout.activity_layout_add_book
        )
            .apply {
                mDataBinding = this
                clickProxy = OnClickProxy()
            }
        title = "添加账本"
        setActionBarShowBack(true)

        val class1Array = MyConstants.class1Array
        // The sparse-array index is not used; only the values become entries.
        class1Array.forEach { i, class1Type ->
            list.add(BookClass1Data(class1Type))
        }

        MyApi.getMyBooks(MyConstants.USER_ID, succ = { books ->
            // Mark the book types the user already has exactly one book of
            list.forEach { data ->
                data.isSelected = books?.count { it.class1 == data.class1Type.id } == 1
            }
        }, fail = {
            // Without the user's books no type can be marked, so the screen closes.
            toast(it)
            finish()
        })
        val adapter = BookClass1Adapter(list)
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.setGridLayoutManager(3)

        adapter.setOnItemClickListener { _, _, position ->
            val item = list[position]
            // Taps on a marked type do nothing, so no request is sent for it.
            if (!item.isSelected) {
                // The new book is built from the user id, the tapped type's id and the current
                // time in milliseconds. On failure the message is toasted and the screen stays
                // open.
                MyApi.addMyBook(
                    UserBookData(
                        null,
                        MyConstants.USER_ID,
                        item.class1Type.id,
                        System.currentTimeMillis(),
                        0f,
                        null,
                        null
                    ), succ = {
                        finish()
                    }, fail = {
                        toast(it)
                    }
                )
            }
        }
    }

    inner class OnClickProxy {

    }

}
