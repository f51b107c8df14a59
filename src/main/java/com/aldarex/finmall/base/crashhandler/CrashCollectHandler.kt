/*
 * Catches every uncaught exception in the process and shows it in DebugActivity before ending the
 * process. init saves the current default handler and installs this one, so it must run before any
 * crash it should catch. On a crash, handleException starts a new thread. That thread opens
 * DebugActivity with the exception text, its stack trace and the stack traces of up to seven
 * nested causes. The crashing thread then waits one second and kills the process.
 */
package com.aldarex.finmall.base.crashhandler

import android.content.Context
import android.content.Intent
import android.os.Looper
import kotlin.LazyThreadSafetyMode
import kotlin.system.exitProcess

class CrashCollectHandler : Thread.UncaughtExceptionHandler {

    companion object {

        /**
         * SYNCHRONIZED lazy: the first access from any thread creates the single shared handler,
         * and every later access returns that same handler.
         */
        val instance: CrashCollectHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CrashCollectHandler()
        }

    }

    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null

    var mContext: Context? = null


    fun init(pContext: Context) {
        mContext = pContext
        // Read before replacing it with this; after setDefaultUncaughtExceptionHandler the
        // previous handler could no longer be retrieved.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        if (!handleException(e) && mDefaultHandler != null) {
            //如果系统提供了默认的异常处理器，则交给系统去结束程序，否则就由自己结束自己
            mDefaultHandler!!.uncaughtException(t, e)
        } else {
            try {
                // The pause gives the spawned thread time to start DebugActivity before the
                // process dies; an interruption just shortens the wait.
                Thread.sleep(1000)
            } catch (error: InterruptedException) {
            }

            android.os.Process.killProcess(android.os.Process.myPid())
            exitProcess(0)
        }
    }

    //自定义错误处理
    fun handleException(ex: Throwable?): Boolean {
        if (ex == null) {
            return false
        }

        // Show the exception and its cause chain in DebugActivity
        Thread {
            // The new thread needs its own Looper; Looper.loop below keeps the thread alive after
            // startActivity.
            Looper.prepare()
            val intent = Intent(mContext, DebugActivity::class.java)
            intent.putExtra("localizedMessage", ex.toString())
            // causeN holds the Nth nested cause's stack trace, or null when the chain is shorter:
            // with one cause, cause2 through cause7 are null.
            intent.putExtra("cause1", ex.cause?.stackTrace?.joinToString("\n") { it.toString() }?.trim())
            intent.putExtra("cause2", ex.cause?.cause?.stackTrace?.joinToString("\n") { it.toString() }?.trim())
            intent.putExtra("cause3", ex.cause?.cause?.cause?.stackTrace?.joinToString("\n") { it.toString() }?.trim())
            intent.putExtra("cause4", ex.cause?.cause?.cause?.cause?.stackTrace?.joinToString("\n") { it.toString() }?.trim())
            intent.putExtra("cause5", ex.cause?.cause?.cause?.cause?.cause?.stackTrace?.joinToString("\n") { it.toString() }?.trim())
            intent.putExtra("cause6", ex.cause?.cause?.cause?.cause?.cause?.cause?.stackTrace?.joinToString("\n") { it.toString() }?.trim())
            intent.putExtra("cause7", ex.cause?.cause?.cause?.cause?.cause?.cause?.cause?.stackTrace?.joinToString("\n") { it.toString() }?.trim())
            intent.putExtra("stackTrace", ex.stackTrace.joinToString("\n") { it.toString() })
            // Required because mContext need not be an Activity, and starting an activity from a
            // non-Activity context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext?.startActivity(intent)
            Looper.loop()
        }.start()

        return true
    }


}
