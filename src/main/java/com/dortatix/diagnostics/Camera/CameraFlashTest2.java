/*
 * Runs a camera flash check as a diagnostics activity. It opens the camera whose lens facing
 * matches the "cameraType" intent extra, keeps the flash lit in torch mode through a repeating
 * preview request to an offscreen surface, and then asks the user whether the flash came on.
 * internalOnTestStart checks permission and flash hardware, schedules two delayed tasks and opens
 * the camera, after which mStateCallback builds the capture session. testTimer or
 * testTimerRunnable leads to DisplayTestMessage, which turns the torch off and asks for pass or
 * fail under a further deadline. The cancel, skip and done paths all run cleanup before reporting
 * to mDiagnosticsProxy and finishing.
 */
package com.dortatix.diagnostics.Camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;
import com.dortatix.mceiotraceagent.diagnostics.ResponseCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import com.dortatix.diagnostics.SvgImage;

public class CameraFlashTest2 extends TestLibraryActivity {

	private CameraManager manager;
	/**
	 * Static, so this executor is shared by every instance of the activity. It runs testTimer
	 * once, after testparam01 seconds.
	 */
	private static ScheduledExecutorService timer;
	private static ScheduledExecutorService startFlash;
	/**
	 * Created only when the user prompt appears. A non-null value tells testTimerRunnable that the
	 * prompt is already showing.
	 */
	private ScheduledExecutorService alertTimer;
	/**
	 * Runs testTimerRunnable once, after timeout seconds. Shutting it down drops that pending
	 * task.
	 */
	private static ScheduledExecutorService timerRunnable;

	private TextView header;
	private TextView mTextStatus;

	private CameraDevice mCameraDevice;
	private CaptureRequest.Builder mBuilder;
	private CameraCaptureSession mSession;
	private SurfaceTexture mTexture;
	private Surface mSurface;

	/**
	 * Seconds until the prompt, read from testParam01, or 8 when that key is absent. It is
	 * compared with timeout to decide which task shows the prompt.
	 */
	private int testparam01;
	private int timeout;

	/**
	 * Fires once the torch has been on for testparam01 seconds. It first cancels the pending
	 * timeout task so that task cannot end the test, then shows the prompt.
	 */
	private final Runnable testTimer = new MCERunnable(mThrowableHandler) {
		@Override
		public void mce_run() {
			timerRunnable.shutdownNow();
			DisplayTestMessage(true);
		}
	};

	/**
	 * Set to true only by the permission and hardware checks, which report CANCELED. Every other
	 * cancel path reports ABORTED.
	 */
	private boolean bIsTestCanceled = false;
	
	/**
	 * Serves both as the overall timeout and as the deadline for answering the prompt. With
	 * testparam01 = 8 and timeout = 15, testTimer fires first and cancels this run. The copy
	 * scheduled on alertTimer then finds alertTimer set and fails the test as a timeout.
	 */
	private final Runnable testTimerRunnable = new MCERunnable(mThrowableHandler) {
		@Override
		public void mce_run() {
			// If timeout is 5 and testparam01 is 8, this run comes first with alertTimer still
			// null. It therefore stops testTimer and shows the prompt early instead of failing.
			if (timeout >= testparam01 || alertTimer != null) {
				internalTestDone(false, true);
			} else {
				timer.shutdownNow();
				DisplayTestMessage(true);
			}
		}
	};

	/**
	 * Receives the result of openCamera. On open it starts the torch session. A disconnect or
	 * error aborts the test, after storing the device so cleanup can close it.
	 */
	private final CameraDevice.StateCallback mStateCallback = new CameraDevice.StateCallback() {

		@Override
		public void onOpened(@NonNull CameraDevice cameraDevice) {
			mCameraDevice = cameraDevice;
			createCaptureSession();
		}

		@Override
		public void onDisconnected(CameraDevice camera) {
			mCameraDevice = camera;
			internalOnTestCancel();
		}

		@Override
		public void onError(CameraDevice camera, int i) {
			mCameraDevice = camera;
			internalOnTestCancel();
		}
	};

