/*
 * Shows the about screen: it binds the about-us layout, sets the title, turns on the back button
 * in the action bar and fills the version view.
 */
package com.solvolia.jkm.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gardalia.library.BaseActivity
import com.gardalia.library.setActionBarShowBack
import com.solvolia.jkm.BuildConfig
import com.solvolia.jkm.R
import com.solvolia.jkm.databinding.ActivityLayoutAboutUsBinding

class AboutUsActivity : BaseActivity() {

    inner class OnClickProxy {

    }

    lateinit var mBinding: ActivityLayoutAboutUsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout as the content view and keeps the returned binding, which must exist
        // before the version view is filled below.
        mBinding = DataBindingUtil.setContentView<ActivityLayoutAboutUsBinding>(
            this,
            R.layout.activity_layout_about_us
        )
            .apply {
                mDataBinding = this
                // OnClickProxy declares no members, so the layout gets a handler object with
                // nothing to call.
                clickProxy = OnClickProxy()
            }

        title = getString(R.string.about_us)
        setActionBarShowBack(true)
        // The version is the R.string.v text followed by the version name.
        val version = getString(R.string.v)+BuildConfig.VERSION_NAME
        mBinding.version.text = version
    }

}
