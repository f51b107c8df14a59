/*
 * Robolectric tests that pin GGUtil's relative-time and two-decimal formats and CirCleView's slice
 * angles and label leader lines. The time test changes the JVM's default time zone and restores it
 * in a finally block. The pie test sets data, then measures, lays out and draws the view onto a
 * bitmap, because the label fields it checks are only filled in during drawing.
 */
package com.solvolia.jkm

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.gardalia.library.GGUtil
import com.solvolia.jkm.view.CirCleView
import com.solvolia.jkm.view.CircleViewData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone

/** The formatting and drawing rules that the screens rest on. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun friendlyTimeNamesEachRange() {
        val zone = TimeZone.getDefault()
        val now = System.currentTimeMillis()
        val hour = 3_600_000L
        // A zone where it is about noon now, so the hours below stay within today.
        val utcHour = (now / hour % 24).toInt()
        // The offset in hours is ((12 - utcHour + 36) % 24) - 12, which always falls between -12
        // and +11; for example, utcHour 20 gives 28 % 24 = 4, minus 12 is -8, so the local hour is
        // 12. Adding 36 keeps the left operand of % non-negative.
        TimeZone.setDefault(SimpleTimeZone(((12 - utcHour + 36) % 24 - 12) * hour.toInt(), "noon"))
        try {
            assertEquals("刚刚", GGUtil.friendlyTime(now - 30_000))
            assertEquals("5分钟前", GGUtil.friendlyTime(now - 5 * 60_000))
            assertEquals("3小时前", GGUtil.friendlyTime(now - 3 * hour))
            assertEquals("昨天", GGUtil.friendlyTime(now - 24 * hour))
            assertEquals("前天", GGUtil.friendlyTime(now - 48 * hour))
            assertEquals("5天前", GGUtil.friendlyTime(now - 5 * 24 * hour))
            val old = now - 20 * 24 * hour
            // Past the day ranges, the expected text is a plain yyyy-MM-dd date in the default
            // locale and zone.
            assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(old), GGUtil.friendlyTime(old))
        } finally {
            // Restoring the zone keeps other tests in the same JVM from seeing the noon zone.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun amountsShowTwoDecimals() {
        assertEquals("3.10", GGUtil.getTwoPointnumber(3.1f))
        assertEquals("1234.57", GGUtil.getTwoPointnumber(1234.567f))
    }

    @Test
    fun pieSlicesFollowTheValuesFromTwelveOClockWithLabelsOnTheirSide() {
        val view = CirCleView(Robolectric.buildActivity(android.app.Activity::class.java).setup().get(), null)
        val first = CircleViewData("a", 1f)
        val second = CircleViewData("b", 3f)
        view.setDataList(listOf(first, second))
        // The values total 4, so "a" sweeps 1/4 of 360 = 90 degrees starting at -90, and "b"
        // sweeps 270 from 0.
        assertEquals(-90f, first.startAngle)
        assertEquals(0f, first.endAngle)
        assertEquals(0f, second.startAngle)
        assertEquals(270f, second.endAngle)
        // Both specs are EXACTLY 500, so the slice centre is (250, 250).
        view.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 500, 500)
        view.draw(Canvas(Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)))
        // The upper-right slice's leader runs right, the lower-left one's runs left.
        assertEquals(Paint.Align.LEFT, first.textAlign)
        // The label's leader line ends 17 pixels past its bend, toward the side of the label.
        assertEquals(first.x1 + 17, first.x2)
        assertEquals(Paint.Align.RIGHT, second.textAlign)
        assertEquals(second.x1 - 17, second.x2)
        // New data after a draw gets its own leader lines: right of centre, then left of it.
        val third = CircleViewData("c", 1f)
        val fourth = CircleViewData("d", 1f)
        view.setDataList(listOf(third, fourth))
        view.draw(Canvas(Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)))
        // "c" spans -90 to 90, with its middle at 0 degrees (right), and "d" spans 90 to 270, with
        // its middle at 180 degrees (left). Their bends therefore sit 126 pixels on either side of
        // the centre.
        assertEquals(250 + 126, third.x1)
        assertEquals(250 - 126, fourth.x1)
    }
}