	/**
	 * Posts the prompt to the main thread because both timers call it from executor threads. Only
	 * a true argument does anything.
	 */
	private void DisplayTestMessage(boolean fBRes) {
		final Context ctx = this;

		new Handler(Looper.getMainLooper()).post(new MCERunnable(mThrowableHandler) {
			@Override
			public void mce_run() {
				if (fBRes) {
					timerRunnable.shutdownNow();

					try {
						// The passKey and failKey values are spliced in without quotes, so each
						// must already be a JSON value such as a quoted string. Otherwise the
						// parse below throws and the test fails.
						final String jsonQuery = "[" +
								"{\"caption\" : " + m_jsonTestParams.getString("passKey") + ", \"id\" : \"1\"}," +
								"{\"caption\" :" + m_jsonTestParams.getString("failKey") + ", \"id\" : \"2\"}" +
								"]";
						JSONArray query = new JSONArray(jsonQuery);
						ResponseCallback response = new ResponseCallback() {
							@Override
							public void onResponse(JSONObject jsonObject) {
								boolean res = false;

								try {
									// The chosen option's id decides the result: "1" passes, while
									// "2" or an id that cannot be parsed fails.
									int index = Integer.parseInt(jsonObject.getString("id"));
									res = (index == 1);

								} catch (Exception e) {
									Logger.error("[CameraFlashTest2] (DisplayTestMessage) [onResponse] Exception: " + e);
								}

								TestDone(res, false);
							}
						};

						// Arms the answer deadline before asking. If it fires with no answer,
						// testTimerRunnable sees alertTimer set and fails the test as a timeout.
						alertTimer = Executors.newSingleThreadScheduledExecutor();
						alertTimer.schedule(testTimerRunnable, m_jsonTestParams.getInt("alertTimeout"), TimeUnit.SECONDS);
						mDiagnosticsProxy.askUser(m_jsonTestParams.getString("askTitle"),
								m_jsonTestParams.getString("askDescription"), "normal",
								query, response, ctx);
						// Closing the camera ends the repeating torch request, so the flash is off
						// while the user answers.
						closeCamera();
					} catch (Exception e) {
						Logger.error("[CameraFlashTest2] (DisplayTestMessage) [mce_run] Exception: " + e);
						internalTestDone(false, false);
					}
				}
			}
		});
	}

	/**
	 * Closes the device and session and releases the surfaces where present, then clears the
	 * fields. A later call, such as the one from cleanup, finds nothing left to close.
	 */
	private void closeCamera() {
		if (mCameraDevice != null)
			mCameraDevice.close();

		if (mSession != null)
			mSession.close();

		if (mSurface != null)
			mSurface.release();

		if (mTexture != null)
			mTexture.release();

		mCameraDevice = null;
		mSession = null;
		mSurface = null;
		mTexture = null;
	}

	/**
	 * Called from onOpened once mCameraDevice is set. A capture session needs an output surface,
	 * so a SurfaceTexture at the smallest supported size serves as an unseen target while the
	 * request holds the flash in torch mode.
	 */
	private void createCaptureSession() {

		try {
			Logger.log("createCaptureRequest");

			mBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
			mBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
			mBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
			List<Surface> list = new ArrayList<>();
			SurfaceTexture texture = new SurfaceTexture(1);
			mTexture = texture;
			// getSmallestSize throws IllegalStateException when no size is listed. Only
			// CameraAccessException is caught below, so that exception leaves this method.
			final Size smallest = getSmallestSize(mCameraDevice.getId());
			texture.setDefaultBufferSize(smallest.getWidth(), smallest.getHeight());
			Surface surface = new Surface(texture);
			mSurface = surface;
			list.add(surface);
			mBuilder.addTarget(surface);
			mCameraDevice.createCaptureSession(list, new CameraCaptureSession.StateCallback() {
				@Override
				public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {
					mSession = cameraCaptureSession;
					try {
						// The repeating request keeps the torch lit until the session or the
						// device is closed.
						mSession.setRepeatingRequest(mBuilder.build(), null, null);

					} catch (CameraAccessException e) {
						Logger.error("[CameraFlashTest2][onConfigured] Exception: " + e);
					}
				}

				// A failed configuration leaves the torch off, but the timers still run and the
				// user is still asked.
				@Override
				public void onConfigureFailed(@NonNull CameraCaptureSession cameraCaptureSession) {

				}
			}, null);
		} catch (CameraAccessException e) {
			Logger.error("[CameraFlashTest2][createCaptureRequest] Exception: " + e);
		}
	}

	/**
	 * id is a LENS_FACING value as text, such as "1" for back-facing. Returns the flash
	 * availability of the first camera with that facing, or false when none matches or any lookup
	 * throws.
	 */
	private boolean deviceHasFlash(String id) {
		try {
			for (String cameraId : manager.getCameraIdList()) {
				CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
				int facing = characteristics.get(CameraCharacteristics.LENS_FACING);

				if (facing == Integer.parseInt(id)) {
					return characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
				}
			}
		} catch (Exception e) {
			Logger.error("[CameraFlashTest2] (deviceHasFlash) Exception: " + e);
		}
		return false;
	}

