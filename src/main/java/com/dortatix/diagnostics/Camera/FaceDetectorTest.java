/*
 * Runs a face-detection diagnostic as an Activity: it opens the camera whose index comes from the
 * "cameraType" extra, shows its preview on a SurfaceView, and stacks an overlay and a header on
 * top. On API level M and below, preview frames go one at a time to a background handler thread,
 * where each is converted to a small RGB_565 bitmap, rotated to match the display, and passed to
 * android.media.FaceDetector; the results get stable ids and are posted to the overlay. On newer
 * levels, the camera's built-in face detection listener drives the overlay instead. The test
 * passes when a local broadcast named for the camera type arrives, fails when the scheduled
 * timeout fires, and is cancelled or aborted by back, leaving the app, missing permission or
 * missing hardware support. Every ending runs cleanup first, which stops the timer, quits the
 * detection thread and unregisters the receiver.
 */
package com.dortatix.diagnostics.Camera;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.media.FaceDetector;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.diagnostics.Camera.CameraUtils.CameraErrorCallback;
import com.dortatix.diagnostics.Camera.CameraUtils.FaceOverlayView;
import com.dortatix.diagnostics.Camera.CameraUtils.FaceResult;
import com.dortatix.diagnostics.Camera.CameraUtils.Util;
import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Face Detection Test using SurfaceView and Camera
 */
