/*
 * A text span that replaces its character range with that same text, measured and drawn as one
 * piece. Because text layout handles a replacement span as a single unit, the covered range cannot
 * be split across lines.
 */
package com.prilano.utilities.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class NonBreakSpan extends ReplacementSpan
{

    public NonBreakSpan()
    {
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt)
    {
        // The measured width is cut down to an int, so 42.7 px becomes 42. The font metrics are
        // left unchanged, so the line height comes from the surrounding text.
        return (int) paint.measureText(charSequence.toString().substring(start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint)
    {
        // y is the baseline, so the text lines up with the surrounding text.
        canvas.drawText(charSequence.toString().substring(start, end), x, y, paint);
    }

}
