/*
 * Draws a ring chart with a leader line and a text label for each item. setDataList gives the
 * items their colours and angles and invalidates the view. onDraw works out the circle geometry
 * from the view width and each item's line and label points, but only when the cached size is out
 * of date. drawChart then paints the slices, lines and labels, and last a white centre disc. The
 * geometry fields and the item objects carry state between these calls, and nothing is drawn until
 * a non-empty list has been set.
 */
package com.solvolia.jkm.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.gardalia.library.util.AutoSizeTool;
import com.solvolia.jkm.MyApplication;

import java.util.List;

public class CirCleView extends View {
    private int mCircleRadius;//大圆半径
    private int mCircleStartX;//大圆坐标值
    private int mCircleStartY;
    private int mCircleEndX;
    private int mCircleEndY;

    private int mLineLength;//竖线长度
    private int mShortLineLength;//横线长度
    /**
     * Pixel sizes are set in the constructor; dp3dian5 holds 5dp and dp2dian5 holds 3dp.
     */
    protected int dp36, dp62, dp7, dp10, dp3dian5, dp2dian5;

    /**
     * 12sp is converted using the application instance, not this view's context.
     */
    protected int mTextSize = AutoSizeTool.sp2px(MyApplication.instance, 12);
    protected final Context mContext;
    protected Paint mPaint;
    protected Paint mTextPaint;
    protected float mCenterX;//圆中心x 坐标
    protected float mCenterY;
    /**
     * A real size is never -1, so the first draw that has data always computes the geometry.
     */
    protected int mViewHeight = -1;
    protected int mViewWidth = -1;
    protected List<CircleViewData> mDataList;
    private int mEmptyCircleRadius;//小圆的半径


