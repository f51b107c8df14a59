/*
 * Shared UI and formatting helpers. The splash helpers run an icon fade-and-shrink and a circular
 * collapse of the splash view at the same time, and remove the splash only when the collapse ends.
 * Other helpers build Glide options, format numbers and relative times, read asset text and show
 * the keyboard. Top-level extensions set up RecyclerView layout managers and spacing, adapter
 * diffing, editor actions and empty-string fallbacks.
 */
package com.gardalia.library

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Path
import android.text.TextUtils
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.splashscreen.SplashScreen
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardalia.library.view.FirstItemHorzontalMarginDecoration
import com.gardalia.library.view.FirstItemVerticalMarginDecoration
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.hypot

class GGUtil {

    companion object {
        // 主题色
        const val PRIMARY_COLOR = 0xFF3F51B6.toInt()

        /**
         * A single formatter shared by all callers, with the pattern always giving two decimals,
         * e.g. 3.456f becomes "3.46".
         */
        private val df = DecimalFormat("0.00")


        /**
         * 设置启动页退出动画
         */
        fun setSplashExitAnim(splashScreen: SplashScreen) {
            // Both animations start in the same callback; only the view animation's end calls
            // remove(), so the icon animation does not delay removal.
            splashScreen.setOnExitAnimationListener { splashScreenViewProvider ->
                showSplashIconExitAnimator(splashScreenViewProvider.iconView)
                showSplashExitAnimator(splashScreenViewProvider.view) {
                    splashScreenViewProvider.remove()
                }
            }
        }

        /**
         * 显示启动页图标退出动画
         * 淡出缩小
         */
        fun showSplashIconExitAnimator(view: View) {
            val fadeOut = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.2f)

            // Path points are (scaleX, scaleY), so both axes shrink together from 1 to 0.2.
            val icon = Path().apply {
                moveTo(1f, 1f)
                lineTo(0.2f, 0.2f)
            }
            val anim = ObjectAnimator.ofFloat(view, View.SCALE_X, View.SCALE_Y, icon)


            // Fade to 0.2 alpha and shrink run in parallel for 300 ms, slowing toward the end.
            AnimatorSet().apply {
                duration = 300L
                interpolator = DecelerateInterpolator()
                playTogether(fadeOut, anim)
                start()
            }
        }


        /**
         * 显示启动页退出动画
         * 向中心收缩并淡出
         * @param onExit 退出后执行
         */
        fun showSplashExitAnimator(view: View, onExit: () -> Unit) {
            val fadeOut = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.2f)

            // The radius is the distance from the center to a corner, so the starting circle
            // covers the whole view. For example, 1080x1920 gives a center of (540, 960) and a
            // radius of about 1101.4, shrinking to 0.
            val centerX = view.width / 2
            val centerY = view.height / 2

