package com.gardalia.library.util

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.gardalia.library.GGUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Binding adapters that the generated binding classes call with every attribute, unset ones as
 * null, 0 or false.
 */

/**
 * Shows [view] when [isShow], else hides it (GONE, or INVISIBLE with [isInvisible]); a non-zero
 * [showAnim] / [hideAnim] animation plays on the change.
 */
@BindingAdapter(value = ["isShow", "showAnim", "hideAnim", "isInvisible"], requireAll = false)
fun setGone(view: View, isShow: Boolean, showAnim: Int, hideAnim: Int, isInvisible: Boolean) {
    val visibility = if (isShow) View.VISIBLE else if (isInvisible) View.INVISIBLE else View.GONE
    if (view.visibility == visibility) return
    val anim = if (isShow) showAnim else hideAnim
    if (anim != 0) view.startAnimation(AnimationUtils.loadAnimation(view.context, anim))
    view.visibility = visibility
}

/**
 * Paints [color] with corners of [radiusDp]; [ripple] adds a touch ripple ([rippleColor], or a
 * translucent black), [strokeColor] an outline [strokeWidthDp] wide (1dp by default).
 */
@BindingAdapter(value = ["bgColor", "bgRadius", "bgRipple", "bgStrokeColor", "bgStrokeWidth", "bgRippleColor"], requireAll = false)
fun setViewBackground(view: View, color: Int, radiusDp: Float, ripple: Boolean, strokeColor: Int?, strokeWidthDp: Float?, rippleColor: Int?) {
    val density = view.resources.displayMetrics.density
    val shape = GradientDrawable()
    shape.setColor(color)
    shape.cornerRadius = radiusDp * density
    if (strokeColor != null) shape.setStroke(((strokeWidthDp ?: 1f) * density).toInt(), strokeColor)
    view.background = if (ripple) {
        RippleDrawable(ColorStateList.valueOf(rippleColor ?: 0x33000000), shape, null)
    } else shape
}

/**
 * Loads [url], or the drawable [resId] when there is none, with Glide and
 * GGUtil.getRequestOptions ([radiusPx], [cornerType]); [placeholderRes] / [errorRes] replace the
 * default placeholder, [skipMemoryCache] bypasses the memory cache.
 */
@BindingAdapter(value = ["imageUrl", "imageRes", "imageRadius", "imageCornerType", "imagePlaceholder", "imageError", "imageSkipMemoryCache"], requireAll = false)
fun loadImage(view: ImageView, url: String?, resId: Int, radiusPx: Int?, cornerType: RoundedCornersTransformation.CornerType?, placeholderRes: Int?, errorRes: Int?, skipMemoryCache: Boolean?) {
    var options = GGUtil.getRequestOptions(radiusPx ?: 0, cornerType ?: RoundedCornersTransformation.CornerType.ALL)
    if (placeholderRes != null) options = options.placeholder(placeholderRes)
    if (errorRes != null) options = options.error(errorRes)
    if (skipMemoryCache == true) options = options.skipMemoryCache(true)
    Glide.with(view).load(if (TextUtils.isEmpty(url)) resId else url).apply(options).into(view)
}

/**
 * Shows [text] between [prefix] and [suffix], or [emptyText] when it is empty; the other
 * attributes style the view when given.
 */
@BindingAdapter(value = ["text", "textPrefix", "textSuffix", "emptyText", "textColor", "textSizeSp", "textBold", "maxLines", "drawableStart"], requireAll = false)
fun setText(view: TextView, text: String?, prefix: String?, suffix: String?, emptyText: String?, textColor: Int?, textSizeSp: Float?, isBold: Boolean?, maxLines: Int?, drawableStart: Int?) {
    view.text = if (TextUtils.isEmpty(text)) emptyText ?: "" else (prefix ?: "") + text + (suffix ?: "")
    if (textColor != null) view.setTextColor(textColor)
    if (textSizeSp != null) view.textSize = textSizeSp
    if (isBold != null) view.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    if (maxLines != null) view.maxLines = maxLines
    if (drawableStart != null) view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, 0, 0, 0)
}

/**
 * Shows [html] (between [prefix] and [suffix]) as HTML text, in compact mode when [compact].
 */
@BindingAdapter(value = ["htmlText", "htmlPrefix", "htmlSuffix", "htmlCompact"], requireAll = false)
fun setHtmlText(view: TextView, html: String?, prefix: String?, suffix: String?, compact: Boolean) {
    val source = (prefix ?: "") + (html ?: "") + (suffix ?: "")
    view.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(source, if (compact) Html.FROM_HTML_MODE_COMPACT else Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(source)
    }
}

/**
 * Adds the status bar's height to the top padding of [view] when [below].
 */
@BindingAdapter("belowStatusBarPadding")
fun belowStatusBarPadding(view: View, below: Boolean) {
    if (!below) return
    val resId = view.resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (resId > 0) view.resources.getDimensionPixelSize(resId) else 0
    view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
}
