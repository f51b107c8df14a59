package com.solvolia.jkm.view

import android.graphics.Paint

/**
 * One slice of CirCleView: its label and value, and what the view works out for it (colour,
 * angles, the leader line's points and the label's alignment).
 */
class CircleViewData(val key: String, val value: Float) {
    var color = 0
    var startAngle = 0f
    var endAngle = 0f
    var x1 = 0
    var y1 = 0
    var x2 = 0
    var y2 = 0
    var x3 = 0
    var y3 = 0
    var textAlign: Paint.Align = Paint.Align.LEFT
}