	private Size getSmallestSize(String cameraId) throws CameraAccessException {
		Size[] outputSizes = manager.getCameraCharacteristics(cameraId)
				.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
				.getOutputSizes(SurfaceTexture.class);

		if (outputSizes == null || outputSizes.length == 0) {
			throw new IllegalStateException(
					"Camera " + cameraId + "doesn't support any outputSize.");
		}

		// Keeps each size that is no larger in both dimensions than the current pick. For
		// 1920x1080, 640x480, 320x240 the result is 320x240. For 640x480 then 480x640, neither
		// fits inside the other, so 640x480 stays.
		Size chosen = outputSizes[0];

		for (Size s : outputSizes) {
			if (chosen.getWidth() >= s.getWidth() && chosen.getHeight() >= s.getHeight()) {
				chosen = s;
			}
		}

		return chosen;
	}

	private boolean hasCameraPermission() {
		return ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
	}

	@SuppressLint("MissingPermission")
	private void openCamera(String id) {
		try {
			manager.openCamera(id, mStateCallback, null);
		} catch (CameraAccessException e) {
			Logger.error("[CameraFlashTest2] (openCamera) failed to open camera: " + e);
		}
	}

	//Sets default values, if some/all parameters are missing in the JSON object
	@Override
	public void InitTestDefaultParams() {
		super.InitTestDefaultParams();
		m_testTitleStr = getString(R.string.camera_flash_test_header);
		m_testInsturcionsStr = getString(R.string.camera_flash_tes_instructions);
		m_testAskTitle = getString(R.string.camera_flash_tes_askHeader);
		m_testDescriptionStr = getString(R.string.camera_flash_tes_description);
		m_testParam1 = 12;
		m_testTimeout = 10;
		m_alertTimeout = 10;
	}

	//Sets the header and instruction texts from the JSON object, falling back to the defaults
	public void OverrideTexts() {
		try {
			header.setText(TestLibraryActivity.m_jsonTestParams.getString("testTitle"));
			mTextStatus.setText(TestLibraryActivity.m_jsonTestParams.getString("testInstructions"));
		} catch (Exception e) {
			Logger.error("[CameraFlashTest2] (OverrideTexts) Exception: " + e);
			if (header.getText().equals("")) {
				header.setText(m_testTitleStr);
			}
			if (mTextStatus.getText().equals("")) {
				mTextStatus.setText(m_testInsturcionsStr);
			}
		}
	}

	/**
	 * Shared end step for cancel, skip and done. It marks the test as done for onPause, stops all
	 * four executors along with their pending tasks, and releases the camera. The fields are
	 * nulled so a repeated call skips them.
	 */
	public void cleanup() {
		TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;
		if (timer != null) {
			timer.shutdownNow();
			timer = null;
		}
		if (alertTimer != null) {
			alertTimer.shutdownNow();
			alertTimer = null;
		}
		if (timerRunnable != null) {
			timerRunnable.shutdownNow();
			timerRunnable = null;
		}

		if (startFlash != null) {
			startFlash.shutdownNow();
			startFlash = null;
		}
		closeCamera();
	}

	public void internalOnTestCancel() {
		cleanup();
		// The reason is whatever m_cancelMsg holds at this point, which is empty unless a check or
		// the back key set it.
		mDiagnosticsProxy.done(new DiagnosticsResultBuilder().
				result(bIsTestCanceled ? DiagnosticsResultBuilder.Results.CANCELED : DiagnosticsResultBuilder.Results.ABORTED).
				reason(TestLibraryActivity.m_cancelMsg));
		finish();
	}

