/*
 * Shows a consent screen for the privacy notice and stores the user's answer through SPUtils2
 * under the key IS_AGREE_AGREEMENT. Layout clicks call into OnClickProxy. It opens the two
 * agreement texts from assets. On accept it stores true, returns RESULT_OK and closes. On decline
 * it closes every activity and stores nothing. The companion functions read and write the same
 * key, so other screens can check or reset consent.
 */
package com.solvolia.jkm.activity

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gardalia.library.BaseActivity
import com.gardalia.library.setActionBarShowBack
import com.gardalia.library.activity.TextAssetActivity
import com.gardalia.library.util.AppManager
import com.gardalia.library.util.SPUtils2
import com.solvolia.jkm.R
import com.solvolia.jkm.databinding.ActivityLayoutAgreePrivacy2Binding

class AgreePrivacy2Activity : BaseActivity() {

    lateinit var mBinding: ActivityLayoutAgreePrivacy2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_layout_agree_privacy2)
        // Also hands the binding to BaseActivity through its mDataBinding field.
        mDataBinding = mBinding
        // The proxy is an inner class so its handlers can reach mActivity, setResult and finish on
        // this activity.
        mBinding.clickProxy = OnClickProxy()

        title = getString(R.string.app_name) + "隐私保护提示"
        setActionBarShowBack(true)

        mBinding.yinsiText = "为了向您提供记账服务，我们会在您同意并授权的基础上收集使用您必要的个人信息，如身份信息、银行卡信息、位置信息、设备信息等，用于账单记录、账单识别等服务。我们将在首次调用时逐项询问您是否允许使用该权限。您可以在我们询问时开启相关权限，可以在设备系统“设置”里管理相关权限：\n" +
                "1、获取外部存储权限：当用户需要备份账单时，将数据保存到您的外部存储目录中。"
        mBinding.xieyiText = "我们承诺会不断完善安全技术和制度措施，确保您个人信息的安全。有关个人信息收集、使用更详细的约定请阅读："
        mBinding.yinsiTitle = "《隐私政策》"
        mBinding.zhuceTitle = "《用户协议》"
    }


    inner class OnClickProxy {

        fun yinsi() {
            TextAssetActivity.go(mActivity, "yinsi.txt", "隐私协议")
        }

        fun zhuce() {
            TextAssetActivity.go(mActivity, "zhuce.txt", "注册协议")
        }

        fun agree() {
            setIsAgreeAgreement(mActivity, true)
            // MainActivity opens this screen with request code 3 and finishes itself on any result
            // other than RESULT_OK, so this call is what lets the home screen stay open.
            setResult(RESULT_OK)
            finish()
        }

        /**
         * Nothing is stored here, so the flag stays false and the next MainActivity launch shows
         * this screen again.
         */
        fun unAgree() {
            finish()
            overridePendingTransition(0, 0)
            // Finishing all activities as well keeps MainActivity from being left open behind this
            // screen.
            AppManager.getAppManager().finishAllActivity()
        }
    }

    companion object {

        fun setIsAgreeAgreement(context: Context, value: Boolean) {
            SPUtils2.put(context, "IS_AGREE_AGREEMENT", value)
        }

        /**
         * false is the fallback value, so this reports false until setIsAgreeAgreement has stored
         * a value.
         */
        fun getIsAgreeAgreement(context: Context): Boolean {
            return SPUtils2.get(context, "IS_AGREE_AGREEMENT", false)
        }
    }

}