    public CirCleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        mPaint = new Paint();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);

        mTextPaint = new Paint();

        mTextPaint.setDither(true);
        mTextPaint.setAntiAlias(true);

        dp10 = AutoSizeTool.dp2px(MyApplication.instance, 10);
        dp36 = AutoSizeTool.dp2px(MyApplication.instance, 36);
        dp62 = AutoSizeTool.dp2px(MyApplication.instance, 62);
        dp7 = AutoSizeTool.dp2px(MyApplication.instance, 7);
        dp3dian5 = AutoSizeTool.dp2px(MyApplication.instance, 5);
        dp2dian5 = AutoSizeTool.dp2px(MyApplication.instance, 3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if ((mDataList == null) || mDataList.isEmpty()) {
            return;
        }

        // Positions are worked out on the first draw that has data, again after setDataList (which
        // resets mViewHeight to -1), and whenever the view's size has changed.
        if (mViewHeight != getHeight() || mViewWidth != getWidth()) {
            mViewHeight = getHeight();
            mViewWidth = getWidth();

            mCenterX = mViewWidth / 2.0f;
            mCenterY = mViewHeight / 2.0f;
            mEmptyCircleRadius = (int) (mViewWidth * 0.12);
            mCircleRadius = (int) (mViewWidth * 0.22);
            mLineLength = (int) (mCircleRadius * 1.15);
            mShortLineLength = (int) ((mLineLength - mCircleRadius) * 1.1);
            mCircleStartX = (int) (mCenterX - mCircleRadius);
            mCircleStartY = (int) (mCenterY - mCircleRadius);
            mCircleEndX = (int) (mCenterX + mCircleRadius);
            mCircleEndY = (int) (mCenterY + mCircleRadius);

            for (int i = 0; i < mDataList.size(); i++) {//填充数据
                final CircleViewData data = mDataList.get(i);

                // The slice's middle angle is in Canvas degrees (0 is 3 o'clock, clockwise).
                // Adding 90 moves 0 to 12 o'clock, so a slice from -90 to 0 has middle -45, which
                // becomes 45 degrees or PI/4. A zero-width slice ending at 270 gives exactly 2*PI,
                // which matches no branch, so that item keeps its old points.
                double radian = ((data.getStartAngle() + data.getEndAngle()) / 2 + 90) / 360 * 2 * Math.PI; //转换成弧度

                // Angles run clockwise from 12 o'clock, so x uses sin and y uses cos, and y
                // shrinks upward; at PI/4 with a line of 253 the point is (cx+178, cy-178).
                if (radian >= 0 && radian < Math.PI / 2) {//在第一象限
                    data.setX1((int) (mCenterX + mLineLength * Math.sin(radian)));
                    data.setY1((int) (mCenterY - mLineLength * Math.cos(radian)));
                    data.setX2(data.getX1() + mShortLineLength);
                    data.setY2(data.getY1());
                    // The label sits 10 raw pixels right of and below the end of the line.
                    data.setX3(data.getX2() + 10);
                    data.setY3(data.getY2() + 10);
                    data.setTextAlign(Paint.Align.LEFT);
                } else if (radian >= Math.PI / 2 && radian < Math.PI) {//第二象限
                    // In the lower right, the angle is measured from 6 o'clock, so cos is added to
                    // y.
                    radian = Math.PI - radian;
                    data.setX1((int) (mCenterX + mLineLength * Math.sin(radian)));
                    data.setY1((int) (mCenterY + mLineLength * Math.cos(radian)));
                    data.setX2(data.getX1() + mShortLineLength);
                    data.setY2(data.getY1());
                    data.setX3(data.getX2() + 10);
                    data.setY3(data.getY2() + 10);
                    data.setTextAlign(Paint.Align.LEFT);
                } else if (radian >= Math.PI && radian < Math.PI * 3 / 2) {//第三象限
                    radian -= Math.PI;
                    data.setX1((int) (mCenterX - mLineLength * Math.sin(radian)));
                    data.setY1((int) (mCenterY + mLineLength * Math.cos(radian)));
                    // On the left half, the short line and the label point run leftward and the
                    // text is right-aligned, so labels grow away from the circle.
                    data.setX2(data.getX1() - mShortLineLength);
                    data.setY2(data.getY1());
                    data.setX3(data.getX2() - 10);
                    data.setY3(data.getY2() + 10);
                    data.setTextAlign(Paint.Align.RIGHT);
                } else if (radian >= Math.PI * 3 / 2 && radian < Math.PI * 2) {//第四象限
                    radian = 2 * Math.PI - radian;
                    data.setX1((int) (mCenterX - mLineLength * Math.sin(radian)));
                    data.setY1((int) (mCenterY - mLineLength * Math.cos(radian)));
                    data.setX2(data.getX1() - mShortLineLength);
                    data.setY2(data.getY1());
                    data.setX3(data.getX2() - 10);
                    data.setY3(data.getY2() + 10);
                    data.setTextAlign(Paint.Align.RIGHT);
                }
            }
        }
        drawChart(canvas);
    }

    public void drawChart(Canvas canvas) {
        // The whole view is cleared to white first; stroke width 5 sets how thick the lines are.
        canvas.drawColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(5);
        mPaint.setTextSize(mTextSize);

        for (final CircleViewData data : mDataList) {
            mPaint.setColor(data.getColor());
            //画大扇形
            canvas.drawArc(mCircleStartX, mCircleStartY, mCircleEndX, mCircleEndY, data.getStartAngle(), data.getEndAngle() - data.getStartAngle(), true, mPaint);
            //画竖线
            canvas.drawLine(mCenterX, mCenterY, data.getX1(), data.getY1(), mPaint);
            //画横线
            canvas.drawLine(data.getX1(), data.getY1(), data.getX2(), data.getY2(), mPaint);
            //画文字
            mPaint.setTextAlign(data.getTextAlign());
            canvas.drawText(data.getKey(), data.getX3(), data.getY3(), mPaint);
        }
        // The white disc is drawn last and covers the inner part of the wedges and lines, leaving
        // a ring whose hole is 0.12 of the width.
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(mCenterX, mCenterY, mEmptyCircleRadius, mPaint);
    }

    public void setDataList(final List<CircleViewData> dataList) {
        // The list is stored, not copied. Its items get colours and angles here, and positions on
        // the next draw.
        this.mDataList = dataList;
        // Forces onDraw to recompute the points for the new items even if the size has not
        // changed.
        mViewHeight = -1;
        // Colours are picked by index mod 8, so the ninth item reuses the first colour.
        final int[] lijinColor = new int[]{0xfffef301, 0xff14e2aa, 0xff0778f6, 0xff4ebefe, 0xffed4544, 0xffff9800, 0xff1ba5f9, 0xffffcd1d};
        float sum = 0;

        for (int i = 0; i < mDataList.size(); i++) {
            sum += mDataList.get(i).getValue();
            mDataList.get(i).setColor(lijinColor[i % 8]);
        }

        for (int i = 0; i < mDataList.size(); i++) {
            final CircleViewData data = mDataList.get(i);
            // Slices are laid end to end, clockwise from 12 o'clock; for values 1 and 3 the sum is
            // 4, so they span -90..0 and 0..270.
            data.setStartAngle(i == 0 ? -90 : mDataList.get(i - 1).getEndAngle());
            // If all values are 0, sum is 0 and every slice is left empty at 12 o'clock.
            data.setEndAngle(data.getStartAngle() + (sum == 0 ? 0 : data.getValue() / sum * 360));
        }

        // An empty list still invalidates, and onDraw then returns without drawing.
        invalidate();
    }

    /**
     * True before any list is set and for an empty list, the same cases in which onDraw draws
     * nothing.
     */
    public boolean isEmpty() {
        return (mDataList == null) || mDataList.isEmpty();
    }
}
