/*
 * Shows the settings screen for one book, whose id arrives under the "bookId" extra. Each resume
 * loads the book's name into the binding. Any later change to the bound name property is written
 * straight back through MyApi, so there is no separate save step. Delete asks for confirmation
 * first; when the deletion succeeds, it closes both this screen and the open MyRecordsActivity
 * through AppManager.
 */
package com.solvolia.jkm.activity

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.gardalia.library.BaseActivity
import com.gardalia.library.setActionBarShowBack
import com.gardalia.library.toast
import com.gardalia.library.util.AppManager
import com.solvolia.jkm.BR
import com.solvolia.jkm.R
import com.solvolia.jkm.database.service.MyApi
import com.solvolia.jkm.databinding.ActivityLayoutSetMyBookBinding

class MyBookSettingActivity :BaseActivity(){

    companion object{
        /**
         * Puts the id under the "bookId" key, which onCreate reads back with getIntExtra.
         */
        fun go(baseActivity: BaseActivity, bookId:Int){
            baseActivity.goActivity(MyBookSettingActivity::class.java, bundleOf("bookId" to bookId))
        }
    }

    lateinit var mBinding:ActivityLayoutSetMyBookBinding
    var  bookId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_layout_set_my_book)
        mDataBinding = mBinding
        mBinding.apply {
            setClickProxy(OnClickProxy())
        }
        title = "账本设置"
        setActionBarShowBack(true)
        bookId = intent.getIntExtra("bookId", 0)
        // Only BR.name changes are saved, and the name is sent with !!, so the call throws if the
        // name becomes null.
        mBinding.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if(propertyId == BR.name){
                   MyApi.updateUserBookName(bookId, mBinding.name!!, {}, {})
                }
            }


        })

        // The submit item only closes the screen, because name edits have already been saved by
        // the callback above.
        createMenu(R.menu.menu_submit,{
            when(it){
                R.id.complete -> {
                    finish()
                    true
                }
                else -> {
                    false
                }
            }
        })
    }
    /**
     * Set on the binding in onCreate, so the layout's click bindings can call delete.
     */
    inner class OnClickProxy{
        fun delete(){
            // Nothing is deleted until the positive button is pressed; the negative button only
            // dismisses the dialog.
            AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle)
                .setTitle("确认删除")
                .setMessage("删除后数据将无法找回")
                .setPositiveButton("确定", DialogInterface.OnClickListener { dialogInterface, i ->
                    MyApi.deleteUserBookById(bookId, succ = {
                        finish()
                        AppManager.getAppManager().finishActivity(MyRecordsActivity::class.java)
                    }, fail = {
                        toast(it)
                    })
                }).setNegativeButton("取消", DialogInterface.OnClickListener { dialogInterface, i ->

                }).create().show()

        }
    }

    override fun onResume() {
        super.onResume()

        MyApi.getMyBooksById(bookId,succ = {
            mBinding.name = it.book_name
        }, fail = {

        })
    }
}
