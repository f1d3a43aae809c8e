/*
 * Draws a status panel whose background depends on the chosen Style. STANDARD fills it with the
 * public colour, SQUARE uses a grey colour resource, and every other style draws a white panel
 * outlined in colour with three rounded corners. dispatchDraw picks the branch on each draw, and
 * in every branch the child views are drawn after the background.
 */
package com.evtavo.hdmobile.status;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.evtavo.hdmobile.R;
import com.evtavo.hdmobile.Style;

public class StatusView extends RelativeLayout {
    @ColorInt
    public int colour = Color.GRAY;

    Paint fillPaint = new Paint();
    Paint strokePaint = new Paint();

    /**
     * Reused for each corner arc so no rectangle is allocated per corner.
     */
    final RectF arcRect = new RectF();

    Style style = Style.STANDARD;

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The outline is inset 4 px from each edge so the 4 px stroke stays inside the view. Corners
     * at top-left, top-right and bottom-left have a 30 px radius (60 px arc boxes), and the
     * bottom-right corner is square. For example, on a 200 px wide view the top edge runs from x =
     * 34 to x = 166.
     */
    private void drawRoundedFrame(Canvas canvas) {
        setBackgroundColor(Color.WHITE);

        fillPaint.setColor(Color.WHITE);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(android.graphics.Paint.Style.FILL);

        strokePaint.setColor(colour);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(4);
        strokePaint.setStyle(android.graphics.Paint.Style.STROKE);

        Path sroke = new Path();
        sroke.reset();

        sroke.moveTo(30 + 4, 4);
        sroke.lineTo(getWidth() - 30 - 4, 4);
        arcRect.set(getWidth() - 30 - 30 - 4, 4, getWidth() - 4, 30 + 30 + 4);
        sroke.arcTo(arcRect, 270, 90, false);
        sroke.lineTo(getWidth()-4, getHeight()-4);
        sroke.lineTo(30 + 4, getHeight()-4);
        arcRect.set(4, getHeight() - 30 - 30 - 4, 30 + 30 + 4, getHeight() - 4);
        sroke.arcTo(arcRect, 90, 90, false);
        sroke.lineTo(4, 30 +4);
        arcRect.set(4, 4, 30 + 30 + 4, 30 + 30 + 4);
        sroke.arcTo(arcRect, 180, 90, false);
        sroke.close();

        // The fill is drawn first and the stroke second so the outline sits on top of the white
        // interior.
        canvas.drawPath(sroke, fillPaint);
        canvas.drawPath(sroke, strokePaint);

        // Children are drawn last so they appear over the frame.
        super.dispatchDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (style == Style.STANDARD) {
            setBackgroundColor(this.colour);
        } else if (style != Style.SQUARE) {
            drawRoundedFrame(canvas);
            // Returns because drawRoundedFrame already drew the children; falling through would
            // draw them a second time.
            return;
        } else {
            int squareBg = ContextCompat.getColor(getContext(), R.color.status_grey_bg);
            setBackgroundColor(squareBg);
        }

        super.dispatchDraw(canvas);
    }

    /**
     * Does not itself redraw; the new style applies on the next dispatchDraw.
     */
    public void setStyle(Style style) {
        this.style = style;
    }
}
