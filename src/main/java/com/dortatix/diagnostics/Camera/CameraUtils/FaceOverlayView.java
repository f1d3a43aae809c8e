/*
 * Draws a translucent green rectangle over the whole view when a face is reported, then after 1.5
 * seconds broadcasts a local "frontFinished" or "backFinished" intent chosen by setFront. On API
 * 23 and below, the decision comes from the FaceResult array given to setFacesFromHandler. On
 * newer versions, it comes from the boolean given to setFaces. The setters that change what is
 * drawn call invalidate, so onDraw runs again with the new state.
 */
package com.dortatix.diagnostics.Camera.CameraUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class FaceOverlayView extends View
{

	private Paint mPaint;
	private FaceResult[] mFacesFromHandler;
	Handler handler;
	private boolean isFront = false;
	private boolean hasFace = false;
	private int mDisplayOrientation;
	private int mOrientation;

	public FaceOverlayView(Context context)
	{
		super(context);
		initialize();
	}

	private void initialize()
	{
		// Semi-transparent green fill:
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setDither(true);
		mPaint.setColor(Color.GREEN);
		// Alpha 60 of 255 is about 24% opacity, so the camera preview stays visible under the
		// fill.
		mPaint.setAlpha(60);
		mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
	}

	@Override
	public void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		Matrix matrix = new Matrix();
		int displayOrientation = mDisplayOrientation;
		boolean frontCamera = false;
		Util.prepareMatrix(matrix, frontCamera, displayOrientation, getWidth(), getHeight());
		canvas.save();

		// The rectangle covers the full view, so a detection tints the whole overlay rather than
		// outlining the face.
		RectF faceRectF = new RectF();
		faceRectF.bottom = getHeight();
		faceRectF.top = 0;
		faceRectF.left = 0;
		faceRectF.right = getWidth();

		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
		{
			if (mFacesFromHandler != null && mFacesFromHandler.length > 0)
			{
				for (FaceResult face : mFacesFromHandler)
				{
					PointF midPoint = new PointF();
					face.getMidPoint(midPoint);

					// A midpoint with x or y equal to zero counts as no face. For example, a
					// midpoint of (120, 0) draws nothing and sends nothing.
					if ((midPoint.x != 0) && (midPoint.y != 0))
					{
						canvas.drawRect(faceRectF, mPaint);
						// This runs once per qualifying face on every redraw, and each call
						// schedules its own delayed broadcast.
						sendIntentToFinishTest();
					}
				}

			}
		} else if (hasFace)
		{
			canvas.drawRect(faceRectF, mPaint);
			sendIntentToFinishTest();
		}
	}

	public void sendIntentToFinishTest()
	{
		// A no-argument Handler posts to the calling thread's Looper, so the broadcast runs on the
		// thread that drew, which is the UI thread for onDraw.
		handler = new Handler();
		handler.postDelayed(new Runnable()
		{
			public void run()
			{
				// isFront is read when the runnable fires 1500 ms later, not when it is scheduled.
				LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent(isFront
						? "frontFinished" : "backFinished"));
			}
		}, 1500);

		System.gc();
	}

	public void setDisplayOrientation(int displayOrientation)
	{
		this.mDisplayOrientation = displayOrientation;
		invalidate();
	}

	public void setFaces(boolean hasFaces)
	{
		this.hasFace = hasFaces;
		invalidate();
	}

	public void setFacesFromHandler(FaceResult[] facesFromHandler)
	{
		this.mFacesFromHandler = facesFromHandler;
		invalidate();
	}

	/**
	 * This only selects which broadcast name is sent, so no redraw is requested.
	 */
	public void setFront(boolean isFront)
	{
		this.isFront = isFront;

	}

	public void setOrientation(int orientation)
	{
		mOrientation = orientation;
	}

}
