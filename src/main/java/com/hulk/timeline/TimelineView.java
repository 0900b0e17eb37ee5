package com.hulk.timeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The maker's own timeline module (not served by any registry), written from its callers
 * (ui/orderTracker/adapter/AdapterOrderStatus, AdapterOrderImage): one row of an order timeline, a
 * marker with the line that comes in from the previous step and the line that goes on to the next.
 * The lines run across a view that is wider than tall, and down one that is taller than wide.
 */
public class TimelineView extends View {
    /** Row types from getTimeLineViewType: where the row sits in the list. */
    public static final int NORMAL = 0;
    public static final int START = 1;
    public static final int END = 2;
    public static final int ONLY_ONE = 3;

    /** setLineStyle values. */
    public static final int LINE_STYLE_NORMAL = 0;
    public static final int LINE_STYLE_DASHED = 1;

    public int startLineColor = 0xFF9E9E9E;
    public int endLineColor = 0xFF9E9E9E;
    /** When set, the line on that side stops short of the marker. */
    public boolean startPadding;
    public boolean endPadding;

    private Drawable marker;
    private int lineStyle = LINE_STYLE_NORMAL;
    private boolean showStartLine = true;
    private boolean showEndLine = true;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path linePath = new Path();
    private final float density;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
    }

    /** The row type of the item at position in a list of total items. */
    public static int getTimeLineViewType(int position, int total) {
        if (total == 1) {
            return ONLY_ONE;
        } else if (position == 0) {
            return START;
        } else if (position == total - 1) {
            return END;
        }
        return NORMAL;
    }

    /** The same as getTimeLineViewType (the name some callers use). */
    public static int a(int position, int total) {
        return getTimeLineViewType(position, total);
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    public void setLineStyle(int lineStyle) {
        this.lineStyle = lineStyle;
        invalidate();
    }

    /** Shows the lines the row type has: none before the first step, none after the last. */
    public void initLine(int viewType) {
        showStartLine = viewType == NORMAL || viewType == END;
        showEndLine = viewType == NORMAL || viewType == START;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        boolean horizontal = width > height;
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        int markerSize = (int) Math.min(Math.min(width, height), 24 * density);
        float half = markerSize / 2f;
        float gap = 4 * density;

        linePaint.setPathEffect(lineStyle == LINE_STYLE_DASHED
                ? new DashPathEffect(new float[]{6 * density, 4 * density}, 0) : null);
        if (showStartLine) {
            linePaint.setColor(startLineColor);
            float end = (horizontal ? centerX : centerY) - half - (startPadding ? gap : 0);
            drawLine(canvas, horizontal, horizontal ? getPaddingLeft() : getPaddingTop(), end, centerX, centerY);
        }
        if (showEndLine) {
            linePaint.setColor(endLineColor);
            float start = (horizontal ? centerX : centerY) + half + (endPadding ? gap : 0);
            drawLine(canvas, horizontal, start, horizontal ? getPaddingLeft() + width : getPaddingTop() + height, centerX, centerY);
        }
        if (marker != null) {
            marker.setBounds((int) (centerX - half), (int) (centerY - half), (int) (centerX + half), (int) (centerY + half));
            marker.draw(canvas);
        }
    }

    private void drawLine(Canvas canvas, boolean horizontal, float from, float to, float centerX, float centerY) {
        if (to <= from) {
            return;
        }
        linePath.reset();
        if (horizontal) {
            linePath.moveTo(from, centerY);
            linePath.lineTo(to, centerY);
        } else {
            linePath.moveTo(centerX, from);
            linePath.lineTo(centerX, to);
        }
        canvas.drawPath(linePath, linePaint);
    }
}