            val radius = hypot(centerX.toDouble(), centerY.toDouble())
            val anim = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, radius.toFloat(), 0f)

            AnimatorSet().apply {
                duration = 300L
                interpolator = DecelerateInterpolator()
                playTogether(fadeOut, anim)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // onExit runs only on end; the empty onAnimationCancel means a cancelled
                    // animation does not call it.
                    override fun onAnimationEnd(animation: Animator) {
                        onExit()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                start()
            }
        }

        fun getRequestOptions(
            radiusPx: Int = 0,
            cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL): RequestOptions {
            // CenterCrop runs before the corner transform, so corners are rounded on the cropped
            // image. The default radius of 0 leaves corners square. The same drawable serves as
            // placeholder and error image, and the timeout is 601000 ms.
            return RequestOptions()
                .transform(
                    CenterCrop(), RoundedCornersTransformation(
                        radiusPx, 0, cornerType))
                .error(R.drawable.frame_bg_place_holder)
                .placeholder(R.drawable.frame_bg_place_holder)
                .timeout(601000)
        }

        /**
         * 小数点后保留两位
         *
         * @param e 原数字
         */
        fun getTwoPointnumber(e: Float): String {
            return df.format(e.toDouble())
        }

        /**
         * 格式化时间
         */
        fun friendlyTime(date: Long): String {
            val mUpdateTime = Date(date)
            val ct = Calendar.getInstance() //当前时间
            val f = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            var ftime = ""

            if (f.format(ct.time) == f.format(mUpdateTime)) {
                // 100 * 36000 is 3,600,000 ms, so temp holds whole hours, truncated: 90 minutes
                // ago gives 1 and "1小时前", 5 minutes ago gives 0, then "5分钟前", and under a minute
                // gives "刚刚".
                val temp = ((ct.timeInMillis - mUpdateTime.time) / (100 * 36000)).toInt()
                if (temp == 0) {
                    ftime = if (ct.timeInMillis - mUpdateTime.time < 60000) {
                        "刚刚"
                    } else {
                        ((ct.timeInMillis - mUpdateTime.time) / 60000).coerceAtLeast(1)
                            .toString() + "分钟前"
                    }
                } else {
                    ftime = temp.toString() + "小时前"
                }
            } else {
                // Dividing epoch milliseconds by 86,400,000 counts UTC days, not local calendar
                // days, so temp can be 0 here even though the local dates differed.
                val lt = mUpdateTime.time / 86400000
                val ct1 = ct.timeInMillis / 86400000
                val temp = (ct1 - lt).toInt()

                ftime = when (temp) {
                    0 -> {
                        val tempHour = (ct.timeInMillis - mUpdateTime.time) / (100 * 36000)
                        if (tempHour == 0L) {
                            ((ct.timeInMillis - mUpdateTime.time) / 60000).coerceAtLeast(1L)
                                .toString() + "分钟前"
                        } else {
                            tempHour.toString() + "小时前"
                        }
                    }
                    1 -> {
                        "昨天"
                    }
                    2 -> {
                        "前天"
                    }
                    // Differences of 3 to 10 days read as "N天前"; 11 or more fall to the next
                    // branch and show the yyyy-MM-dd date.
                    3,4,5,6,7,8,9,10 -> {
                        "${temp}天前"
                    }
                    in 1..Int.MAX_VALUE -> {
                        f.format(mUpdateTime)
                    }
                    else -> {
                        ""
                    }
                }
            }
            return ftime
        }


        /**
         * 从asset中读取文本数据
         */
        fun getStringFromAsset(context: Context, fileName: String?): String {
            val sb = StringBuilder()
            try {
                val am = context.assets
                // fileName!! throws NullPointerException on null, which the IOException catch does
                // not handle.
                val br = BufferedReader(InputStreamReader(am.open(fileName!!)))
                var next: String? = br.readLine()
                while (next != null) {
                    // readLine strips line terminators, so lines are joined with no separator:
                    // "a\nb" reads as "ab".
                    sb.append(next)
                    next = br.readLine()
                }
                br.close()
            } catch (e: IOException) {
                e.printStackTrace()
                // A missing or unreadable asset yields "" rather than partial text.
                return ""
            }
            return sb.toString()
        }


        /**
         * 显示键盘并获取焦点
         */
        fun showKeyboardDelayed(activity: Activity, focus: View) {
            // Focus is requested at once; the keyboard is shown 500 ms later only if the view
            // still has focus then.
            focus.requestFocus()
            focus.postDelayed({
                if (focus.isFocused) {
                    showKeyboard(activity, focus, true)
                }
            }, 500)
        }

        /**
         * 隐藏或显示键盘
         * @param isShow 是否显示
         */
        private fun showKeyboard(activity: Activity, view: View, isShow: Boolean) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
            if (isShow) {
                imm.showSoftInput(view, 0)
            } else {
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }
}

/**
 * Falls back when the receiver is null or empty: "".or("a") gives "a", "x".or("a") gives "x", and
 * null.or(null) gives "".
 */
fun String?.or(str :String?):String{
   return if (TextUtils.isEmpty(this)){
        str?:""
    }else this?:""
}

fun RecyclerView.setLinearLayoutManagerHorizontal() {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
}

fun RecyclerView.setLinearLayoutManagerVertical() {
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
}

fun RecyclerView.setGridLayoutManager(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}

fun RecyclerView.addHorizontalSpace(spaceStartDp: Int, spaceEndDp: Int) {
    // Spacing values are passed in dp; converting them and placing them is up to the decoration
    // class.
    addItemDecoration(FirstItemHorzontalMarginDecoration(context, spaceStartDp, spaceEndDp))
}

fun RecyclerView.addVerticalSpace(spaceStartDp: Int, spaceEndDp: Int) {
    addItemDecoration(FirstItemVerticalMarginDecoration(context, spaceStartDp, spaceEndDp))
}


/**
 * Because areItemsTheSame always returns true, every compared pair counts as the same item, and
 * only areContentsTheSame decides whether a row is reported as changed.
 */
fun <T : Any,VH : BaseViewHolder> BaseQuickAdapter<T,VH>.setDiffCallbac(areContentsTheSame:(T,T)->Boolean){
    setDiffCallback(object :DiffUtil.ItemCallback<T>(){
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
           return areContentsTheSame.invoke(oldItem,newItem)
        }
    })
}

fun EditText.setActionListener(editorInfo:Int,callback: (String) -> Unit){
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == editorInfo){
            callback.invoke(text.toString())
            true
        }else{
            false
        }
    }
}
