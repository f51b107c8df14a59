/*
 * Base fragment with the same disposable tracking and navigation helpers as BaseActivity.
 * Disposables from addObserver, post and postDelayed are kept in a list, and onDestroy disposes
 * those still active after unbinding mDataBinding. The navigation helpers build intents from
 * mActivity, so that field must be assigned before they are called.
 */
package com.gardalia.library

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gardalia.library.util.HandlerUtil
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver

open class BaseFragment : Fragment() {

    protected var mDataBinding: ViewDataBinding? = null

    /**
     * Never assigned here; goActivity and goActivityForResult read it, and reading a lateinit
     * before assignment throws UninitializedPropertyAccessException.
     */
    protected lateinit var mActivity: BaseActivity
    private val mDisposableList = ArrayList<Disposable>()

    /**
     * 将 Disposable 添加到 OnDestroy 删除
     */
    fun addObserver(disposable: Disposable?) {
        if (disposable != null) {
            mDisposableList.add(disposable)
        }
    }

    /**
     * 无延迟执行一次 [runnable]
     */
    fun post(runnable: Runnable?) {
        postDelayed(0, runnable)
    }

    /**
     * 在 [time] 后执行一次 [runnable]
     */
    fun postDelayed(time: Long, runnable: Runnable?): DisposableObserver<Any> {
        // Tracked so that onDestroy disposes it if it is still active; the list is never cleared.
        val disposableObserver = HandlerUtil.postDelayedRx(time, runnable)
        addObserver(disposableObserver)
        return disposableObserver
    }

    /**
     * 跳转 Activity
     */
    open fun goActivity(activityClass: Class<*>?, bundle: Bundle?) {
        val intent = Intent(mActivity, activityClass)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * 跳转 Activity 获取结果
     */
    open fun goActivityForResult(activityClass: Class<*>?, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(mActivity, activityClass)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        // Started from the fragment, so the result is delivered to this fragment's
        // onActivityResult rather than only to the activity's.
        this.startActivityForResult(intent, requestCode)
    }

    /**
     * 跳转 Activity 获取结果
     */
    open fun goActivityForResult(activityClass: Class<*>?, requestCode: Int) {
        goActivityForResult(activityClass, null, requestCode)
    }

    /**
     * 跳转 Activity
     */
    open fun goActivity(activityClass: Class<*>?) {
        goActivity(activityClass, null)
    }


    override fun onDestroy() {
        super.onDestroy()
        if (mDataBinding != null) {
            mDataBinding!!.unbind()
            mDataBinding = null
        }

        // Runs in the fragment's onDestroy, not onDestroyView, so work posted here can outlive the
        // fragment's view.
        for (disposable in mDisposableList) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
    }

}
