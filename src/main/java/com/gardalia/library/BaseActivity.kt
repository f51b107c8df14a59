/*
 * Base activity that registers itself with AppManager in onCreate and removes itself in onDestroy.
 * It collects RxJava disposables, including those from post and postDelayed, and disposes any
 * still active when destroyed, after unbinding mDataBinding. It wires the options menu through
 * stored callbacks: createMenu must run before the menu is first created, because
 * onCreateOptionsMenu only reads menuResId. The home or back item runs the callback from
 * createMenuHome, or finishes the activity if none is set.
 */
package com.gardalia.library

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.gardalia.library.util.AppManager
import com.gardalia.library.util.HandlerUtil
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver

open class BaseActivity : AppCompatActivity() {

    /**
     * Set by createMenuHome and read in onOptionsItemSelected; while null, the home item finishes
     * the activity.
     */
    private var homeIconClick: (() -> Unit)? = null
    /**
     * Returns true when it handled the item id; false lets the event reach the superclass.
     */
    private var menuClick: ((id: Int) -> Boolean)? = null
    protected lateinit var mActivity: BaseActivity
    /**
     * Read only in onCreateOptionsMenu, so a value set after the menu exists has no effect until
     * the menu is created again.
     */
    var menuResId: Int? = null
    protected var mDataBinding: ViewDataBinding? = null
    /**
     * Entries are disposed in onDestroy but never removed, so each postDelayed call adds one entry
     * for the activity's lifetime.
     */
    private val mDisposableList = ArrayList<Disposable>()
    protected var isFirstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with removeActivity at the end of onDestroy.
        AppManager.getAppManager().addActivity(this)
        mActivity = this
    }

    fun setFullScreen() {

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
    }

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
        // The returned observer is also tracked, so onDestroy disposes it if it is still active;
        // callers may dispose it earlier themselves.
        val disposableObserver = HandlerUtil.postDelayedRx(time, runnable)
        addObserver(disposableObserver)
        return disposableObserver
    }


    /**
     * 跳转 Activity
     */
    open fun goActivity(activityClass: Class<*>?, bundle: Bundle?) {
        val intent = Intent(this@BaseActivity, activityClass)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * 跳转 Activity 获取结果
     */
    open fun goActivityForResult(activityClass: Class<*>?, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(this@BaseActivity, activityClass)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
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
        // Unbinding releases the binding's views; nulling the field makes a second pass a no-op.
        if (mDataBinding != null) {
            mDataBinding!!.unbind()
            mDataBinding = null
        }
        for (disposable in mDisposableList) {
            // Skips disposables already disposed by the caller or by completion.
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }

        AppManager.getAppManager().removeActivity(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // With no menuResId set, nothing is inflated and only the superclass decides the result.
        menuResId?.let { menuInflater.inflate(it, menu) }
        return super.onCreateOptionsMenu(menu)
    }

    fun createMenu(@MenuRes menuResId: Int, menuClick: (id: Int) -> Boolean) {
        this.menuClick = menuClick
        this.menuResId = menuResId
    }

    fun createMenuHome(@DrawableRes homeIconRes: Int, homeIconClick: () -> Unit) {
        supportActionBar?.setHomeAsUpIndicator(homeIconRes)
        this.homeIconClick = homeIconClick
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // 判断是 back
        if (item.itemId == android.R.id.home) {
            // invoke() returns Unit, which is non-null, so finish() runs only when no home
            // callback is set.
            homeIconClick?.invoke() ?: finish()
            return true
        }
        // Returns early only when the callback reports true; otherwise the item falls through to
        // the superclass.
        menuClick?.let { if (it.invoke(item.itemId)) return true }
        return super.onOptionsItemSelected(item)

    }

}
