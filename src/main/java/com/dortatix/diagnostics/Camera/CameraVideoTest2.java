/*
 * Runs a camera video-recording check: it opens the camera picked by the intent's cameraType
 * through Camera2, previews it on a TextureView, records an MP4 with MediaRecorder, plays the clip
 * back and asks the user whether it passed. Control flows onCreate (hardware check) →
 * internalOnTestStart (permissions, parameters, timers, background thread) → openCamera →
 * mStateCallback.onOpened → startPreview, whose capture session feeds both the preview surface and
 * the recorder surface. The record button toggles startRecordingVideo and stopRecordingVideo on
 * mIsRecordingVideo, and displayTimer clicks it automatically after m_testParam4 ms. After a stop,
 * checkVideoOutput may write a repaired copy, displayVideo plays a clip, and askUserForResult
 * turns the answer into TestDone, while the timeout and alert timers instead call TestDone(false,
 * true). cleanup, shared by the pause, cancel, skip and done paths, deletes the clip, stops the
 * timers and closes the camera.
 */
package com.dortatix.diagnostics.Camera;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.PictureDrawable;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.diagnostics.libraries.Screen;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder.Results;
import com.dortatix.mceiotraceagent.diagnostics.ResponseCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.SoftReference;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.dortatix.diagnostics.Camera.CameraUtils.Mp4SttsRepair;
import com.dortatix.diagnostics.SvgImage;

/**
 * Camera2 classes used throughout need API level 21, which this annotation declares; the activity
 * fills in the internal* hooks of TestLibraryActivity.
 */
@TargetApi(value = 21)
public class CameraVideoTest2 extends TestLibraryActivity {
    /**
     * Bit-rate bounds for getVideoBitRate: 16 Mbps is the reference for 1920x1080, and results are
     * clamped to between 64 kbps and 40 Mbps.
     */
    private static final int BIT_RATE_1080P = 16000000;
    private static final int BIT_RATE_MAX = 40000000;
    private static final int BIT_RATE_MIN = 64000;
    /**
     * Upper bounds on the preview size that setUpCameraOutputs hands to chooseOptimalSize,
     * whatever the screen size.
     */
    private static final int MAX_PREVIEW_HEIGHT = 1080;
    private static final int MAX_PREVIEW_WIDTH = 1920;
    /**
     * Display-rotation-to-degrees lookup, filled once by the static block when the class loads.
     */
    private static final SparseIntArray ORIENTATIONS = new SparseIntArray();

    /**
     * Static, so it is shared by every instance of this activity; askUserForResult replaces it
     * with a new executor each time the question is shown, and cleanup shuts it down.
     */
    private static ScheduledExecutorService alertTimer;

    private static final String TAG = "MCELog";

    /**
     * Static like alertTimer; created in internalOnTestStart to fire testTimerRunnable, and shut
     * down by cleanup or by the broadcast receiver before the user is asked.
     */
    private static ScheduledExecutorService mTimeoutTimer;

    static {
        ORIENTATIONS.append(Surface.ROTATION_0, 90);
        ORIENTATIONS.append(Surface.ROTATION_90, 0);
        ORIENTATIONS.append(Surface.ROTATION_180, 270);
        ORIENTATIONS.append(Surface.ROTATION_270, 180);
    }

    /**
     * Set only when a permission is missing; internalOnTestCancel then reports CANCELED instead of
     * ABORTED.
     */
    private boolean bIsTestCanceled = false;
    // Camera2 members
    private CameraDevice mCameraDevice;
    /**
     * Filled from mCameraType by setUpCameraOutputs, which must run before openCamera passes it to
     * CameraManager.openCamera.
     */
    private String mCameraId;
    /**
     * Read from the intent's cameraType extra; its decimal string serves as the Camera2 id, and
     * the number is also compared with CAMERA_FACING_FRONT to choose mirror handling.
     */
    private int mCameraType;
    private Context mContext;
    private ImageButton mButtonVideo;
    /**
     * Background handler
     */
    private Handler mBackgroundHandler;
    /**
     * Background thread
     */
    private HandlerThread mBackgroundThread;
    /**
     * The video size.
     */
    private Size mVideoSize;
    /**
     * Decides what a click on mButtonVideo does: false starts recording, true attempts to stop it.
     */
    private boolean mIsRecordingVideo;
    /**
     * Preview session
     */
    private CameraCaptureSession mPreviewSession;
    /**
     * Camera preview.
     */
    private AutoFitTextureView mTextureView;
    /**
     * MediaRecorder
     */
    private MediaRecorder mMediaRecorder;
    private String mstrToastText;
    private Toast mToast;
    /**
     * A {@link Semaphore} to prevent the app from exiting before closing the camera.
     */
    private Semaphore mCameraOpenCloseLock = new Semaphore(1);
    /**
     * preview builder
     */
    private CaptureRequest.Builder mPreviewBuilder;
    /**
     * The {@link Size} of camera preview.
     */
    private Size mPreviewSize;
    private CameraManager manager;
    /**
     * Shown when a stop is attempted before video_time seconds have passed; taken from testParam05
     * or a default built from video_time.
     */
    private String mVideoShortDurationToastMsg;
    private Toast toast;
    private android.widget.VideoView video;
    /**
     * Recording target from getVideoFile; setupMediaRecorder writes to it, and cleanup and the
     * playback completion listener delete it.
     */
    private File file;

	/**
	 * Schedules the automatic stop click; created in internalOnTestStart and shut down once
	 * recording stops.
	 */
	private ScheduledExecutorService displayTimer;
    /**
     * volumeIncrease and volumeLevel come from the test parameters in internalOnTestStart,
     * defaulting to true and 100.
     */
    private boolean volumeIncrease;
    private int volumeLevel;
    private double originalPercent;
    private int originalVolume;
    private int maxLevel;
	/**
	 * Minimum clip length in whole seconds, from testParam03, default 5.
	 */
	private int video_time = 0;

