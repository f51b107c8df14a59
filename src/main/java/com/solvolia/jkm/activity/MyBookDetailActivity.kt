/*
 * Shows statistics for one book. It reads the bookId and title extras that go puts into the
 * intent, then asks MyApi for that book's record statistics for MyConstants.USER_ID. On success
 * the result is bound to the layout and its list feeds both a vertical list and the circle chart.
 * Any failure message is shown as a toast.
 */
package com.solvolia.jkm.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.gardalia.library.BaseActivity
import com.gardalia.library.setActionBarShowBack
import com.gardalia.library.toast
import com.gardalia.library.setLinearLayoutManagerVertical
import com.solvolia.jkm.MyConstants
import com.solvolia.jkm.R
import com.solvolia.jkm.adapter.MyBookStaticAdapter
import com.solvolia.jkm.database.service.MyApi
import com.solvolia.jkm.databinding.ActivityLayoutMyBookDetailBinding
import com.solvolia.jkm.view.CircleViewData

class MyBookDetailActivity : BaseActivity() {

    private lateinit var mBinding: ActivityLayoutMyBookDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_layout_my_book_detail)
        mDataBinding = mBinding
        mBinding.clickProxy = OnClickProxy()

        title = intent.getStringExtra("title")
        setActionBarShowBack(true)

        // If the bookId extra is missing, the request uses 0.
        MyApi.getMyRecordsStatic(MyConstants.USER_ID, intent.getIntExtra("bookId", 0), {
            mBinding.data = it
            mBinding.recyclerView.adapter = MyBookStaticAdapter(it.list)
            mBinding.recyclerView.setLinearLayoutManagerVertical()

            // Each chart label is the class2 type name plus a whole percent. The percent is
            // truncated by toInt, so a share of 0.256 gives 25.6, which becomes "25%". The slice
            // value is bean.total.
            mBinding.circleView.setDataList(it.list.map { bean ->
                CircleViewData(
                        "${MyConstants.getClass2ById(bean.class2)?.typeName} ${(bean.percent * 100).toInt()}%", bean.total)
            })
        }, {
            toast(it)
        })
    }

    inner class OnClickProxy {

    }

    companion object {

        /**
         * Puts exactly the two extras, bookId and title, that onCreate reads back.
         */
        fun go(baseActivity: BaseActivity, bookId: Int, title: String) {
            baseActivity.goActivity(
                    MyBookDetailActivity::class.java, bundleOf(
                    "bookId" to bookId,
                    "title" to title
            ))
        }
    }
}
