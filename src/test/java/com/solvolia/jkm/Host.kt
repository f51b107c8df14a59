package com.solvolia.jkm

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The host's part under Robolectric: starts activities from their intents, keeps them as a task
 * stack (results go back to the caller, finished ones are destroyed), and reads or taps what a
 * screen shows.
 */
class Host {
    val stack = ArrayList<ActivityController<out Activity>>()
    val top: Activity get() = stack.last().get()

    /** Intents for screens outside the app (system settings), in the order they were sent. */
    val outside = ArrayList<Intent>()

    /** Starts the launcher activity that the manifest names. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    fun start(intent: Intent): Activity {
        stack.lastOrNull()?.let { if (!it.get().isFinishing) it.pause().stop() }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(type, intent).setup())
        settle()
        return top
    }

    /** Runs the main looper (and the database's background work) until the screens are still. */
    fun settle() {
        repeat(3) {
            for (i in 0 until 20) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            for (controller in stack.toList()) {
                while (true) {
                    val next = shadowOf(controller.get()).nextStartedActivity ?: break
                    if (next.component?.packageName == controller.get().packageName) start(next) else outside.add(next)
                }
            }
            for (controller in stack.toList().reversed()) {
                if (controller.get().isFinishing && stack.contains(controller)) close(controller)
            }
        }
    }

    /** Destroys a finished activity, hands its result to its caller and brings the caller back. */
    private fun close(controller: ActivityController<out Activity>) {
        val wasTop = controller === stack.last()
        val index = stack.indexOf(controller)
        stack.remove(controller)
        controller.pause().stop().destroy()
        val caller = stack.getOrNull(index - 1) ?: return
        val activity = controller.get()
        val request = shadowOf(caller.get()).nextStartedActivityForResult
        if (request != null) {
            shadowOf(caller.get()).receiveResult(request.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        }
        if (wasTop && !caller.get().isFinishing) caller.restart().resume()
        settle()
    }

    fun texts(view: View = top.window.decorView): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    fun find(text: String, view: View = top.window.decorView): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(text, view.getChildAt(i))?.let { return it }
        return null
    }

    fun tap(text: String) {
        var view = find(text) ?: error("no \"$text\" on ${top.javaClass.simpleName}: ${texts()}")
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }
}
