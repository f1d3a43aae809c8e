package com.evtavo.hdmobile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The older speed-test screen's gauge: a 240-degree dial whose needle stands at {@link #degree}
 * (0 to 240, set by {@link RogersSpeedTestHelper#updateGauge}); the caller invalidates it after a change.
 */
public class RogersGaugeDriver extends View {

    private static final float START = 150f;
    private static final float SWEEP = 240f;

    /** The needle's angle from the dial's start, in degrees. */
    public double degree;

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public RogersGaugeDriver(Context context) {
        this(context, null);
    }

    public RogersGaugeDriver(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setStyle(Paint.Style.STROKE);
        track.setColor(Color.LTGRAY);
        fill.setStyle(Paint.Style.STROKE);
        fill.setColor(Color.rgb(0xDA, 0x29, 0x1C));
        needle.setColor(Color.DKGRAY);
        needle.setStrokeWidth(6f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h);
        if (size <= 0f) {
            return;
        }
        float stroke = size / 12f;
        track.setStrokeWidth(stroke);
        fill.setStrokeWidth(stroke);
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float r = size / 2f - stroke;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        float sweep = (float) Math.max(0.0, Math.min(SWEEP, degree));
        canvas.drawArc(oval, START, SWEEP, false, track);
        canvas.drawArc(oval, START, sweep, false, fill);
        double angle = Math.toRadians(START + sweep);
        canvas.drawLine(cx, cy, cx + (float) (r * 0.85 * Math.cos(angle)), cy + (float) (r * 0.85 * Math.sin(angle)), needle);
    }
}