	private TextView timerTextView;
    // timer
	Handler timerHandler = new Handler();
	/**
	 * Wall-clock time at which recording began; timerRunnable and stopRecordingVideo both measure
	 * from it.
	 */
	long startTime = 0;
	/**
	 * Delay in milliseconds before the automatic stop click: testParam04 seconds times 1000,
	 * default 7500.
	 */
	long m_testParam4;
	private long recordedSeconds;
	private boolean videocaptured;

	/**
	 * Selects the branch taken in InitTestDefaultParams; false gives the first-phase defaults.
	 */
	private boolean seconPhase = false;

    /**
     * {@link TextureView.SurfaceTextureListener} handles several lifecycle events on a {@link TextureView}.
     */
	private TextureView.SurfaceTextureListener mSurfaceTextureListener = new TextureView.SurfaceTextureListener() {
	    @Override
	    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
	        // Reached when the surface becomes ready after internalOnTestStart registered this
	        // listener, so the camera opens at the view's size.
	        openCamera(width, height);
	    }

	    @Override
	    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
	        // Releases the camera when the preview surface goes away; returning false tells
	        // TextureView that releasing the SurfaceTexture is left to the app.
	        if (mCameraDevice != null) {
	            mCameraDevice.close();
	            mCameraDevice = null;
	        }
	        return false;
	    }

	    @Override
	    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
	        // Recomputes the preview matrix for the new view size, which relies on mPreviewSize
	        // already being set.
	        configureTransform(width, height);
	    }

	    @Override
	    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
	    }
	};

	/**
	 * Compares two <code>Size</code>s based on their areas.
	 */
    public static class CompareSizesByArea implements Comparator<Size> {
        /**
         * Yields -1, 0 or 1 by the sign of the area difference, which is what Collections.min and
         * max need; e.g. 1280x720 against 1920x1080 gives -1.
         */
        @Override
        public int compare(Size lhs, Size rhs) {
            // We cast here to ensure the multiplications won't overflow
            return Long.signum((long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
        }
    }

	/**
	 * On any broadcast it stops the overall test timeout and goes straight to the pass/fail
	 * question; cleanup nulls this field after unregistering, so unregistering happens at most
	 * once.
	 */
	private BroadcastReceiver mbrBroadcastMessage = new BroadcastReceiver() {
	    @Override
	    public void onReceive(Context context, Intent intent) {
	        mTimeoutTimer.shutdownNow();
	        if (mToast != null) {
	            mToast.cancel();
	        }
	        askUserForResult(true);
	    }
	};
	/**
	 * Posted to the UI thread by displayTimer; the click waits for the button tree's next global
	 * layout pass, and the listener removes itself first so it clicks only once.
	 */
	private Runnable toDisplay = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            try {
                final ViewTreeObserver vto = mButtonVideo.getViewTreeObserver();
                vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    @TargetApi(value = 16)
                    public void onGlobalLayout() {
                        vto.removeOnGlobalLayoutListener(this);
                        mButtonVideo.performClick();
                    }
                });
            } catch (Exception e) {
                e.toString();
            }
        }
	};

	Runnable timerRunnable = new MCERunnable(mThrowableHandler) {

	    @Override
	    public void mce_run() {
	        // Elapsed time split into h:m:s; e.g. 3723500 ms gives 3723 s, then 62 minutes and 1
	        // hour, then 02 minutes and 03 seconds, shown as 01:02:03.
	        long millis = System.currentTimeMillis() - startTime;
	        int seconds = (int) (millis / 1000);
	        int minutes = seconds / 60;
	        int hours = minutes / 60;
	        minutes = minutes % 60;
	        seconds = seconds % 60;

	        timerTextView.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
	        // Reposts itself every 500 ms, so the shown second lags by at most half a second;
	        // onDestroy removes it.
	        timerHandler.postDelayed(this, 500);
	    }
	};

    private Runnable testTimerRunnable = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            // Runs on the mTimeoutTimer thread when the overall test timeout elapses and reports a
            // failure flagged as timed out.
            cleanup();
            TestDone(false, true);
        }
    };

    private Runnable testCancel = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            // Scheduled on alertTimer when the pass/fail question is shown; if the user does not
            // answer in time, the test ends the same way as on the overall timeout.
            cleanup();
            TestDone(false, true);

        }
    };

    /**
     * Device open results; CameraManager.openCamera is given a null handler, so these run on the
     * looper of the thread that called openCamera.
     */
    private CameraDevice.StateCallback mStateCallback = new CameraDevice.StateCallback() {

        @Override
        public void onClosed(@NonNull CameraDevice camera) {
            // Runs once the device has finished closing; the background thread is stopped first,
            // then closeCamera drops the session, device reference and recorder.
            stopBackgroundThread();

            try {
                closeCamera();
            } catch (Exception e) {
                throw new RuntimeException("Interrupted while trying to lock camera closing.");
            }
        }

        @SuppressLint("NewApi")
		@Override
        public void onDisconnected(@NonNull CameraDevice cameraDevice) {
            // Releases the open/close lock and drops the reference, so closeCamera will not try to
            // close this device again.
            mCameraOpenCloseLock.release();
            cameraDevice.close();

            mCameraDevice = null;

        }

        @Override
        public void onError(@NonNull CameraDevice cameraDevice, int error) {
            // Handled like a disconnect, but the activity is also finished.
            mCameraOpenCloseLock.release();
            cameraDevice.close();

            mCameraDevice = null;

            finish();
        }

        @Override
        public void onOpened(@NonNull CameraDevice cameraDevice) {
            // Releases the lock and stores the device, which startPreview needs, before starting
            // the preview and fitting the transform to the view.
            mCameraOpenCloseLock.release();
            mCameraDevice = cameraDevice;

            startPreview();
            if (mTextureView != null) {
                configureTransform(mTextureView.getWidth(),
                        mTextureView.getHeight());
            }

        }

    };

	private void askUserForResult(boolean fBRes) {
        // Posts to the main looper because callers include the broadcast receiver and the media
        // completion listener.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new MCERunnable(mThrowableHandler) {
            @Override
            public void mce_run() {
                // Only true shows the question; false does nothing.
                if (fBRes) {
                    JSONArray jsonChoices = null;
                    try {

                        // passKey and failKey are spliced in unquoted, so each must already be a
                        // JSON value such as a quoted string; if parsing fails, jsonChoices stays
                        // null and is passed to askUser as null.
                        jsonChoices = new JSONArray("[{\"caption\" : " //$NON-NLS-1$
                                + TestLibraryActivity.m_jsonTestParams.optString("passKey", "") //$NON-NLS-1$ //$NON-NLS-2$
                                + ", \"id\" : \"1\"}," //$NON-NLS-1$
                                + "{\"caption\" :" //$NON-NLS-1$
                                + TestLibraryActivity.m_jsonTestParams.optString("failKey", "") //$NON-NLS-1$ //$NON-NLS-2$
                                + ", \"id\" : \"2\"}]"); //$NON-NLS-1$
                    } catch (JSONException e1) {
                        e1.toString();
                    }
                    ResponseCallback myCallback = new ResponseCallback() {

                        @Override
                        public void onResponse(JSONObject response) {
                            // Choice id 1 means pass; any other id, or a response whose id cannot
                            // be parsed, counts as fail.
                            boolean passed = false;
                            try {
                                int resNum = Integer.parseInt(response
                                        .getString("id")); //$NON-NLS-1$
                                if (resNum == 1) {
                                    passed = true;
                                }
                            } catch (Exception e) {
                                e.toString();
                            }
                            TestDone(passed, false);
                        }
                    };
                    try {
                        // The alert timeout is alertTimeout seconds; if reading it throws, the
                        // executor created here is reused with a 10 second delay.
                        alertTimer = Executors
                                .newSingleThreadScheduledExecutor();
                        alertTimer.schedule(
                                testCancel,
                                TestLibraryActivity.m_jsonTestParams
                                        .getInt("alertTimeout"), //$NON-NLS-1$
                                TimeUnit.SECONDS);
                    } catch (Exception e) {
                        alertTimer.schedule(testCancel, 10, TimeUnit.SECONDS);
                    }
                    mDiagnosticsProxy.askUser(TestLibraryActivity.m_jsonTestParams
                            .optString("askTitle", ""), //$NON-NLS-1$ //$NON-NLS-2$
                            TestLibraryActivity.m_jsonTestParams.optString(
                                    "askDescription", ""), //$NON-NLS-1$ //$NON-NLS-2$
                            "normal", jsonChoices, myCallback, mContext); //$NON-NLS-1$
                }
            }
        });
    }

    /**
     * In this sample, we choose a video size with 1280 as max_width video have
     * 16:9 aspect ratio prefer 16:9 ratio.
     */
    private static Size chooseVideoSize(Size[] choices) {
        // Returns the first size, in array order, that is exactly 16:9 under integer math and at
        // most 1280 wide. E.g. 1280x720 matches because 720*16/9 is 1280, while 854x480 fails
        // since 480*16/9 truncates to 853. If nothing matches, the last size is returned; an empty
        // array throws ArrayIndexOutOfBoundsException.
        for (Size size : choices) {
            if (size.getWidth() == size.getHeight() * 16 / 9
                    && size.getWidth() <= 1280) {
                size.toString();
                return size;
            }
        }
        return choices[choices.length - 1];
    }

    private static Size chooseOptimalSize(Size[] choices, int width,
                                          int height, int maxWidth, int maxHeight, Size aspectRatio) {
        // Collect the supported resolutions that are at least as big as the preview
        // Surface
        List<Size> bigEnough = new ArrayList<Size>();
        // Collect the supported resolutions that are smaller than the preview
        // Surface
        List<Size> notBigEnough = new ArrayList<Size>();
        // Keeps only sizes within the maximum whose aspect ratio equals aspectRatio's under
        // integer math. E.g. choices 1920x1080, 1280x720 and 640x480 with a 1000x600 view, a
        // 1920x1080 maximum and a 1280x720 ratio: 640x480 is dropped since 640*720/1280 is 360,
        // both others are big enough, and the smaller area, 1280x720, is returned. With no
        // candidates, aspectRatio itself comes back.
        int w = aspectRatio.getWidth();
        int h = aspectRatio.getHeight();
        for (Size option : choices) {
            if (option.getWidth() <= maxWidth
                    && option.getHeight() <= maxHeight
                    && option.getHeight() == (option.getWidth() * h) / w) {
                if (option.getWidth() >= width && option.getHeight() >= height)
                    bigEnough.add(option);
                else
                    notBigEnough.add(option);
            }
        }

        // Pick the smallest of those big enough. If there is no one big enough,
        // pick the
        // largest of those not big enough.
        if (bigEnough.size() > 0) {
            return Collections.min(bigEnough, new CompareSizesByArea());
        } else if (notBigEnough.size() > 0) {
            return Collections.max(notBigEnough, new CompareSizesByArea());
        } else {
            aspectRatio.toString();
            return aspectRatio;
        }
    }

    public void cleanup() {

        try {
            // Each step is guarded, so cleanup can run more than once; an unregister failure, such
            // as for a receiver that is not registered, is caught and ignored.
            if (mbrBroadcastMessage != null) {
                unregisterReceiver(mbrBroadcastMessage);
                mbrBroadcastMessage = null;
            }
        } catch (Exception e) {
            e.toString();
        }

        // The recorded clip is removed on every path that runs cleanup.
        if (file != null) {
            if (file.exists()) {
                file.delete();
            }
        }
        // shutdownNow also drops the pending testTimerRunnable or testCancel, so neither can end
        // the test afterwards.
        if (mTimeoutTimer != null)
            mTimeoutTimer.shutdownNow();

        if (alertTimer != null)
            alertTimer.shutdownNow();

        closeCamera();
    }

    private void closeCamera() {
        // Closes the session first, then the device and recorder; each step has its own try, so
        // one failure does not skip the rest.
        try {
            if (null != mPreviewSession) {
                mPreviewSession.close();
                mPreviewSession = null;
            }
        } catch (Exception e) {
            e.toString();
        }
        try {
            // The device is closed and the recorder released while mCameraOpenCloseLock is held;
            // the lock is released at the end.
            mCameraOpenCloseLock.acquire();
            if (null != mCameraDevice) {
                mCameraDevice.close();
                mCameraDevice = null;
            }
        } catch (Exception e) {
            e.toString();
        }
        try {
            if (null != mMediaRecorder) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
        } catch (Exception e) {
            e.toString();
        }
        try {
            mCameraOpenCloseLock.release();
        } catch (Exception e) {
            e.toString();
        }

    }

    /**
     * Configures the necessary {@link Matrix} transformation to `mTextureView`. This
     * method should be called after the camera preview size is determined in
     * setUpCameraOutputs and also the size of `mTextureView` is fixed.
     *
     * @param viewWidth  The width of `mTextureView`
     * @param viewHeight The height of `mTextureView`
     */
    private void configureTransform(int viewWidth, int viewHeight) {
        // Maps the preview buffer onto the view; mPreviewSize must be set by setUpCameraOutputs
        // beforehand, or this throws NullPointerException.
        WindowManager window = getWindowManager();
        int rotation = window.getDefaultDisplay().getRotation();
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
        // The buffer rect takes the preview height as its width because the preview is in sensor
        // orientation, turned a quarter relative to the view.
        RectF bufferRect = new RectF(0, 0, mPreviewSize.getHeight(),
                mPreviewSize.getWidth());
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();
        if ((Surface.ROTATION_90 == rotation) || (Surface.ROTATION_270 == rotation)) {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY
                    - bufferRect.centerY());
            matrix.setRectToRect(viewRect, bufferRect,
                    Matrix.ScaleToFit.FILL);
            // The larger ratio makes the preview fill the view and crop the other axis; e.g. a
            // 1920x1080 view with a 1280x720 preview gives max(1080/720, 1920/1280) = 1.5.
            float scale = Math.max((float) viewHeight / mPreviewSize.getHeight(),
                    (float) viewWidth / mPreviewSize.getWidth());
            matrix.postScale(scale, scale, centerX, centerY);
            // ROTATION_90 is 1, giving -90 degrees, and ROTATION_270 is 3, giving 90 degrees.
            matrix.postRotate(90 * (rotation - 2), centerX, centerY);
        } else if (Surface.ROTATION_180 == rotation) {
            matrix.postRotate(180, centerX, centerY);
        }
        // For ROTATION_0 the matrix stays the identity.
        mTextureView.setTransform(matrix);
    }

    private void displayVideo() {
        // Replaces the layout with a VideoView; the repaired copy from checkVideoOutput plays when
        // sampleError is set, otherwise the recorded file.
        setContentView(R.layout.video_activity_layout);
        video = (VideoView) this.findViewById(R.id.videoView);
        if (sampleError) {
            video.setVideoPath(mContext.getFilesDir().getPath()
                    + "/video_test.mp4");
        } else {
            video.setVideoPath(getVideoFile().getPath());
        }
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback starts as soon as the media is prepared, without user action.
                video.start();

            }
        });

        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // After playback the clip is deleted and the pass/fail question is asked.
                video.stopPlayback();
                if (file != null) {
                    if (file.exists()) {
                        file.delete();
                    }
                }
                askUserForResult(true);
            }
        });

    }

    /**
     * @param screenOrientationDegrees the display rotation constant.
     * @return The orientation to be set on camera.
     */
    private int getCameraDisplayOrientation(int screenOrientationDegrees) {
        // Converts the rotation constant to degrees and combines it with the sensor orientation of
        // camera id mCameraType. Front: (sensor + degrees) % 360, then mirrored; e.g. sensor 270
        // at ROTATION_0 gives 270, then 90. Back: (sensor - degrees + 360) % 360; e.g. sensor 90
        // at ROTATION_90 gives 0.
        int degrees = 0;

        switch (screenOrientationDegrees) {
            case Surface.ROTATION_0: {
                degrees = 0;
                break;
            }

            case Surface.ROTATION_90: {
                degrees = 90;
                break;
            }

            case Surface.ROTATION_180: {
                degrees = 180;
                break;
            }

            case Surface.ROTATION_270: {
                degrees = 270;
                break;
            }
        }

        int result;
        int sensorOrientation = 0;

        try {
            // Uses manager, which must already be set; if the characteristics cannot be read,
            // sensorOrientation stays 0 and only the display rotation counts.
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(String.valueOf(mCameraType));
            sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        } catch (CameraAccessException e) {
            e.toString();
        }
        if (mCameraType == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (sensorOrientation + degrees) % 360;
            result = (360 - result) % 360; // compensate the mirror
        } else {
            result = (sensorOrientation - degrees + 360) % 360;
        }
        return result;
    }

    private int getVideoBitRate(Size currentVideoSize) {
        int height = currentVideoSize.getHeight();
        // Scales the 1080p rate by pixel area; e.g. 1280x720 is 921600/2073600 of 1080p, so
        // 16000000 * 0.444 gives 7111111, which lies inside the clamp range. The width*height
        // product is computed in int before the float division.
        int bitRate = (int) (
                BIT_RATE_1080P * (
                        ((currentVideoSize.getWidth() * height) /
                                (float) (1920 * 1080))
                )
        );

        bitRate = Math.max(BIT_RATE_MIN, bitRate);
        bitRate = Math.min(BIT_RATE_MAX, bitRate);
        return bitRate;
    }

    private File getVideoFile() {
        // Tries the cache dir, then fixed storage paths in turn, taking the first writable one;
        // the last path is only tested by the check below, and if none is writable the method
        // returns null.
        File file = getCacheDir();
        if ((file == null) || (!file.canWrite())) {
            file = new File("/sdcard");//$NON-NLS-1$
            if (!file.canWrite()) {
                file = new File("/mnt/sdcard");//$NON-NLS-1$
                if (!file.canWrite()) {
                    file = new File("/mnt/emmc");//$NON-NLS-1$
                }
            }
        }
        if (file.canWrite()) {
            file = new File(file, "test_video.mp4");
        } else {
            file = null;
        }
        if (file != null) {
            try {
                // The file is also marked for deletion when the VM exits.
                file.deleteOnExit();
            } catch (Exception e) {
                e.toString();
            }
        }

        return file;
    }

    private boolean hasCameraPermission() {
        return (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
    }

    private boolean hasMicrophonePermission() {
        return (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED);
    }

    private boolean isHardwareAvailable() {

        try {
            // True only if a camera whose id equals mCameraType's string exists and faces front or
            // back; an external-facing camera, a missing id or a CameraAccessException gives
            // false. Needs manager set first, as onCreate does.
            String[] cameraIds = manager.getCameraIdList();
            int lFacing;
            for (final String cameraId : cameraIds) {
                CameraCharacteristics characteristics = manager
                        .getCameraCharacteristics(cameraId);
                lFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (cameraId.equals(String.valueOf(mCameraType))) {
                    if (lFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                        if (cameraId.equals(String
                                .valueOf(mCameraType))) {
                            return true;
                        }
                    } else if (lFacing == CameraCharacteristics.LENS_FACING_BACK) {
                        if (cameraId.equals(String
                                .valueOf(mCameraType))) {
                            return true;
                        }
                    }
                }
            }
        } catch (CameraAccessException e) {
            e.toString();
        }
        return false;
    }

    /**
     * Tries to open a {@link CameraDevice}. The result is listened by `mStateCallback`.
     *
     */
    @SuppressLint("MissingPermission")
    private void openCamera(int width, int height) {
        // Order matters: setUpCameraOutputs sets mPreviewSize and mCameraId, which
        // configureTransform and openCamera then use; the device result arrives in mStateCallback.
        startTestRoutine();

        setUpCameraOutputs(width, height);
        configureTransform(width, height);
        manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);

        try {
            manager.openCamera(mCameraId, mStateCallback, null);
        } catch (CameraAccessException e) {
            e.toString();
        }
    }

    @SuppressWarnings("static-access")
    private void setUpCameraOutputs(int width, int height) {
        // A fresh MediaRecorder on each call; setupMediaRecorder configures this instance when
        // startPreview runs.
        mMediaRecorder = new MediaRecorder();

        try {
            CameraCharacteristics characteristics;

            manager = (CameraManager) getSystemService(
                    Context.CAMERA_SERVICE);
            characteristics = manager
                    .getCameraCharacteristics(String.valueOf(mCameraType));

            StreamConfigurationMap map = characteristics
                    .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // Without a stream map no sizes can be chosen, so setup aborts with a
            // RuntimeException.
            if (map == null) {
                throw new RuntimeException(
                        "Cannot get available preview/video sizes");
            }

            // Find out if we need to swap dimension to get the preview size
            // relative to sensor
            // coordinate.
            WindowManager wm = getWindowManager();
            int displayRotation = wm.getDefaultDisplay().getRotation();
            // noinspection ConstantConditions

            int mSensorOrientation = characteristics
                    .get(CameraCharacteristics.SENSOR_ORIENTATION);
            // Swaps when the sensor is turned a quarter relative to the display; e.g. ROTATION_0
            // with sensor 90 swaps, so a 1080x1920 view looks for 1920x1080 preview sizes.
            boolean swappedDimensions = false;
            switch (displayRotation) {
                case Surface.ROTATION_0:
                case Surface.ROTATION_180:
                    if ((mSensorOrientation == 90)
                            || (mSensorOrientation == 270)) {
                        swappedDimensions = true;
                    }
                    break;
                case Surface.ROTATION_90:
                case Surface.ROTATION_270:
                    if ((mSensorOrientation == 0)
                            || (mSensorOrientation == 180)) {
                        swappedDimensions = true;
                    }
                    break;
                default:
                    break;
            }
            Point displaySize = Screen
                    .getScreenSize(this);
            int displayWidth = displaySize.x;
            int displayHeight = displaySize.y;
            int rotatedPreviewWidth = width;
            int rotatedPreviewHeight = height;
            int maxPreviewWidth = displayWidth;
            int maxPreviewHeight = displayHeight;

            if (swappedDimensions) {
                rotatedPreviewWidth = height;
                rotatedPreviewHeight = width;
                maxPreviewWidth = displayHeight;
                maxPreviewHeight = displayWidth;
            }

            // The limit is capped at 1920x1080 after any swap.
            if (maxPreviewWidth > MAX_PREVIEW_WIDTH) {
                maxPreviewWidth = MAX_PREVIEW_WIDTH;
            }

            if (maxPreviewHeight > MAX_PREVIEW_HEIGHT) {
                maxPreviewHeight = MAX_PREVIEW_HEIGHT;
            }

            // We set Video Size first and then choose Preview Size for
            // optimized
            // result.
            mVideoSize = chooseVideoSize(map
                    .getOutputSizes(MediaRecorder.class));

            // The preview size is picked after the video size so it shares its aspect ratio, since
            // chooseOptimalSize keeps only sizes that match mVideoSize.
            mPreviewSize = chooseOptimalSize(
                    map.getOutputSizes(SurfaceTexture.class),
                    rotatedPreviewWidth, rotatedPreviewHeight,
                    maxPreviewWidth, maxPreviewHeight, mVideoSize);

            Objects.toString(mVideoSize);
            Objects.toString(mPreviewSize);

            // openCamera uses mCameraType as a string, the same id whose characteristics were read
            // above.
            mCameraId = String.valueOf(mCameraType);
        } catch (CameraAccessException e) {
            e.toString();
            throw new RuntimeException("can not access camera.", e);
        }
    }

    private void setUpCaptureRequestBuilder(CaptureRequest.Builder builder) {
        builder.set(CaptureRequest.CONTROL_MODE,
                CaptureRequest.CONTROL_MODE_AUTO);
    }

    private void setupMediaRecorder() throws IOException {
        int bitrate;

        // Bit rate by pixel-count tiers; e.g. 1280x720 is exactly 921600 pixels, so it takes
        // 9730000, while 640x480, at 307200 pixels, takes 2500000.
        if ((mVideoSize.getWidth() * mVideoSize.getHeight()) >= (1920 * 1080)) {
            bitrate = 14000000;
        } else if ((mVideoSize.getWidth() * mVideoSize.getHeight()) >= 921600) {
            bitrate = 9730000;
        } else if ((mVideoSize.getWidth() * mVideoSize.getHeight()) >= (640 * 480)) {
            bitrate = 2500000;
        } else if ((mVideoSize.getWidth() * mVideoSize.getHeight()) >= 76800) {
            bitrate = 622000;
        } else {
            bitrate = 384000;
        }

        // Sources are set before the output format, and the format before file, size and encoders,
        // as MediaRecorder's state machine requires; prepare comes last.
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        // Needs file set by internalOnTestStart; a null file throws NullPointerException here.
        mMediaRecorder.setOutputFile(file.getAbsolutePath());
        mMediaRecorder.setVideoEncodingBitRate(bitrate);
        mMediaRecorder.setVideoFrameRate(24);
        mMediaRecorder.setVideoSize(mVideoSize.getWidth(),
                mVideoSize.getHeight()); // after
        // setVideoSource(),
        // setOutFormat()
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);

        WindowManager window = getWindowManager();
        int orientation = getCameraDisplayOrientation(window
                .getDefaultDisplay().getRotation());
        // For the front camera the mirrored orientation is flipped back: 90 becomes 270 and 270
        // becomes 90, while 0 or 180 set no hint. E.g. sensor 270 at ROTATION_0 gives 90, so the
        // hint is 270.
        if (mCameraType == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
            if (orientation == 90) {
                mMediaRecorder.setOrientationHint(270);
            } else if (orientation == 270) {
                mMediaRecorder.setOrientationHint(90);
            }
        } else {
            mMediaRecorder.setOrientationHint(orientation);
        }

        try {
            // On failure the recorder is released and the error is rethrown unchecked, so
            // startPreview's IOException catch does not receive it.
            mMediaRecorder.prepare();
        } catch (IOException e) {
            e.toString();
            mMediaRecorder.release();
            throw new RuntimeException(e);
        }
    }

    /**
     * Starts a background thread and its Handler.
     */
    private void startBackgroundThread() {
        // The capture session and repeating-request callbacks run on this thread, so it must be
        // started before startPreview.
        mBackgroundThread = new HandlerThread("CameraBackground");
        mBackgroundThread.start();
        mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
    }

    /**
     * Creates a new {@link CameraCaptureSession} for camera preview.
     */
    private void startPreview() {
        // Returns early until the device, texture and preview size are all ready; onOpened calls
        // this once the device exists.
        if ((null == mCameraDevice) || (!mTextureView.isAvailable())
                || (null == mPreviewSize)) {
            return;
        }

        try {
            // The recorder is prepared first because its surface is only available after prepare.
            setupMediaRecorder();
            SurfaceTexture texture = mTextureView.getSurfaceTexture();
            // The buffer size sets the resolution the camera delivers to the preview surface.
            texture.setDefaultBufferSize(mPreviewSize.getWidth(),
                    mPreviewSize.getHeight());
            // TEMPLATE_RECORD with both surfaces as targets, so frames reach the recorder as soon
            // as it is started.
            mPreviewBuilder = mCameraDevice
                    .createCaptureRequest(CameraDevice.TEMPLATE_RECORD);

            List<Surface> surfaces = new ArrayList<Surface>();
            // Set up Surface for the camera preview
            Surface previewSurface = new Surface(texture);
            surfaces.add(previewSurface);
            mPreviewBuilder.addTarget(previewSurface);

            // Set up Surface for the MediaRecorder
            Surface recorderSurface = mMediaRecorder.getSurface();
            surfaces.add(recorderSurface);
            mPreviewBuilder.addTarget(recorderSurface);
            // Start a capture session
            // Once the session starts, we can update the UI and start recording

            mCameraDevice.createCaptureSession(surfaces,
                    new CameraCaptureSession.StateCallback() {

                        @Override
                        public void onConfigured(CameraCaptureSession cameraCaptureSession) {
                            // The session is stored before updatePreview, which needs it to start
                            // the repeating request.
                            mPreviewSession = cameraCaptureSession;
                            updatePreview();
                        }

                        @Override
                        public void onConfigureFailed(
                                CameraCaptureSession cameraCaptureSession) {
                            // On configure failure only a toast is shown, and mPreviewSession
                            // stays unset.
                            Toast.makeText(getApplicationContext(), "Failed",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }, mBackgroundHandler);
        } catch (CameraAccessException | IOException e) {
            e.toString();
        }

    }

    private void startRecordingVideo() {
        try {
            // UI
            mIsRecordingVideo = true;
            // Start recording
            mMediaRecorder.start();
            // startTime is taken right after start, so the on-screen timer and the length check in
            // stopRecordingVideo count from the start of recording.
            startTime = System.currentTimeMillis();
            timerHandler.postDelayed(timerRunnable, 0);
            // After m_testParam4 ms, toDisplay clicks the button on the UI thread, which owns the
            // view tree. With mIsRecordingVideo true, that click ends in stopRecordingVideo.
            displayTimer.schedule(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(toDisplay);
                }
            }, m_testParam4, TimeUnit.MILLISECONDS);

        } catch (IllegalStateException e) {
            // The exception is swallowed; mIsRecordingVideo is already true, so the next click
            // goes to stopRecordingVideo.
            e.toString();
        }
    }

    private void startTestRoutine() {
        try {
            // Loads the record button icon from the resource loader; if it is absent, the button
            // keeps the icon from its layout.
            SvgImage svgResurce = TestLibraryActivity.m_ResourceLoader
                    .GetSVGResourceFromDevice("icon_video_24.svg"); //$NON-NLS-1$
            if (svgResurce != null) {
                PictureDrawable drawableImg = svgResurce.getDrawable();
                mButtonVideo.setImageDrawable(drawableImg);
            }
            mButtonVideo.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Stops the background thread and its Handler.
     */
    private void stopBackgroundThread() {
        // quitSafely lets messages already due finish, and join waits for the thread to end; the
        // fields are cleared only when join is not interrupted.
        mBackgroundThread.quitSafely();
        try {
            mBackgroundThread.join();
            mBackgroundThread = null;
            mBackgroundHandler = null;
        } catch (InterruptedException e) {
            e.toString();
        }
    }

    private void stopRecordingVideo() {
        recordedSeconds = (System.currentTimeMillis() - startTime) / 1000;
        if (toast != null) {
            toast.cancel();
        }
        // recordedSeconds is whole seconds, truncated. Example: 4.9 s gives 4, which is below a video_time of 5,
        // so only the toast is shown. Recording goes on and the flag stays true, so the next click
        // tries again.
        if (recordedSeconds < video_time) {
            toast = Toast.makeText(
                    mContext, mVideoShortDurationToastMsg,
                    Toast.LENGTH_LONG);
            toast.show();
        } else if (recordedSeconds >= video_time) {
            // UI
            mIsRecordingVideo = false;

            try {
                // Stops the auto-click timer so it cannot fire after this stop.
                displayTimer.shutdownNow();
            } catch (Exception e) {
                // Empty Catch on purpose
            }

            try {
                // If stop or reset throws, the recorder reference is dropped and the test ends
                // through internalOnTestCancel, reported as ABORTED unless bIsTestCanceled is set.
                mMediaRecorder.stop();
                mMediaRecorder.reset();
            } catch (Exception e) {
                e.toString();
                mMediaRecorder = null;


                internalOnTestCancel();
                return;
            }

            // The clip is checked before the camera closes and playback begins, so displayVideo
            // knows from sampleError which file to play.
            checkVideoOutput();

            closeCamera();
            mTextureView.setVisibility(View.GONE);

            timerTextView.setVisibility(View.GONE);
            displayVideo();

        }
    }

    /**
     * Update the camera preview. {@link #startPreview()} needs to be called in
     * advance.
     */
    private void updatePreview() {

        if (null == mCameraDevice) {
            return;
        }

        try {
            // Sets auto control mode and repeats the request on the background handler, which
            // keeps frames flowing to both the preview and recorder surfaces.
            setUpCaptureRequestBuilder(mPreviewBuilder);
            HandlerThread thread = new HandlerThread("CameraPreview");
            thread.start();
            mPreviewSession.setRepeatingRequest(mPreviewBuilder.build(), null,
                    mBackgroundHandler);

        } catch (CameraAccessException e) {
            e.toString();
        }

    }

    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();

        // The second phase uses a 15 s test timeout and a 10 s alert timeout; the first sets
        // title, instructions, a 5 s minimum and a 60 s timeout.
        if (seconPhase) {
            // Setting default test parameters - second phase
            // ===================================================
            m_testDescriptionStr = getString(R.string.camera_video_rear_test_askdescription);
            if (mCameraType == Camera.CameraInfo.CAMERA_FACING_FRONT)
                m_testAskTitle = getString(R.string.camera_video_front_test_askHeader);
            else
                m_testAskTitle = getString(R.string.camera_video_rear_test_askHeader);
            m_testTimeout = 15;
            this.m_alertTimeout = 10;

        } else {
            // Setting default test parameters - first phase
            // ===================================================

            m_testTitleStr = getString(R.string.camera_picture_test_header);
            m_testInsturcionsStr = getString(R.string.camera_picture_test_instructions);

            m_testDescriptionStr = getString(R.string.camera_video_rear_test_askdescription);

            m_testParam3 = 5;
            m_testParam1 = getString(R.string.camera_video_rear_toast1_1)
                    + " " + m_testParam3 + " " + getString(R.string.camera_video_rear_toast1_2);

            if (mCameraType == Camera.CameraInfo.CAMERA_FACING_FRONT)
                m_testAskTitle = getString(R.string.camera_video_front_test_askHeader);
            else
                m_testAskTitle = getString(R.string.camera_video_rear_test_askHeader);
            m_testTimeout = 60;
        }
    }

    @Override
    public void OverrideTestDefaultParams(JSONObject jsonTestParams) {
        super.OverrideTestDefaultParams(jsonTestParams);
        super.initTestKey("testParam03", jsonTestParams);//$NON-NLS-1$

    }

    @Override
    public void internalOnPause() {
        // Pausing tears down the camera, timers and clip, so recording does not continue in the
        // background.
        m_bIsOnPauseCalledAfterTestDone = true;
        cleanup();
    }

    @Override
    public void internalOnTestCancel() {
        cleanup();
        // bIsTestCanceled picks CANCELED, which is set for missing permissions, over ABORTED,
        // which is used for example when stopping the recorder fails.
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(bIsTestCanceled ? Results.CANCELED : Results.ABORTED)
                .reason(m_cancelMsg));
        finish();
    }

    @Override
    public void internalOnTestSkip() {
        cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.SKIPPED)
                .reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }

    @Override
    public void internalOnTestStart(JSONObject jsonTestData) {
        final JSONObject jsonTData = jsonTestData;

        // Defaults are set first, then overridden from the test's JSON.
        InitTestDefaultParams();
        OverrideTestDefaultParams(jsonTData);

        // Both camera and microphone are required because the recorder takes audio from the mic;
        // lacking either, the test ends as CANCELED.
        if (!hasCameraPermission() || !hasMicrophonePermission()) {
            bIsTestCanceled = true;
            m_cancelMsg = "Missing Permission";
            internalOnTestCancel();

            return;

        }
        m_bIsOnPauseCalledAfterTestDone = false;
        mTimeoutTimer = Executors.newSingleThreadScheduledExecutor();
        m_cancelMsg = "";
        try {
            // The whole test ends after timeout seconds, 60 by default, through testTimerRunnable;
            // exceptions in this block are ignored.
            mTimeoutTimer.schedule(testTimerRunnable, m_jsonTestParams.optInt("timeout", 60),
                    TimeUnit.SECONDS);
            mstrToastText = m_jsonTestParams.optString("testParam01",
                    "Capture a 5 seconds long video using the camera.");
            if (mstrToastText.length() > 0) {
                mToast = Toast.makeText(this, mstrToastText, Toast.LENGTH_SHORT);
                mToast.show();
            }

        } catch (Exception e) {

        }
        try {
            // getInt throws when testParam03 is missing or not numeric, which falls back to 5.
            video_time = m_jsonTestParams.getInt("testParam03");//$NON-NLS-1$
        } catch (Exception e) {
            video_time = 5;
        }
        try {
            // Seconds to milliseconds; e.g. a testParam04 of 7.5 gives 7500, the same as the
            // default.
            m_testParam4 = (long) (((double) jsonTData.getDouble("testParam04")) * 1000);//$NON-NLS-1$
        } catch (JSONException e) {
            m_testParam4 = 7500;
        }
        mVideoShortDurationToastMsg = jsonTData.optString("testParam05",//$NON-NLS-1$
                "Video duration is too short, record at least a " + video_time + " second long video.");//$NON-NLS-1$ //$NON-NLS-2$
        try {
            volumeLevel = m_jsonTestParams.getInt("volumeLevel");//$NON-NLS-1$
        } catch (Exception e) {
            volumeLevel = 100;
        }
        try {
            volumeIncrease = m_jsonTestParams.getBoolean("volumeIncrease");//$NON-NLS-1$
        } catch (Exception e) {
            volumeIncrease = true;
        }

        File temp = getVideoFile();
        if (temp.getPath().length() != 0) {
            file = new File(getVideoFile().getPath());
        }
        // displayTimer and the background thread must exist before openCamera, since
        // startRecordingVideo and startPreview use them.
        displayTimer = Executors.newSingleThreadScheduledExecutor();

        startBackgroundThread();

        // When the screen is turned off and turned back on, the SurfaceTexture
        // is already
        // available, and "onSurfaceTextureAvailable" will not be called. In
        // that case, we can open
        // a camera and start recording right away.
        if (mTextureView.isAvailable()) {
            openCamera(mTextureView.getWidth(), mTextureView.getHeight());
        } else {
            mTextureView.setSurfaceTextureListener(mSurfaceTextureListener);
        }

    }

    @Override
    public void internalTestDone(boolean passed, boolean timedout) {
        // passed gives PASS; otherwise a timeout gives FAIL with the timeout reason, and anything
        // else FAIL with the failed reason.
        m_bIsOnPauseCalledAfterTestDone = true;
        cleanup();
        if (passed) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.PASS)
                    .reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            if (timedout) {
                mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.FAIL)
                        .reason(DiagnosticsResultBuilder.TEST_TIMEOUT_REASON));
            } else {
                mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.FAIL)
                        .reason(DiagnosticsResultBuilder.TEST_FAILED_REASON));
            }
        }
        finish();
    }

    /**
     * Override the Back Button to send Back Cancel.
     */
    @Override
    public void onBackPressed() {
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Views are looked up before the click listener is set and before internalOnTestStart uses
        // them.
        setContentView(R.layout.camera_video_test2);

        mContext = this;

        try {
            Window w = getWindow();
            View v = w.getDecorView();
            v.setBackgroundColor(0xFF000000);
        } catch (Exception e) {
            e.toString();
        }

        timerTextView = (TextView) this.findViewById(R.id.timerTextView2);

        mTextureView = (AutoFitTextureView) findViewById(R.id.camera_preview_texture_video);
        // A missing cameraType extra yields 0.
        mCameraType = getIntent().getExtras().getInt("cameraType");
        mButtonVideo = (ImageButton) findViewById(R.id.captrueVideoButton2);
        mButtonVideo.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
			@Override
            public void onClick(View arg0) {
                try {
                    // The same button starts and stops; toDisplay performs this click
                    // automatically.
                    if (mIsRecordingVideo) {
                        stopRecordingVideo();
                    } else {
                        startRecordingVideo();
                    }
                } finally {
                }
            }
        });

        // manager must be set before isHardwareAvailable uses it.
        manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);

        // ready is sent in both branches; without matching hardware, the test is reported as
        // CANCELED at once and the activity closes.
        if (!isHardwareAvailable()) {
            mDiagnosticsProxy.ready();
            m_bIsOnPauseCalledAfterTestDone = false;
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.CANCELED).reason("Hardware isn't available"));
            finish();
        } else {
            mDiagnosticsProxy.ready();
        }

    }

    @Override
    public void onDestroy() {
        // timerRunnable posts itself again, so it is removed here to stop it with the activity.
        timerHandler.removeCallbacks(timerRunnable);
        super.onDestroy();
    }

    @Override
    public void onTestCancelBackKey() {
        // Only records the reason; no cancel is started here.
        m_cancelMsg = "Back key pressed";
    }

    /**
     * Set by checkVideoOutput: true when Mp4SttsRepair reports a repair, which makes displayVideo
     * play the repaired copy.
     */
    boolean sampleError;

    /**
     * Checks the audio tracks of the recorded video for an oversized first
     * sample delta and, if one is found, writes a repaired copy to
     * video_test.mp4 in the files directory.
     */
    private void checkVideoOutput() {
        // Reset before the scan, so displayVideo plays the recorded file unless a track is
        // patched. Tracks whose first sample delta is above 10000 get 3000, and the patched copy
        // goes to video_test.mp4 in the files directory; this.file is never rewritten.
        sampleError = false;
        try {
            File outputFile = new File(mContext
                    .getFilesDir().getPath() + "/" + "video_test.mp4");
            // If the repair throws IOException, sampleError stays false and the original clip is
            // played.
            sampleError = Mp4SttsRepair.repair(this.file, outputFile, 10000, 3000);
        } catch (IOException e) {
            e.toString();
        }
    }

}
