/*
 * Records one entry in an account book. go() starts the screen with the book id in its extras, and
 * onCreate reads that id back and loads the book through MyApi.getMyBooksById. Once the book
 * arrives, initData fills a five-column grid with the class2 categories of the book's class1 type
 * and keeps at most one of them selected. The amount field gets the keyboard. Its done key and the
 * complete menu item both call submit, which sends the amount, remark and selected category to
 * MyApi.addRecords and closes the screen on success.
 */
package com.solvolia.jkm.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.util.forEach
import androidx.databinding.DataBindingUtil
import com.gardalia.library.BaseActivity
import com.gardalia.library.GGUtil
import com.gardalia.library.setActionBarShowBack
import com.gardalia.library.setActionListener
import com.gardalia.library.setDiffCallbac
import com.gardalia.library.setGridLayoutManager
import com.gardalia.library.toast
import com.solvolia.jkm.MyConstants
import com.solvolia.jkm.R
import com.solvolia.jkm.adapter.BookClass2Adapter
import com.solvolia.jkm.data.BookClass2Data
import com.solvolia.jkm.data.database.UserBookData
import com.solvolia.jkm.database.service.MyApi
import com.solvolia.jkm.databinding.ActivityLayoutAddMyRecordsBinding

class AddMyRecordsActivity : BaseActivity() {

    companion object {
        /**
         * The "bookId" key used here must match the key that onCreate reads.
         */
        fun go(baseActivity: BaseActivity, bookId: Int) {
            baseActivity.goActivity(
                AddMyRecordsActivity::class.java,
                bundleOf("bookId" to bookId)
            )
        }
    }

    private lateinit var mBinding: ActivityLayoutAddMyRecordsBinding
    var bookId: Int = -1
    private val adapter = BookClass2Adapter(null)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView<ActivityLayoutAddMyRecordsBinding>(
                this,
                R.layout.activity_layout_add_my_records
            )
                .apply {
                    mDataBinding = this
                    clickProxy = OnClickProxy()
                }
        // A missing extra yields 0, and that 0 is passed as the book id to the lookup.
        bookId = intent.getIntExtra("bookId", 0)
        title = "添加账单"
        setActionBarShowBack(true)
        MyApi.getMyBooksById(bookId, succ = {
            initData(it)
        }, fail = {
            toast(it)
        })
        GGUtil.showKeyboardDelayed(mActivity, mBinding.numberEditText)
        mBinding.numberEditText.setActionListener(
            EditorInfo.IME_ACTION_DONE,
            callback = { submit() }
        )
        // The lambda receives the clicked item id. The complete item answers with submit's result,
        // and any other id returns false.
        createMenu(R.menu.menu_submit) {
            if (it == R.id.complete) {
                submit()
            } else {
                false
            }
        }
    }

    private fun initData(userBookData: UserBookData) {
        val list = ArrayList<BookClass2Data>()
        MyConstants.class2Array.run {
            // Integer division keeps the leading digits. With class1 2, an id such as 20015 gives
            // 20015 / 10000 = 2 and matches, while 30015 gives 3 and does not.
            forEach { i, class2 ->
                // A class2 id divided by 10000 gives the class1 id it belongs to
                if (class2.id / 10000 == userBookData.class1) {
                    list.add(
                        BookClass2Data(
                            MyConstants.getClass1ById(userBookData.class1),
                            class2
                        )
                    )
                }
            }
        }
        // The first category starts selected, so submit has a category even if the user taps none.
        // An empty list leaves nothing selected.
        list.firstOrNull()?.isSelected = true
        adapter.addData(list)
        adapter.setDiffCallbac(areContentsTheSame = { data1, data2 ->
            data1 == data2
        })
        // Every selected entry is cleared before the tapped one is marked, so at most one stays
        // selected. Only the rows that changed are redrawn.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { index, data ->
                if (data.isSelected) {
                    data.isSelected = false
                    adapter.notifyItemChanged(index)
                }
            }
            adapter.data[position].isSelected = true
            adapter.notifyItemChanged(position)
        }
        // The adapter is attached only after the book loads, so the grid stays empty until then
        // and also when the lookup fails.
        mBinding.class2RecyclerView.adapter = adapter
        mBinding.class2RecyclerView.setGridLayoutManager(5)
    }

    private fun submit(): Boolean {
        // An empty amount, or one that is no number (such as "."), only toasts. Both branches
        // return true, so the done key and menu click count as handled.
        val money = mBinding.number?.toFloatOrNull()
        if (money == null) {
            toast("请输入金额")
        } else {
            // When no entry is selected, the category id falls back to 0.
            val selectItem = adapter.data.firstOrNull { it.isSelected }
            val class2 = selectItem?.class2Type?.id ?: 0
            MyApi.addRecords(
                bookId,
                MyConstants.USER_ID,
                class2,
                mBinding.remark ?: "",
                money,
                succ = { finish() },
                fail = { toast(it) },
            )
        }
        return true
    }


    inner class OnClickProxy {
    }

}
