/*
 * Draws a status panel whose background depends on its Style. STANDARD fills the view with colour
 * and SQUARE fills it with a grey resource. Any other style paints a white shape with a colour
 * outline that is rounded at the top-left, top-right and bottom-left corners and square at the
 * bottom-right. colour is read on every draw.
 */
package com.evtavo.commonui.status;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.evtavo.commonui.R;
import com.evtavo.commonui.Style;

public class StatusView extends RelativeLayout{

    Style style = Style.STANDARD;

    /**
     * The paints and the oval are reused on every draw instead of being allocated each frame.
     */
    Paint linepaint = new Paint();
    Paint fillpaint = new Paint();
    final RectF oval = new RectF();
    public int colour = Color.GRAY;

    public StatusView(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    public void setStyle(Style s){
       style = s;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The background is set before super.dispatchDraw so the children draw on top of it.
        if(style ==  Style.STANDARD){
            setBackgroundColor(colour);
        }else if(style == Style.SQUARE){
            setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.status_grey_bg));
        }else {
            styleButtons(canvas);
        }
        super.dispatchDraw(canvas);
    }

    private void styleButtons(Canvas canvas) {

        setBackgroundColor(Color.WHITE);

        // The fill goes on first and the stroke after it, so the outline stays visible over the
        // white.
        fillpaint.setColor(Color.WHITE);
        fillpaint.setAntiAlias(true);
        fillpaint.setStyle(Paint.Style.FILL);

        linepaint.setColor(colour);
        linepaint.setAntiAlias(true);
        linepaint.setStrokeWidth(4f);
        linepaint.setStyle(Paint.Style.STROKE);

        Path path = new Path();
        path.reset();

        // outline with rounded top-right, bottom-left and top-left corners
        path.moveTo(34, 4);
        path.lineTo(getWidth()-30-4, 4);
        oval.set(getWidth()-60-4,4,getWidth()-4,64);
        // Sweeps 90° starting at 270°, from the top of the oval round to its right side, which
        // joins the top edge to the right edge.
        path.arcTo(oval,270,90,false);
        path.lineTo(getWidth()-4, getHeight()-4);
        path.lineTo(34, getHeight()-4);
        oval.set(4,getHeight()-60-4,64,getHeight()-4);
        path.arcTo(oval,90,90,false);
        path.lineTo(4, 34);
        oval.set(4,4,64,64);
        path.arcTo(oval,180,90,false);
        path.close();


        canvas.drawPath(path,fillpaint);
        canvas.drawPath(path, linepaint);

        super.dispatchDraw(canvas);
    }

}
