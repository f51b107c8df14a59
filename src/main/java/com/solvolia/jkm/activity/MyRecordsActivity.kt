/*
 * Lists the records of one book, given by the "bookId" extra. Each resume fetches that book's
 * records for MyConstants.USER_ID, diffs them into the adapter, puts the count in listSize, and
 * sets the title to the book name. A long press confirms and then deletes a record. The menu opens
 * a summary screen or the settings screen, and deleting the book from settings finishes this
 * activity through AppManager.
 */
package com.solvolia.jkm.activity

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.gardalia.library.BaseActivity
import com.gardalia.library.setActionBarShowBack
import com.gardalia.library.setDiffCallbac
import com.gardalia.library.setLinearLayoutManagerVertical
import com.gardalia.library.toast
import com.solvolia.jkm.MyConstants
import com.solvolia.jkm.R
import com.solvolia.jkm.adapter.MyRecordsAdapter
import com.solvolia.jkm.database.service.MyApi
import com.solvolia.jkm.databinding.ActivityLayoutMyRecordsBinding

class MyRecordsActivity : BaseActivity() {
    companion object{
        fun go(baseActivity: BaseActivity, bookId:Int){
            baseActivity.goActivity(MyRecordsActivity::class.java, bundleOf("bookId" to bookId))
        }
    }

    lateinit var mBinding:ActivityLayoutMyRecordsBinding
    /**
     * Starts with null data; the list is only filled by setDiffNewData in onResume.
     */
    val myRecordsAdapter = MyRecordsAdapter(null)

    var bookId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_layout_my_records)
        mDataBinding = mBinding
        mBinding.apply {
            setClickProxy(OnClickProxy())
        }
        bookId = intent.getIntExtra("bookId", 0)
        setActionBarShowBack(true)

        mBinding.recyclerView.adapter = myRecordsAdapter

        // The diff treats two items as the same by ==.
        myRecordsAdapter.setDiffCallbac { oldItem, newItem ->
            oldItem == newItem
        }

        mBinding.recyclerView.setLinearLayoutManagerVertical()

        // The position is captured at press time, but the record is only looked up when the
        // deletion is confirmed.
        myRecordsAdapter.setOnItemLongClickListener { adapter, view, position ->
            AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle)
                .setTitle("确认删除这条账单")
                .setPositiveButton("确定", DialogInterface.OnClickListener { dialogInterface, i ->
                    val data = myRecordsAdapter.data[position]
                    // The row is removed from the adapter only after the store deletion succeeds;
                    // on failure, the error is shown as a toast.
                    MyApi.deleteUserRecords(data, succ = {
                        myRecordsAdapter.removeAt(position)
                    }, fail = {
                        toast(it)
                    })
                }).setNegativeButton("取消", DialogInterface.OnClickListener { dialogInterface, i ->

                }).create().show()

            // Returning true consumes the long press.
            true
        }

        createMenu(R.menu.my_record_menu,{
            when(it){
                R.id.seedetail -> {
                    MyBookDetailActivity.go(mActivity, bookId, "$title-汇总")
                    true
                }
                R.id.setting -> {
                    MyBookSettingActivity.go(mActivity, bookId)
                    true
                }
                else -> {
                    false
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // A null result shows as an empty list with listSize 0.
        MyApi.getMyRecords(MyConstants.USER_ID, bookId, succ = {
            myRecordsAdapter.setDiffNewData(it?.toMutableList())
            mBinding.listSize = it?.size ?:0
        }, fail = {

        })

        // Reloading the name on each resume lets a rename made in MyBookSettingActivity show up
        // when the user returns.
        MyApi.getMyBooksById(bookId, succ = {
            title = it.book_name
        }, fail = {

        })
    }

    inner class OnClickProxy{
        /**
         * A record added there appears on return, because onResume refetches the list.
         */
        fun add(){
            AddMyRecordsActivity.go(mActivity, bookId)
        }
    }
}
