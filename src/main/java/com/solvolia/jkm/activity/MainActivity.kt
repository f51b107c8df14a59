/*
 * Runs the home screen, which shows the user's books in a two-column grid and keeps the splash
 * screen up until the loaded flag turns true. onCreate attaches the adapter once through
 * getBookListData and sets up the options menu. If consent has not been given, onCreate opens
 * AgreePrivacy2Activity with request code 3, and onActivityResult closes this screen unless that
 * returns RESULT_OK. onResume fetches the book list again from MyApi each time the screen comes to
 * the front.
 */
package com.solvolia.jkm.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import com.gardalia.library.BaseActivity
import com.gardalia.library.setDiffCallbac
import com.gardalia.library.setGridLayoutManager
import com.gardalia.library.activity.TextAssetActivity
import com.gardalia.library.util.AppManager
import com.gardalia.library.util.GotoPermissionPageUtils
import com.solvolia.jkm.MyConstants
import com.solvolia.jkm.R
import com.solvolia.jkm.adapter.HomeBookAdapter
import com.solvolia.jkm.data.database.UserBookData
import com.solvolia.jkm.database.service.MyApi
import com.solvolia.jkm.databinding.ActivityMainBinding

class MainActivity : BaseActivity() {

    lateinit var mBinding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash condition reads loaded, which is false at this point because property
        // initializers run before onCreate. It stays up until the postDelayed callback sets loaded
        // to true.
        installSplashScreen().setKeepOnScreenCondition { !loaded }
        postDelayed(1) { loaded = true }
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mDataBinding = mBinding
        mBinding.clickProxy = OnClickProxy()

        setSupportActionBar(mBinding.toolbar)
        title = getString(R.string.app_name)


        getBookListData()

        createMenu(R.menu.main_menu) {
            when (it) {
                R.id.cancle_yinsi -> {
                    // Revoking consent clears the stored flag and finishes every activity. It then
                    // starts a new MainActivity, whose onCreate sees false and opens the consent
                    // screen again.
                    AgreePrivacy2Activity.setIsAgreeAgreement(mActivity, false)
                    AppManager.getAppManager().finishAllActivity()
                    goActivity(MainActivity::class.java)
                    return@createMenu true
                }

                R.id.cancle_priccy -> {
                    GotoPermissionPageUtils(mActivity, "com.cdxr.ddyq").jump()
                    return@createMenu true
                }

                R.id.yinsi_xieyi -> {
                    TextAssetActivity.go(mActivity, "yinsi.txt", "隐私协议")
                    return@createMenu true
                }

                R.id.register_xieyi -> {
                    TextAssetActivity.go(mActivity, "zhuce.txt", "注册协议")
                    return@createMenu true
                }

                R.id.home_about_us -> {
                    goActivity(AboutUsActivity::class.java)
                    return@createMenu true
                }
            }
            // Any other item id is reported as not handled.
            return@createMenu false
        }

        if (!AgreePrivacy2Activity.getIsAgreeAgreement(mActivity)) {
            // Request code 3 must match the check in onActivityResult.
            goActivityForResult(AgreePrivacy2Activity::class.java, null, 3)
            overridePendingTransition(0, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A consent screen that finishes without calling setResult leaves RESULT_CANCELED, which
        // also closes this activity.
        if (requestCode == 3 && resultCode != RESULT_OK) {
            finish()
        }
    }

    private var loaded = false


    inner class OnClickProxy {

        fun add() {
            goActivity(AddBookActivity::class.java)
        }
    }

    /**
     * Created with no data. getBookListData attaches it to the list and onResume fills it.
     */
    private val homeBookAdapter = HomeBookAdapter(null)

    override fun onResume() {
        super.onResume()

        // The first result is applied at once and clears isFirstLoad. Results on later resumes
        // wait 500 ms before updating. The failure callback is empty, so on error the list keeps
        // its previous contents.
        MyApi.getMyBooks(MyConstants.USER_ID, {
            if (isFirstLoad) {
                isFirstLoad = false
                // A null list is shown with a listSize of 0 and passed to the adapter as null.
                mBinding.listSize = it?.size ?: 0
                homeBookAdapter.setDiffNewData(it?.toMutableList(), null)
            } else postDelayed(500) {
                mBinding.listSize = it?.size ?: 0
                homeBookAdapter.setDiffNewData(it?.toMutableList(), null)

                // Scrolls only after a further 500 ms, so the diff update has time to be applied
                // first.
                mBinding.bookRecyclerView.postDelayed({
                    mBinding.bookRecyclerView.smoothScrollToPosition(it?.size ?: 0)
                }, 500)
            }
        }, {})
    }

    private fun getBookListData() {
        mBinding.bookRecyclerView.adapter = homeBookAdapter
        // Two items count as the same only when they are equal by ==, so equality of UserBookData
        // decides which rows the diff treats as changed.
        homeBookAdapter.setDiffCallbac { oldItem, newItem ->
            oldItem == newItem
        }
        homeBookAdapter.setOnItemClickListener { adapter, view, position ->

            val data: UserBookData = homeBookAdapter.data[position]
            // A book without an id opens MyRecordsActivity with -1.
            MyRecordsActivity.go(mActivity, data.id ?: -1)
        }

        mBinding.bookRecyclerView.setGridLayoutManager(2)
    }
}