	public void internalOnTestSkip() {
		cleanup();
		mDiagnosticsProxy.done(new DiagnosticsResultBuilder().
				result(DiagnosticsResultBuilder.Results.SKIPPED).
				reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
		finish();
	}

	//Checks permission and flash, schedules the timers and opens the camera with the requested facing
	@Override
	public void internalOnTestStart(JSONObject jsonTestParams) {
		// Defaults are set first, then overridden from JSON, and the texts that depend on them
		// come last.
		InitTestDefaultParams();
		OverrideTestDefaultParams(jsonTestParams);
		OverrideTexts();
		TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = false;
		TestLibraryActivity.m_cancelMsg = "";
		// Cleared so that testTimerRunnable treats its first run as coming before any prompt.
		alertTimer = null;


		if (!hasCameraPermission()) {
			TestLibraryActivity.m_cancelMsg = "Missing Permission";
			bIsTestCanceled = true;
			internalOnTestCancel();
			return;
		}

		// The extra must be a LENS_FACING value. A missing key reads as 0, the front-facing value.
		final int cameraType = getIntent().getExtras().getInt("cameraType");

		if (!deviceHasFlash(String.valueOf(cameraType))) {
			TestLibraryActivity.m_cancelMsg = "Hardware isn't available";
			bIsTestCanceled = true;
			internalOnTestCancel();
			return;
		}

		timer = Executors.newSingleThreadScheduledExecutor();
		startFlash = Executors.newSingleThreadScheduledExecutor();
		timerRunnable = Executors.newSingleThreadScheduledExecutor();

		try {
			// If testParam01 is missing or not an int, getInt throws before anything is scheduled,
			// and the catch schedules the 8-second default instead. The same holds for timeout,
			// with 15 seconds, below.
			timer.schedule(testTimer, TestLibraryActivity.m_jsonTestParams.getInt("testParam01"), TimeUnit.SECONDS);
			testparam01 = TestLibraryActivity.m_jsonTestParams.getInt("testParam01");
		} catch (Exception e) {
			Logger.error("[CameraFlashTest2] (internalOnTestStart) failed to schedule timer Exception: " + e);
			timer.schedule(testTimer, 8, TimeUnit.SECONDS);
			testparam01 = 8;
		}

		try {
			timerRunnable.schedule(testTimerRunnable, TestLibraryActivity.m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
			timeout = TestLibraryActivity.m_jsonTestParams.getInt("timeout");
		} catch (Exception e) {
			Logger.error("[CameraFlashTest2] (internalOnTestStart) failed to schedule timerRunnable Exception: " + e);
			timerRunnable.schedule(testTimerRunnable, 15, TimeUnit.SECONDS);
			timeout = 15;
		}

		try {
			// Opens the first camera whose facing matches. If none matches, no torch comes on, but
			// the timers still lead to the prompt.
			for (String cameraId : manager.getCameraIdList()) {
				CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
				int facing = characteristics.get(CameraCharacteristics.LENS_FACING);
				boolean falshAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);

				if (facing == cameraType) {
					openCamera(cameraId);
					return;
				}
			}
		} catch (Exception e) {
			Logger.error("[CameraFlashTest2] (internalOnTestStart) failed to get camera id Exception: " + e);
		}
	}

	//Sends the test result to diagnostics proxy
	@Override
	public void internalTestDone(boolean res, boolean timeout) {
		cleanup();
		if (res) {
			mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
					.result(DiagnosticsResultBuilder.Results.PASS)
					.reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
		} else {
			mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
					.result(DiagnosticsResultBuilder.Results.FAIL)
					.reason(timeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
		}
		finish();
	}

	//To override the back key
	@Override
	public void onBackPressed() {
		TestLibraryActivity.m_cancelMsg = "Back key pressed";
		internalOnTestCancel();
	}

	//On creation of the activity, initiates all the UI elements
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_diagnostics_generic);

		manager = (CameraManager) getSystemService(CAMERA_SERVICE);

		header = (TextView) findViewById(R.id.generic_text_header);
		Typeface headerTypeface = TestLibraryActivity.m_ResourceLoader.LoadFont("SEGOEUI.TTF");
		header.setTypeface(headerTypeface);
		mTextStatus = (TextView) findViewById(R.id.generic_text_instructions);

		//Sets the SVG images from the package
		try {
			ImageView icon = (ImageView) findViewById(R.id.generic_icon);
			ImageView image = (ImageView) findViewById(R.id.generic_image_full);
			SvgImage svg_icon = TestLibraryActivity.m_ResourceLoader.GetSVGResourceFromDevice("iconcamera.svg");
			SvgImage svg_image = TestLibraryActivity.m_ResourceLoader.GetSVGResourceFromDevice("cameraflash.svg");
			icon.setImageDrawable(svg_icon.getDrawable());
			image.setImageDrawable(svg_image.getDrawable());
			icon.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			image.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		} catch (Exception e) {
			Logger.error("[CameraFlashTest2] (onCreate) Exception: " + e);
		}

		// Tells the proxy that the screen is set up.
		mDiagnosticsProxy.ready();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// No menu items are added.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Consumes every selection without acting on it.
		try {
			return true;
		} finally {
		}
	}

	//	To override the Home key
	@Override
	public void onUserLeaveHint() {
		super.onUserLeaveHint();
		isOnUserLeaveHintCalled = true;
		internalOnTestCancel();
	}
}
