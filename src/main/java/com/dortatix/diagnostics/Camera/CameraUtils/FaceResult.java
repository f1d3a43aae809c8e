package com.dortatix.diagnostics.Camera.CameraUtils;

import android.graphics.PointF;

/**
 * One face found in a preview frame: its id (kept while the face stays in place), the point
 * between the eyes, the eye distance, the detector's confidence and pose, and when it was seen.
 * A cleared face has its mid point at 0,0, which means "no face".
 */
public class FaceResult {
    private final PointF mMidEye = new PointF();
    private float mEyesDistance;
    private float mConfidence;
    private float mPose;
    private int mId;
    private long mTime;

    public FaceResult() {
        clear();
    }

    public synchronized void set(int id, PointF midEye, float eyesDistance, float confidence, float pose, long time) {
        mId = id;
        mMidEye.set(midEye.x, midEye.y);
        mEyesDistance = eyesDistance;
        mConfidence = confidence;
        mPose = pose;
        mTime = time;
    }

    public void setFace(int id, PointF midEye, float eyesDistance, float confidence, float pose, long time) {
        set(id, midEye, eyesDistance, confidence, pose, time);
    }

    public synchronized void clear() {
        set(0, new PointF(0.0f, 0.0f), 0.0f, 0.4f, 0.0f, System.currentTimeMillis());
    }

    public synchronized void getMidPoint(PointF point) {
        point.set(mMidEye.x, mMidEye.y);
    }

    public synchronized PointF getMidEye() {
        return new PointF(mMidEye.x, mMidEye.y);
    }

    public synchronized float eyesDistance() {
        return mEyesDistance;
    }

    public synchronized float getConfidence() {
        return mConfidence;
    }

    public synchronized float getPose() {
        return mPose;
    }

    public synchronized int getId() {
        return mId;
    }

    public synchronized long getTime() {
        return mTime;
    }
}
