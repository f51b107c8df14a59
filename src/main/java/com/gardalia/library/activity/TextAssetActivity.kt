/*
 * Shows a text asset on a data-bound screen: the companion's go starts the activity with fileName
 * and title extras, and onCreate reads them back to set the window title and load the asset's text
 * into the binding.
 */
package com.gardalia.library.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.gardalia.library.BaseActivity
import com.gardalia.library.GGUtil
import com.gardalia.library.R
import com.gardalia.library.databinding.ActivityLayoutTextAssetBinding
import com.gardalia.library.setActionBarShowBack

class TextAssetActivity : BaseActivity() {
    lateinit var mBinding: ActivityLayoutTextAssetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityLayoutTextAssetBinding>(
            this,
            R.layout.activity_layout_text_asset
        ).apply {
            // Also hands the binding to BaseActivity's mDataBinding field.
            this@TextAssetActivity.mDataBinding = this
            clickProxy = OnClickProxy()
        }
        title = intent.getStringExtra("title")
        setActionBarShowBack(true)
        mBinding.textString =
            GGUtil.getStringFromAsset(this, intent.getStringExtra("fileName"));

    }

    inner class OnClickProxy {

    }

    companion object {
        /**
         * These bundle keys must match the ones onCreate reads with getStringExtra.
         */
        fun go(baseActivity: BaseActivity, fileName: String, title: String) {
            baseActivity.goActivity(
                TextAssetActivity::class.java,
                bundleOf("fileName" to fileName, "title" to title)
            )
        }
    }
}
