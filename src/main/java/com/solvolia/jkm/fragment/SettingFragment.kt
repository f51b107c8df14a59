/*
 * Builds the settings screen from FragmentLayoutSettingBinding. It stores the binding both in
 * BaseFragment's mDataBinding and in mBinding, and gives the layout an OnClickProxy through
 * clickProxy.
 */
package com.solvolia.jkm.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalia.library.BaseFragment
import com.solvolia.jkm.databinding.FragmentLayoutSettingBinding

class SettingFragment : BaseFragment() {
    lateinit var mBinding: FragmentLayoutSettingBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLayoutSettingBinding.inflate(inflater)
        mDataBinding = binding
        with(binding) {
            clickProxy = OnClickProxy()
        }
        mBinding = binding
        mBinding.a222

        return mBinding.root
    }

    /**
     * Inner, so any handler added here can reach the fragment's members such as mBinding.
     */
    inner class OnClickProxy {

    }

}