public class FaceDetectorTest extends TestLibraryActivity implements SurfaceHolder.Callback,
        Camera.PreviewCallback {

    // Constants
    public static final String TAG = "MCELog";
    /**
     * Static, so it is shared by every instance; it is created in internalOnTestStart to run
     * testTimer once, and shut down in cleanup so the timeout cannot fire after the test has
     * ended.
     */
    private static ScheduledExecutorService timer;

    // resources
    Context ctx;
    /**
     * Created in internalOnTestStart; its text comes from the "testParam01" parameter.
     */
    TextView header;

    private Camera mCamera;
    private SurfaceView mView;
    private FaceOverlayView mFaceView;

    /**
     * Display rotation from Util; it is also used to decide whether front-camera frames need an
     * extra 180 degree turn.
     */
    private int mDisplayRotation;
    /**
     * Sent to the camera and to the overlay, and used as the base angle for rotating frames before
     * detection.
     */
    private int mDisplayOrientation;

    /**
     * Last known device orientation, kept while the sensor reports an unknown orientation.
     */
    private int mOrientation;
    /**
     * Device orientation plus display rotation; it is only pushed to the overlay when it changes.
     */
    private int mOrientationCompensation;
    /**
     * Camera index used by Camera.open and getCameraInfo; the value 1 selects the "frontFinished"
     * action and 0 selects "backFinished".
     */
    private int mCameraType = 0;

    private Camera.Face[] mFaces;

    private OrientationEventListener mOrientationEventListener;
    /**
     * A single instance, attached to the camera on each surface change.
     */
    private final CameraErrorCallback mErrorCallback = new CameraErrorCallback();


    //------ for manual face detection
    private int previewWidth;
    /**
     * Actual camera preview size chosen in setOptimalPreviewSize, in camera (landscape)
     * coordinates.
     */
    private int previewHeight;
    private int prevSettingWidth;
    /**
     * Downscaled detection width; the detection height is derived from the preview aspect ratio in
     * onPreviewFrame.
     */
    private int prevSettingHeight;
    /**
     * Sizes both result arrays, each detector and its output array.
     */
    private int MAX_FACE = 1;
    private FaceDetector fdet;
    private FaceResult[] faces;
    /**
     * Holds the last accepted detection for each slot with its timestamp, so the next frame can
     * reuse its id.
     */
    private FaceResult[] faces_previous;
    private Handler detectHandler;
    /**
     * Detection thread for the manual path; it is only created in initData.
     */
    private HandlerThread handleThread;
    /**
     * Selects between manual FaceDetector processing and the camera's built-in face detection.
     */
    private boolean isLowerOrEqualMarshmallow = Build.VERSION.SDK_INT <= Build.VERSION_CODES.M;

    /**
     * Next unused face id; it only grows, so ids already handed out are always below it.
     */
    private int Id = 0;
    /**
     * This flag and the next one make internalOnTestCancel report CANCELED with cancelReason
     * instead of ABORTED.
     */
    boolean permissionNotGranted = false;
    boolean isDeviceNotSupported = false;
    boolean isFaceDetectionRunning = false;
    String cancelReason = " ";
    String actionString = " ";

    // Communication
    LocalBroadcastManager localBroadcastManager;


    /**
     * Used only on the newer-API path; the overlay is told only whether at least one face is
     * present, not where it is.
     */
    private Camera.FaceDetectionListener faceDetectionListener = new Camera.FaceDetectionListener() {
        @Override
        public void onFaceDetection(Camera.Face[] faces, Camera camera) {
            mFaceView.setFaces((faces != null) && (faces.length > 0));
        }
    };


    /**
     * If the permission is missing, this reports ready, then cancels right away with CANCELED and
     * "Permission Not Granted".
     */
    private void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionNotGranted = true;
            cancelReason = "Permission Not Granted";
            mDiagnosticsProxy.ready();
            internalOnTestCancel();
        }
    }

    /**
     * A maximum of zero detectable faces means the hardware has no face detection, so the test is
     * cancelled with CANCELED; this runs right after the camera is opened in surfaceCreated.
     */
    private void checkFaceDetectorAvalable() {
        int maxNumDetectedFacesMax = mCamera.getParameters().getMaxNumDetectedFaces();
        if (mCamera.getParameters().getMaxNumDetectedFaces() == 0) {
            isDeviceNotSupported = true;
            cancelReason = "Device doesn't support Face Detection";
            internalOnTestCancel();
        }
    }

    /**
     * Shared by every way the test can end; the exceptions are swallowed so finishing always
     * proceeds.
     */
    private void cleanup() {
        // Sets the inherited flag that marks the test as finished.
        m_bIsOnPauseCalledAfterTestDone = true;
        if (timer != null) {
            timer.shutdownNow();
        }
        try {
            if (handleThread != null) {
                handleThread.quit();
                handleThread = null;
            }
        } catch (Exception e) {
            e.toString();
        }

        // This also runs when cancelling from the permission check in onCreate, before
        // localBroadcastManager is assigned, so the null access is caught here.
        try {
            localBroadcastManager.unregisterReceiver(secondActivityClosedBroadcaster);
        } catch (Exception e) {
            e.toString();
        }

    }

    /**
     * Applies the preview size and focus mode in a single setParameters call; if that call fails,
     * the camera keeps its earlier parameters.
     */
    private void configureCamera(int width, int height) {
        Camera.Parameters parameters = mCamera.getParameters();
        setOptimalPreviewSize(parameters, width, height);
        setAutoFocus(parameters);
        try {
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            e.toString();
        }

    }

    /**
     * A full-screen text view added after the overlay, so it sits on top of both the preview and
     * the overlay.
     */
    private void createHeader() {
        header = new TextView(this);
        header.setTextColor(Color.WHITE);
        header.setTextSize(25);
        header.setGravity(Gravity.CENTER_HORIZONTAL);
        addContentView(header, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Manual-path setup: it starts the detection thread and fills both result arrays, so that
     * onPreviewFrame never sees a null slot.
     */
    private void initData() {
        // init data
        handleThread = new HandlerThread("dt");
        handleThread.start();
        detectHandler = new Handler(handleThread.getLooper());
        mView.getHolder().addCallback(this);
        mView.setKeepScreenOn(true);
        faces = new FaceResult[MAX_FACE];
        faces_previous = new FaceResult[MAX_FACE];
        for (int i = 0; i < MAX_FACE; i++) {
            faces[i] = new FaceResult();
            faces_previous[i] = new FaceResult();
        }
    }

    /**
     * Continuous picture focus is set only when the camera lists it; otherwise the focus mode is
     * left unchanged.
     */
    private void setAutoFocus(Camera.Parameters parameters) {
        if (parameters.getSupportedFocusModes().contains(
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
    }

    /**
     * The overlay gets the same orientation as the camera preview, so the drawn boxes line up with
     * the image.
     */
    private void setDisplayOrientation() {
        mDisplayRotation = Util.getDisplayRotation(FaceDetectorTest.this);
        mDisplayOrientation = Util.getDisplayOrientation(mDisplayRotation, mCameraType);
        mCamera.setDisplayOrientation(mDisplayOrientation);

        if (mFaceView != null) {
            mFaceView.setDisplayOrientation(mDisplayOrientation);
        }
    }

    private void setErrorCallback() {
        mCamera.setErrorCallback(mErrorCallback);
    }

    private void setOptimalPreviewSize(Camera.Parameters parameters, int width, int height) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        // The surface's own aspect ratio, for example 1080/1920 = 0.5625 on a portrait surface,
        // which Util uses to pick among the supported sizes.
        float targetRatio = (float) width / height;
        Camera.Size previewSize = Util.getOptimalPreviewSize(this, sizes, targetRatio);
        parameters.setPreviewSize(previewSize.width, previewSize.height);

        previewWidth = previewSize.width;
        previewHeight = previewSize.height;

        // Picks a detection width from a quarter of the preview width, using integer division:
        // 1920 gives 480 > 360, so 360; 1280 gives 320, which is not > 320 but is > 240, so 240;
        // 640 gives 160, so 160.
        if (previewWidth / 4 > 360) {
            prevSettingWidth = 360;
            prevSettingHeight = 270;
        } else if (previewWidth / 4 > 320) {
            prevSettingWidth = 320;
            prevSettingHeight = 240;
        } else if (previewWidth / 4 > 240) {
            prevSettingWidth = 240;
            prevSettingHeight = 160;
        } else {
            prevSettingWidth = 160;
            prevSettingHeight = 120;
        }
    }

    /**
     * The null check covers onResume running before surfaceCreated has opened the camera, and
     * after surfaceDestroyed has released it.
     */
    private void startPreview() {
        try {
            if (mCamera != null) {
                mCamera.startPreview();
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void internalOnTestCancel() {
        cleanup();
        // Permission and support failures report CANCELED; any other cancel reports ABORTED with
        // the inherited m_cancelMsg, such as the back-key message.
        if (permissionNotGranted || isDeviceNotSupported) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.CANCELED).reason(cancelReason));
        } else {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).reason(m_cancelMsg));
        }
        finish();


    }

    @Override
    public void internalOnTestSkip() {
        cleanup();
        // Reports SKIPPED with the standard skip reason after the same cleanup.
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();

    }

    @Override
    public void internalOnTestStart(JSONObject testParameters) {
        try {
            m_bIsOnPauseCalledAfterTestDone = false;
            // Only the broadcast for this camera type is registered, so
            // secondActivityClosedBroadcaster hears nothing from the other camera.
            actionString = mCameraType == 1 ? "frontFinished" : "backFinished";
            localBroadcastManager.registerReceiver(secondActivityClosedBroadcaster, new IntentFilter(actionString));
            InitTestDefaultParams();
            startPreview();
            timer = Executors.newSingleThreadScheduledExecutor();
            try {
                // The timeout is in seconds; a missing or non-integer "timeout" falls back to 20
                // seconds.
                timer.schedule(testTimer, Long.valueOf(testParameters.getInt("timeout")), TimeUnit.SECONDS);
            } catch (Exception e) {
                timer.schedule(testTimer, 20, TimeUnit.SECONDS);
            }
            createHeader();
            try {
                header.setText(testParameters.getString("testParam01"));
            } catch (Exception e) {
                header.setText("Face Detection");
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void internalTestDone(boolean isSuccess, boolean isTimeout) {
        cleanup();
        if (isSuccess) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            // A failure caused by the timer is reported with the timeout reason; any other failure
            // uses the generic failed reason.
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(isTimeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The message is only reported when neither the permission flag nor the support flag is
        // set.
        m_cancelMsg = "Back key pressed";
        internalOnTestCancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mView = new SurfaceView(this);
        // The extra is read before the permission check, because the cancel path needs
        // mCameraType.
        mCameraType = getIntent().getExtras().getInt("cameraType");
        checkCameraPermission();
        // The surface comes first; the overlay and the header added later stack above it.
        setContentView(mView);

        localBroadcastManager = LocalBroadcastManager.getInstance(this);

        // add the custom face overlay
        mFaceView = new FaceOverlayView(this);
        addContentView(mFaceView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // create orientation listener
        mOrientationEventListener = new SimpleOrientationEventListener(this);
        mOrientationEventListener.enable();

        ctx = this;
        // Reported after the views are built; the permission check may already have reported ready
        // and cancelled.
        mDiagnosticsProxy.ready();
        // On newer levels the detection thread is never created, because frames are not handed to
        // the preview callback there.
        if (isLowerOrEqualMarshmallow) {
            initData();
        }

    }

    @Override
    public void onPause() {
        // Only the orientation listener is stopped here; the camera itself is released in
        // surfaceDestroyed.
        mOrientationEventListener.disable();
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // register the surface callbacks and set the preview format
        SurfaceHolder holder = mView.getHolder();
        holder.addCallback(this);
        // NV21 matches the format that onPreviewFrame decodes the frame bytes as.
        holder.setFormat(ImageFormat.NV21);
    }

    @Override
    public void onPreviewFrame(byte[] data, final Camera camera) {
        // Unregisters first so no further frames arrive while this one is processed; the
        // background job registers again when it ends, which keeps at most one frame in flight.
        camera.setPreviewCallback(null);
        // When the camera has been released, the method returns without registering again, so no
        // more frames are processed.
        if (mCamera == null) {
            return;
        }

        // face detection: first convert the image from NV21 to RGB_565
        detectHandler.post(new Runnable() {
            @Override
            public void run() {
                // Keeps the aspect ratio after downscaling: for a 1920x1080 preview and a width of
                // 360, the ratio is 0.5625 and h2 is 202.
                float ratio = (float) previewHeight / (float) previewWidth;
                int w2 = prevSettingWidth;
                int h2 = (int) (prevSettingWidth * ratio);

                // This bitmap only supplies the frame dimensions for YuvImage; it is replaced by
                // the decoded one.
                Bitmap bitmap = Bitmap.createBitmap(previewWidth, previewHeight,
                        Bitmap.Config.RGB_565);
                YuvImage yuv = new YuvImage(data, ImageFormat.NV21, bitmap.getWidth(),
                        bitmap.getHeight(), null);

                Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // The NV21 frame is compressed to JPEG at full quality and decoded as RGB_565,
                // which is the only bitmap format android.media.FaceDetector accepts.
                yuv.compressToJpeg(rect, 100, out);
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()),
                            null, options);
                    bitmap = Bitmap.createScaledBitmap(bitmap, w2, h2, false);
                } catch (OutOfMemoryError e) {
                    e.toString();
                }

                // Factors that map detector coordinates back to preview coordinates: 1920/360 is
                // about 5.33 and 1080/202 is about 5.35.
                float scale_w = (float) previewWidth / (float) prevSettingWidth;
                float scale_h = (float) previewHeight / h2;

                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(mCameraType, info);
                // handle orientation
                int orientation = mDisplayOrientation;
                // For the front camera, when the display rotation is 0 or 180, the angle is turned
                // a further 180: 90 becomes 270, 270 becomes 90, 0 becomes 180, and 180 becomes
                // 360, which matches no case and leaves the bitmap unrotated.
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                        && mDisplayRotation % 180 == 0) {
                    if (orientation + 180 > 360) {
                        orientation -= 180;
                    } else {
                        orientation += 180;
                    }
                }

                // A 90 or 270 degree turn swaps the axes, so the scales are swapped too; with a
                // 360x202 bitmap turned to 202x360, scale_w becomes 1080/202 and scale_h becomes
                // 1920/360. A 180 degree turn keeps both scales.
                switch (orientation) {
                    case 90:
                        bitmap = rotate(bitmap, 90);
                        scale_w = (float) previewHeight / bitmap.getWidth();
                        scale_h = (float) previewWidth / bitmap.getHeight();
                        break;
                    case 180:
                        bitmap = rotate(bitmap, 180);
                        break;
                    case 270:
                        bitmap = rotate(bitmap, 270);
                        scale_w = (float) previewHeight / h2;
                        scale_h = (float) previewWidth / w2;
                        break;
                    default:
                        break;
                }

                // A new detector is built for each frame because it is sized to this bitmap; the
                // bitmap is recycled once findFaces has copied out the results.
                fdet = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(), MAX_FACE);
                FaceDetector.Face[] fullResults = new FaceDetector.Face[MAX_FACE];
                fdet.findFaces(bitmap, fullResults);
                bitmap.recycle();

                for (int i = 0; i < MAX_FACE; i++) {
                    // findFaces leaves unused entries null, and clearing the slot removes that
                    // face from the overlay.
                    if (fullResults[i] == null) {
                        faces[i].clear();
                    } else {
                        PointF mid = new PointF();
                        fullResults[i].getMidPoint(mid);

                        // Moves the midpoint between the eyes back into preview coordinates; the
                        // eye distance uses the horizontal scale.
                        mid.x *= scale_w;
                        mid.y *= scale_h;

                        float eyesDis = fullResults[i].eyesDistance() * scale_w;
                        float confidence = fullResults[i].confidence();
                        float pose = fullResults[i].pose(FaceDetector.Face.EULER_Y);
                        float dis05 = eyesDis * 0.55f;
                        float dis12 = eyesDis * 1.2f;
                        float dis18 = eyesDis * 1.85f;
                        int id = Id;

                        // The box spans 1.2 eye distances on each side, 0.55 above the midpoint
                        // and 1.85 below. With an eye distance of 100 and a midpoint of (500,400),
                        // it is (380,345)-(620,585).
                        Rect rect_face = new Rect((int) (mid.x - dis12), (int) (mid.y - dis05),
                                (int) (mid.x + dis12), (int) (mid.y + dis18));
                        // The box area is 5.76 times the eye distance squared, so only eye
                        // distances above about 41.7 pass; a smaller detection leaves faces[i] as
                        // it was on the previous frame.
                        if (rect_face.height() * rect_face.width() > 10000) {
                            // A face keeps its previous id when its midpoint lies inside a
                            // previous face's box (1.5 eye distances to each side, 1.15 above and
                            // 1.85 below) and that face was seen less than 1000 ms ago.
                            for (int j = 0; j < MAX_FACE; j++) {
                                float eyesDis_pre = faces_previous[j].eyesDistance();
                                PointF mid_pre = new PointF();
                                faces_previous[j].getMidPoint(mid_pre);
                                RectF rect_pre = new RectF(mid_pre.x - eyesDis_pre * 1.5f,
                                        mid_pre.y - eyesDis_pre * 1.15f, mid_pre.x + eyesDis_pre * 1.5f,
                                        mid_pre.y + eyesDis_pre * 1.85f);
                                if (rect_pre.contains(mid.x, mid.y)) {
                                    long time_pre = faces_previous[j].getTime();
                                    long time = System.currentTimeMillis();
                                    if (time - time_pre < 1000) {
                                        id = faces_previous[j].getId();
                                        break;
                                    }
                                }
                            }
                            // Reused ids are always below Id, so equality means a new face; the
                            // counter then moves on to the next id.
                            if (id == Id) {
                                Id += 1;
                            }

                            faces[i].setFace(id, mid, eyesDis, confidence, pose,
                                    System.currentTimeMillis());
                            // Copies the accepted face into the previous-frame slot, for matching
                            // on the next frame.
                            faces_previous[i].set(faces[i].getId(), faces[i].getMidEye(),
                                    faces[i].eyesDistance(), faces[i].getConfidence(),
                                    faces[i].getPose(), faces[i].getTime());
                        }
                    }
                }

                // The overlay is a view, so it is updated on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mFaceView.setFacesFromHandler(faces);
                    }
                });

                try {
                    // Registers again so the next frame starts another detection; the call is
                    // guarded because the camera may have been released while this job ran.
                    camera.setPreviewCallback(FaceDetectorTest.this);
                } catch (Exception e) {
                    e.toString();
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Also restarts the preview if the camera is still open after a pause.
        mOrientationEventListener.enable();
        startPreview();
        super.onResume();
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Leaving the app ends the test through the cancel path.
        internalOnTestCancel();
    }

    /**
     * rotate bitmap (for face detection)
     *
     * @param bitmap
     * @param degrees
     * @return rotated bitmap
     */
    public Bitmap rotate(Bitmap bitmap, float degrees) {
        // Rotates about the centre into a new filtered bitmap and recycles the source when a
        // different object comes back; callers must use the returned bitmap. A zero angle or a
        // null bitmap returns the input unchanged.
        if (degrees != 0 && bitmap != null) {
            Matrix m = new Matrix();
            m.setRotate(degrees, bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f);
            Bitmap rotatedBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), m, true);
            if (bitmap != rotatedBmp) {
                bitmap.recycle();
                bitmap = rotatedBmp;
            }
        }
        return bitmap;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // We have no surface, return immediately:
        if (holder.getSurface() == null) {
            return;
        }

        // Try to stop the current preview:
        try {
            // Face detection and the preview must be stopped before the parameters are changed;
            // the flag is reset even if stopping throws.
            if (isFaceDetectionRunning) {
                mCamera.stopFaceDetection();
                isFaceDetectionRunning = false;
            }
            // Clearing the callback first means no frame reaches the detector during
            // reconfiguration.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
        } catch (Exception e) {
            e.toString();
            isFaceDetectionRunning = false;
        }

        // The new surface size determines the preview size and the detection width.
        configureCamera(width, height);
        setDisplayOrientation();
        setErrorCallback();

        // Everything is configured! Finally start the camera preview again:
        try {
            // The display is attached again before the preview restarts.
            mCamera.setPreviewDisplay(mView.getHolder());
        } catch (Exception e) {
            e.toString();
        }

        startPreview();

        // The manual path only needs frames; the built-in path is started only when not already
        // running and when the hardware reported support, because startFaceDetection throws on
        // cameras without it.
        if (isLowerOrEqualMarshmallow) {
            mCamera.setPreviewCallback(this);
        } else {
            if (!isFaceDetectionRunning && !isDeviceNotSupported) {
                mCamera.setFaceDetectionListener(faceDetectionListener);
                mCamera.startFaceDetection();
                isFaceDetectionRunning = true;
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The Surface has been created, acquire the camera and tell it where
        // to draw the preview.
        mCamera = Camera.open(mCameraType);
        // This may cancel and finish the test straight away when the camera reports no face
        // detection.
        checkFaceDetectorAvalable();


        // CAMERA_FACING_FRONT equals 1, the same value the receiver treats as the front camera.
        if (mCameraType == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            mFaceView.setFront(true);
        }

        try {
            mCamera.setPreviewDisplay(mView.getHolder());
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The callbacks are detached before release, and mCamera is set to null afterwards, so
        // that later startPreview and onPreviewFrame calls become no-ops.
        mCamera.setPreviewCallback(null);
        mCamera.setFaceDetectionListener(null);
        try {
            mCamera.stopFaceDetection();
        } catch (Exception e) {
            e.toString();
        }
        mCamera.setErrorCallback(null);
        mCamera.release();
        mCamera = null;
    }

    /**
     * Tracks device orientation so the overlay can be compensated for both device and display
     * rotation.
     */
    public class SimpleOrientationEventListener extends OrientationEventListener {

        public SimpleOrientationEventListener(Context context) {
            super(context, SensorManager.SENSOR_DELAY_NORMAL);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            // We keep the last known orientation. So if the user first orient
            // the camera then point the camera to floor or sky, we still have
            // the correct orientation.
            if (orientation == ORIENTATION_UNKNOWN) {
                return;
            }
            // Util rounds the raw angle, taking the previous value into account.
            mOrientation = Util.roundOrientation(orientation, mOrientation);
            // When the screen is unlocked, display rotation may change. Always
            // calculate the up-to-date orientationCompensation.
            int orientationCompensation = mOrientation + Util.getDisplayRotation(FaceDetectorTest.this);
            if (mOrientationCompensation != orientationCompensation) {
                mOrientationCompensation = orientationCompensation;
                mFaceView.setOrientation(mOrientationCompensation);
            }
        }
    }

    /**
     * Runs on the scheduler thread when the timeout ends, reporting FAIL with the timeout reason.
     */
    private Runnable testTimer = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            internalTestDone(false, true);
        }
    };

    /**
     * Passes the test when the finish broadcast for this camera type arrives; the action and type
     * checks repeat what the registered filter already limits.
     */
    private BroadcastReceiver secondActivityClosedBroadcaster = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("frontFinished".equals(intent.getAction()) && (mCameraType == 1)) {
                internalTestDone(true, false);
            } else if ("backFinished".equals(intent.getAction()) && (mCameraType == 0)) {
                internalTestDone(true, false);
            }

        }
    };
}
