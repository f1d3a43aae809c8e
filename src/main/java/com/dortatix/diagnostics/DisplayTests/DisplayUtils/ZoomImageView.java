package com.dortatix.diagnostics.DisplayTests.DisplayUtils;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.diagnostics.DisplayTests.ZoomTestActivity;

/**
 * The picture of the zoom test. The activity feeds every touch to mScaleDetector; a pinch that
 * ends bigger counts as zoom in, one that ends smaller as zoom out. Each marks its entry of
 * ZoomTestActivity.mDonePinching (0 in, 1 out), shows its marker text and broadcasts "doneZoom".
 */
public class ZoomImageView extends ImageView {

    public static ScaleGestureDetector mScaleDetector;

    private static final float MIN_SCALE = 0.5f;
    private static final float MAX_SCALE = 3.0f;

    private float mScaleFactor = 1.0f;
    private float mGestureScale = 1.0f;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleListener());
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            mGestureScale = 1.0f;
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            mGestureScale *= detector.getScaleFactor();
            mScaleFactor = Math.max(MIN_SCALE, Math.min(mScaleFactor * detector.getScaleFactor(), MAX_SCALE));
            setScaleX(mScaleFactor);
            setScaleY(mScaleFactor);
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            if (mGestureScale == 1.0f || ZoomTestActivity.mDonePinching == null) {
                return;
            }
            boolean zoomIn = mGestureScale > 1.0f;
            int index = zoomIn ? 0 : 1;
            if (!ZoomTestActivity.mDonePinching[index]) {
                ZoomTestActivity.mDonePinching[index] = true;
                ZoomTestActivity.SetSizeMarkerText(zoomIn);
            }
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("doneZoom"));
        }
    }
}
