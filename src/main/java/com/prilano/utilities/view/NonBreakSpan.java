package com.prilano.utilities.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Measures and draws the covered text as one unit, so the layout cannot break a line inside it.
 */
public class NonBreakSpan extends ReplacementSpan
{

    public NonBreakSpan()
    {
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i1, Paint.FontMetricsInt fontMetricsInt)
    {
        return (int) paint.measureText(charSequence.toString().substring(i, i1));
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i1, float v, int i2, int i3, int i4, Paint paint)
    {
        // i3 is the baseline, so the text lines up with the surrounding text.
        canvas.drawText(charSequence.toString().substring(i, i1), v, i3, paint);
    }

}
