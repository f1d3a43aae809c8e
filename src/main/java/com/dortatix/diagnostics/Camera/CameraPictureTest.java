/*
 * Runs a camera picture check inside the diagnostics test framework and reports one result through
 * mDiagnosticsProxy. onCreate opens the camera whose id comes from the launching intent, and the
 * preview surface's creation callback sets focus and starts the preview, then wires the capture
 * button. internalOnTestStart registers for the "displayCameraMessage" broadcast, arms the overall
 * timeout and shows the hint toast. A capture saves the JPEG to app storage, shows it, and offers
 * a Done button that leads to a pass/fail prompt with its own timeout. Every ending path goes
 * through cleanup, and internalTestDone reports at most one result.
 */
package com.dortatix.diagnostics.Camera;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;
import com.dortatix.mceiotraceagent.diagnostics.ResponseCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public class CameraPictureTest extends TestLibraryActivity 
{
  private Context mContext;
  private Camera mCamera;
  private SurfaceView mPreview;
  private ImageView   mPictureView;
  private FrameLayout mPreviewLayout;
  private RelativeLayout layoutSkip;
  /**
   * Camera id read from the "cameraType" intent extra; safeCameraOpen, setCameraDisplayOrientation
   * and InitTestDefaultParams all use it.
   */
  private int  mCameraType;
  private LocalBroadcastManager localBroadcastManager;
  /**
   * Static, so one executor is shared by every instance; internalOnTestStart replaces it with a
   * new one, and cleanup or the broadcast receiver shuts it down.
   */
  private static ScheduledExecutorService mTimeoutTimer;
  /**
   * Also static; askUserForResult shuts down the previous prompt timer and creates a new one each
   * time it shows the prompt.
   */
  private static ScheduledExecutorService mAlertTimeoutTimer;    
  private File mCurrentPictureFile;
  private Bitmap mBitmap;
  /**
   * Set after the first capture attempt, even a failed one; from then on pinch zoom, tap-to-focus
   * and further captures are ignored.
   */
  private boolean mbPictureTaken;
  /**
   * Makes cleanup idempotent, because onDestroy, internalOnPause and each result path can all call
   * it for the same activity.
   */
  private boolean mbFinishedCleanup;
  /**
   * Finger spacing from the previous two-finger move. It starts at 0, so the first pinch move
   * always counts as spreading and zooms in one step.
   */
  private float mDist;
  private float mScaleFactor;
  private Matrix mMatrix = new Matrix();
  private ScaleGestureDetector mScaleDetector;
  private ScaleGestureDetector mScaleDetectorBitmap;
  private String mstrToastText;
  private static Toast mToast;
  private CountDownTimer mToastTimer;
  private CountDownTimer mToastTimer2;
  /**
   * Parameters snapshot that onTouchEvent checks for zoom support; it is set in onCreate and
   * startTestRoutine, and handleZoom refreshes it.
   */
  private Camera.Parameters mnCameraParameters;
  /**
   * The compareAndSet in internalTestDone lets only the first caller report, whether that is a
   * timeout, a prompt answer or a capture failure.
   */
  private final AtomicBoolean mResultReported = new AtomicBoolean(false);
  /**
   * Reports CANCELED rather than FAIL, so a device whose camera cannot be opened or previewed is
   * not counted as a failed test.
   */
  private void finishHardwareIsntAvailable()
  {
    cleanup();
    if (mDiagnosticsProxy != null) 
    {
      mDiagnosticsProxy.done(
        new DiagnosticsResultBuilder().result( DiagnosticsResultBuilder.Results.CANCELED ).reason( "Hardware isn't available" ) );
    }
    releaseCameraAndPreview();
    finish();
  }
  
  /**
   * Returns true only when Camera.open succeeds. Any exception, including one from the orientation
   * setup, is swallowed and the result stays false.
   */
  @TargetApi(Build.VERSION_CODES.GINGERBREAD)
  private boolean safeCameraOpen( int id ) 
  {
    boolean qOpen = false;
    try 
    {
      // The camera service refuses to open a camera that is already held, so any camera this
      // activity still holds is released first.
      releaseCameraAndPreview();

      mCamera = Camera.open( id ); 
      qOpen = ( mCamera != null );

      if( qOpen )
      {
        setCameraDisplayOrientation();
      }
    } 
    catch ( Exception e ) 
    {
    }

    return qOpen;
  }

  
  /**
   * Surface that the camera preview is drawn onto. Its creation callback is what continues the
   * test after onCreate adds it to the layout.
   */
  public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback 
  {

    public CameraPreview(Context context) 
    {
      super( context );

      getHolder().addCallback( this );
      // Push-buffer surfaces are what the legacy Camera preview needs on older platform versions;
      // newer ones ignore this type.
      getHolder().setType( SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS );
    }

    /**
     * Picks a focus mode, binds the preview to this surface and starts it, then calls
     * startTestRoutine. If binding or starting fails, the test ends as CANCELED and the routine
     * never starts.
     */
    @Override
    public void surfaceCreated( SurfaceHolder holder ) 
    {
      try 
      {
        if( mCamera != null )
        {
          boolean qFound = false;
          boolean qAutoFocus = false;
          boolean qInfinity = false;
          boolean qFixedFocus = false;

          try
          {
            Camera.Parameters params = mCamera.getParameters();
            List<String> focusModes = params.getSupportedFocusModes();
            for ( String s : focusModes )
            {
              if ( s.equals( Camera.Parameters.FOCUS_MODE_AUTO ) )
              {
                qAutoFocus = true;
                continue;
              }
              if ( s.equals( Camera.Parameters.FOCUS_MODE_FIXED ) )
              {
                qFixedFocus = true;
                continue;
              }
              if ( s.equals( Camera.Parameters.FOCUS_MODE_INFINITY ) )
              {
                qInfinity = true;
                continue;
              }
            }
          }
          catch ( Exception ex )
          {
          }

          // Prefer auto focus, then infinity, then fixed
          qFound = qAutoFocus | qInfinity | qFixedFocus;
          // A failure while listing focus modes leaves all three flags false, so focus stays
          // untouched and the preview still starts.
          if ( qFound == true )
          {
            Camera.Parameters params = mCamera.getParameters();
            if ( qAutoFocus == true )
            {
              params.setFocusMode( Camera.Parameters.FOCUS_MODE_AUTO );
            }
            else if ( qInfinity == true )
            {
              params.setFocusMode( Camera.Parameters.FOCUS_MODE_INFINITY );
            }
            else if ( qFixedFocus == true )
            {
              params.setFocusMode( Camera.Parameters.FOCUS_MODE_FIXED );
            }
            mCamera.setParameters( params );
          }
          mCamera.setPreviewDisplay( holder );
          mCamera.startPreview();
        }
      } 
      catch ( Exception e ) 
      {
        // Preview failure means the hardware cannot be used, so the test is cancelled instead of
        // waiting for the timeout.
        finishHardwareIsntAvailable();
        return;
      }

      startTestRoutine();
    }

    @Override
    public void surfaceDestroyed( SurfaceHolder holder ) 
    {
    }

    /**
     * Rebinds and restarts the preview on every size or format change. Errors are ignored here
     * because surfaceCreated has already handled the failure case.
     */
    @Override
    public void surfaceChanged( SurfaceHolder holder, int format, int w, int h ) 
    {
      try
      {
        if( mCamera != null )
        {
          mCamera.setPreviewDisplay( holder );
          mCamera.startPreview();
        }  
      }
      catch ( Exception e )
      {
      }

      invalidate();
    }
  }

  /**
   * Distance between the first two pointers; for example, points (0,0) and (30,40) give 50.
   * Callers must make sure there are at least two pointers.
   */
  private float getFingerSpacing(MotionEvent event) 
  {
    float x = event.getX(0) - event.getX(1);
    float y = event.getY(0) - event.getY(1);
    return (float) Math.sqrt(x * x + y * y);
  }


  /**
   * Pinch scaling of the captured picture; it is active only once mBitmap exists.
   */
  public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener 
  {
    private ScaleListener()
    {
    }

    @Override
    public boolean onScale( ScaleGestureDetector detector ) 
    {
      mScaleDetector = detector;
      mScaleFactor = mScaleDetector.getScaleFactor();  
      // The detector's factor is the change since the last event, doubled and applied with
      // setScale, which replaces the matrix instead of adding to it. A factor of 1.05 gives a
      // scale of 2.1.
      mScaleFactor *= 2; 
      mMatrix.setScale(mScaleFactor, mScaleFactor); 
      mPictureView.setImageMatrix(mMatrix);   
      return true;
    }
  }
  
  /**
   * Before capture, a two-finger move steps the camera zoom. After capture, a decoded bitmap gets
   * pinch scaling instead. Returning true consumes every touch.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    int action = event.getAction();
    if (mBitmap != null)
    {
      if (mScaleDetectorBitmap == null)
      {
        // Created lazily on the first touch after a bitmap exists, so touches before the capture
        // never reach the image scaler.
        mScaleDetectorBitmap =  new ScaleGestureDetector(this, new ScaleListener());  
      }
      mScaleDetectorBitmap.onTouchEvent(event);
    }
      
     if (!mbPictureTaken)
     {
      // mnCameraParameters must already be set here; onCreate sets it before the preview exists.
      if(mnCameraParameters.isZoomSupported()) 
      {
        if(action==MotionEvent.ACTION_MOVE) 
        {
          if(event.getPointerCount()==2) 
          { 
            handleZoom(event); 
          } 
        }   
      } 
     } 
    return true;
  }
  
  /**
   * Moves zoom by exactly one step per move event, clamped to 0..getMaxZoom(). Equal spacing
   * leaves zoom unchanged but still writes the parameters back.
   */
  private void handleZoom(MotionEvent event) 
  {
    if (mCamera != null)
    { 
      mnCameraParameters = mCamera.getParameters();
      if (mnCameraParameters != null)
      {
        int maxZoom = mnCameraParameters.getMaxZoom(); 
        int curZoom = mnCameraParameters.getZoom();    
        float newDist = getFingerSpacing(event); 
        // Spacing from 120 to 135 pixels zooms in one step; spacing from 135 to 130 zooms out one
        // step.
        if (newDist > mDist)  
        { 
          if (curZoom < maxZoom) 
          {
            curZoom++;
          }
        }
        else if (newDist < mDist) 
        { 
          //zoom out 
          if (curZoom > 0) 
          {
            curZoom--;
          }  
        } 
        mDist = newDist; 
        mnCameraParameters.setZoom(curZoom); 
        mCamera.setParameters(mnCameraParameters); 
      }
    }
    
  }
  
  /**
   * Handles "displayCameraMessage", which reviewImage sends. It stops the overall timeout and hint
   * toast and then shows the pass/fail prompt.
   */
  private final BroadcastReceiver mbrBroadcastMessage = new BroadcastReceiver() {
    @Override
    public void onReceive( Context context, Intent intent )
    {
      // Relies on internalOnTestStart having created mTimeoutTimer before any broadcast arrives.
      mTimeoutTimer.shutdownNow(); 
      
      if (mToast != null)
      {
        mToast.cancel();
      }
      
      askUserForResult(true);
    }


  };
  
  /**
   * Unique-ish name from the current millisecond in the app's private files directory; cleanup
   * deletes it.
   */
  private File getOutputMediaFile()
  {
    String strPath = getFilesDir().getAbsolutePath();

    String str = strPath + File.separator +
                       "" + System.currentTimeMillis() +
                       "" + ".jpg";
    return new File( str );
  }
  
  /**
   * Does nothing until a capture has been attempted. After one, it sends the broadcast that leads
   * to the result prompt.
   */
  public void reviewImage()
  {
    if (mbPictureTaken)
    {
      localBroadcastManager.sendBroadcast( new Intent( "displayCameraMessage" ) );
      if (mToast != null)
      {
        mToast.cancel();
      }
    }
  }

  /**
   * Receives the JPEG bytes, writes them to a new file, decodes that file into mBitmap for
   * display, then stops the preview so the screen shows the still image.
   */
  Camera.PictureCallback mPictureCallback = new Camera.PictureCallback()
  {
    @Override
    public void onPictureTaken( byte[] data, Camera camera )
    {
      FileInputStream is = null;
      try
      {
        mBitmap = null;
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inDither         = false;
        option.inPurgeable      = true;
        option.inInputShareable = true;
        // 32 KB scratch buffer for the decoder; dither off and the purgeable and input-shareable
        // flags reduce bitmap memory pressure on older platform versions.
        option.inTempStorage    = new byte[32*1024];
  
        mCurrentPictureFile = getOutputMediaFile();
        try (FileOutputStream os = new FileOutputStream(mCurrentPictureFile))
        {
          os.write(data);
        }
        catch (IOException e)
        {
          Logger.error("[CameraPictureTest] (onPictureTaken) failed to write picture file: " + e);
        }
  
        // The file is reopened for reading even if the write failed; in that case decoding yields
        // null and the view gets a null bitmap.
        try 
        {
          is = new FileInputStream(mCurrentPictureFile);
        } 
        catch (FileNotFoundException e) 
        {
          Logger.error("[CameraPictureTest] (onPictureTaken) Exception: " + e);
          is = null;
        }
  
        try 
        {
          if ( is != null )
          {
            mBitmap = BitmapFactory.decodeFileDescriptor( is.getFD(), null, option );
          }
        }
        catch ( IOException e )
        {
          Logger.error("[CameraPictureTest] (onPictureTaken) failed to decode file descriptor: " + e);
        }
        finally
        {
          try
          {
            if ( is != null )
            {
              is.close();
              is = null;
            }
          }
          catch ( IOException e ) 
          {
            Logger.error("[CameraPictureTest] (onPictureTaken) failed to close FileInputStream: " + e);
          }
        }
  
        // A non-null mBitmap here also turns on pinch scaling in onTouchEvent.
        if (mPictureView != null)
        {
          mPictureView.setImageBitmap(mBitmap);
          mPictureView.setVisibility( View.VISIBLE );
        }

        Logger.log( "[CameraPictureTest] (onPictureTaken) Stopping Preview" );
        mCamera.stopPreview();
      }
      catch(Exception e)
      {
        Logger.error("[CameraPictureTest] (onPictureTaken) Exception 2: " + e );
      } 

    }
  };

  /**
   * Shared by both timers. Firing ends the test as FAIL with the timeout reason, unless a result
   * was already reported.
   */
  private final Runnable mTimeoutRunnable = new MCERunnable( mThrowableHandler )
  {
    @Override
    public void mce_run()
    {
      // Executor threads may not touch views or finish the activity, so the timeout is posted to
      // the UI thread before internalTestDone runs.
      runOnUiThread(new MCERunnable(mThrowableHandler)
      {
        @Override
        public void mce_run()
        {
          internalTestDone(false, true);
        }
      });
    }
  };
  
  /**
   * Stops the toasts, both timers and the receiver, deletes the picture file and releases the
   * camera. It runs once per activity because of mbFinishedCleanup.
   */
  public void cleanup()
  {
    if (!mbFinishedCleanup)
    {
      if (mToast != null)
      {
        mToast.cancel();
      }
      if (mToastTimer != null)
      {
        mToastTimer.cancel();
      }
      
      if (mToastTimer2 != null)
      {
        mToastTimer2.cancel();
      }
  
      if (mTimeoutTimer != null)
      {
        mTimeoutTimer.shutdownNow();
      }
  
      if (mAlertTimeoutTimer != null)
      {
        mAlertTimeoutTimer.shutdownNow();
      }
  
      
      try
      { 
        if (mCurrentPictureFile != null)
        {
          // The picture exists only for on-screen review; it is deleted whatever the outcome.
          mCurrentPictureFile.delete(); 
        }
      }
      catch(Exception e){}
      
      // Unregistering can fail if internalOnTestStart never registered the receiver, so the
      // exception is swallowed.
      try{localBroadcastManager.unregisterReceiver(mbrBroadcastMessage);}catch (Exception ee){};
      
  
      releaseCameraAndPreview();
      mbFinishedCleanup = true;
    }
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    cleanup();
  }

  @Override
  public void onCreate( Bundle savedInstanceState ) 
  {
    super.onCreate( savedInstanceState );
    setContentView( R.layout.camera_picture_test );
    
    mContext            = this;
    localBroadcastManager = LocalBroadcastManager.getInstance(this);
    mPreviewLayout      = (FrameLayout) findViewById( R.id.camera_preview );
    mPictureView        = (ImageView)   findViewById( R.id.camera_picture );
    // Requires the launching intent to carry extras; the id chooses which camera is opened.
    mCameraType         = getIntent().getExtras().getInt("cameraType");
                
    layoutSkip          = (RelativeLayout) findViewById( R.id.layout_capture );
    
    boolean qOK = safeCameraOpen( mCameraType );
    // The proxy is told the activity is ready even when the open failed, just before that failure
    // is reported as CANCELED.
    mDiagnosticsProxy.ready();
    if( qOK == false )
    {
      finishHardwareIsntAvailable();
      return;
    }

    try
    {
      // Cached so onTouchEvent can check zoom support before startTestRoutine refreshes it.
      mnCameraParameters = mCamera.getParameters(); 
    
      mPreview = new CameraPreview( mContext );
      mPreviewLayout.addView( mPreview );
    }
    catch( Exception e )
    {
    }
  }

  
  /**
   * Stops the preview and releases the camera, setting mCamera to null only if release succeeds.
   * With no camera held it does nothing.
   */
  private void releaseCameraAndPreview() 
  {             
    if ( mCamera != null ) 
    {
      try
      {
        mCamera.stopPreview();    
      }
      catch ( Exception ex )
      {
      }
      
      try
      {
        mCamera.release();
        mCamera = null;
      }
      catch ( Exception ex )
      {
      }
    }
  }
  
  /**
   * Rotates the preview to match the display. Back camera with sensor orientation 90 at
   * ROTATION_0: (90 - 0 + 360) % 360 = 90.
   */
  public void setCameraDisplayOrientation()
  {
    int degrees=0;
    Camera.CameraInfo info = new Camera.CameraInfo();
    Camera.getCameraInfo(mCameraType, info);
    int rotation = getWindowManager().getDefaultDisplay().getRotation();
    switch (rotation) 
    {
    case Surface.ROTATION_0: degrees = 0; break;
    case Surface.ROTATION_90: degrees = 90; break;
    case Surface.ROTATION_180: degrees = 180; break;
    case Surface.ROTATION_270: degrees = 270; break;
    }
  
    int displayRotation = 0;
    if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) 
    {
      // Front camera preview is mirrored
      displayRotation = (info.orientation + degrees) % 360;
      // Front camera with orientation 270 at ROTATION_0: (270 + 0) % 360 = 270, then (360 - 270) %
      // 360 = 90.
      displayRotation = (360 - displayRotation) % 360;  
    } 
    else 
    {
      displayRotation = (info.orientation - degrees + 360) % 360;
    }
    mCamera.setDisplayOrientation(displayRotation);
  }
  
  public void startTestRoutine()
  {
    ImageButton btnCapture = (ImageButton) findViewById( R.id.buttoncapture );
    FrameLayout layoutPreview = (FrameLayout) findViewById( R.id.camera_preview );
    // A tap on the preview requests one autofocus pass; returning false lets the touch go on to
    // other handlers.
    layoutPreview.setOnTouchListener(new View.OnTouchListener() 
    {
      public boolean onTouch(View v, MotionEvent event) 
      {
          try
          {
            if((!mbPictureTaken) && (mCamera != null))
            {
              // A null callback means the focus result is ignored; devices without autofocus
              // throw, and that is swallowed.
              mCamera.autoFocus(null);
            }
          }
          catch (Exception ex)
          {}
      return false;
      }
    });
    
    try
    {
      Drawable drawable = m_ResourceLoader.GetSVGResourceFromDevice("icon_camera_24.svg").getDrawable();
      btnCapture.setImageDrawable( drawable );
      btnCapture.setLayerType(ImageButton.LAYER_TYPE_SOFTWARE, null);
    }
    catch (Exception e)
    {
    }
    
    if( mCamera != null )
    {
      mnCameraParameters = mCamera.getParameters();
      btnCapture.setOnClickListener( new View.OnClickListener()
      {
        @Override
        public void onClick( View view )
        {
          // The button is disabled at once so a second tap cannot start another capture while this
          // one runs.
          if (!mbPictureTaken)
          {
            btnCapture.setEnabled(false);
            
            if(mCamera == null){safeCameraOpen(mCameraType);}
            if (mCamera != null)
            {
              Camera.Parameters mParam = mCamera.getParameters();
              List<Camera.Size> sizes = mParam.getSupportedPictureSizes();
              // Uses the first size the camera lists, whatever its position in the size order.
              mParam.setPictureSize(sizes.get(0).width, sizes.get(0).height);
              mCamera.setParameters(mParam);
              
              boolean qResult = true;    
              try
              {
                mCamera.takePicture( null, null, mPictureCallback );
                
                btnCapture.setVisibility( View.GONE );
                
                Button btnDone = (Button)findViewById( R.id.buttoncapture_done );
                btnDone.setVisibility( View.VISIBLE );
                btnDone.setOnClickListener( new View.OnClickListener()
                {
                    @Override
                    public void onClick( View v )
                    {
                      askUserForResult(true);
                    }
                });
                
                // Reaching here means takePicture was accepted; the result now comes from the Done
                // button, the prompt or a timeout.
                qResult = false;
              }
              catch ( Exception ex )
              {
                qResult = true;
              }
              // Set on success and on failure, so the capture path runs only once.
              mbPictureTaken = true;
              if (mToastTimer != null)
              {
                mToastTimer.cancel();
              }
              
              // A rejected takePicture fails the test at once, without the timeout reason.
              if (qResult)
              {
                internalTestDone(false, false);
              }
            }
          }
      }
    });
    }
    else
    { 
      finishHardwareIsntAvailable();
    }
  }
 
  /**
   * When fBRes is true, shows a two-option prompt and arms a fresh prompt timeout. Option id "1"
   * passes; any other id or an unreadable answer fails.
   */
  private void askUserForResult(boolean fBRes) 
  {
    runOnUiThread(new MCERunnable(mThrowableHandler)
    {
      @Override
      public void mce_run()
      {
        if( fBRes == true )
        {
        try
        {
          // passKey and failKey are spliced in unquoted, so each must already be a valid JSON
          // value such as a quoted string. Otherwise parsing throws and no prompt appears.
          JSONArray options = new JSONArray( "[" + 
                                             "{\"caption\" : " + 
                                                   m_jsonTestParams.optString( "passKey" ) + 
                                                   ", " + 
                                                   "\"id\" : \"1\"" + 
                                             "}," +
                                             "{" + 
                                                   "\"caption\" :" + 
                                                   m_jsonTestParams.optString( "failKey" ) + 
                                                   ", " + 
                                                   "\"id\" : \"2\"" + 
                                             "}" + 
                                            "]" );
  
          ResponseCallback onResponseCallback = new ResponseCallback() 
          {
            public void onResponse(JSONObject response) 
            {       
              boolean fResult = true;
              try 
              {
                int nId = Integer.parseInt( response.getString( "id" ) );
                fResult = ( nId == 1 ) ? true : false;
              }
              catch (Exception e) 
              {
                fResult = false;
              }
              internalTestDone( fResult, false);
            }
          };
          // Shutting down an earlier prompt timer keeps a repeated prompt from inheriting the old
          // deadline.
          if (mAlertTimeoutTimer != null)
          {
            mAlertTimeoutTimer.shutdownNow();
          }
          mAlertTimeoutTimer = Executors.newSingleThreadScheduledExecutor();
          if (mAlertTimeoutTimer != null)
          {
            // The prompt gets "alertTimeout" seconds (default 10) before mTimeoutRunnable fails
            // the test with the timeout reason.
            mAlertTimeoutTimer.schedule( mTimeoutRunnable, m_jsonTestParams.optInt( "alertTimeout", 10 ), TimeUnit.SECONDS );
          }
          // From here only the prompt's timeout can end the test unanswered.
          if (mTimeoutTimer != null)
          {
            mTimeoutTimer.shutdownNow();
          }
          mDiagnosticsProxy.askUser( m_jsonTestParams.getString( "askTitle" ), 
                                     m_jsonTestParams.optString( "askDescription" ),
                                     "normal",
                                     options, 
                                     onResponseCallback,
                                     mContext);
        }
        catch (Exception e) 
        {
        }
        }
      }
    });  
  }
  
 
  @Override
  public void internalOnPause()
  {
    cleanup();
  }
  
  @Override
  public void internalOnTestSkip()
  {
    TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;
    cleanup();
    mDiagnosticsProxy.done( new DiagnosticsResultBuilder().result( DiagnosticsResultBuilder.Results.SKIPPED ).reason( DiagnosticsResultBuilder.TEST_SKIPPED_REASON ));
    finish();
  }
  
  @Override
  public void internalOnTestCancel()
  {
    TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;
    cleanup();
    mDiagnosticsProxy.done( new DiagnosticsResultBuilder().result( DiagnosticsResultBuilder.Results.ABORTED ).reason( TestLibraryActivity.m_cancelMsg ));
    finish();
  }
  
  /**
   * Ends the test as PASS, or as FAIL with a timeout or failure reason. Only the first call
   * reports; later calls return before cleanup or finish.
   */
  @Override
  public void internalTestDone( boolean qPass, boolean qTimeout )
  {
    if (!mResultReported.compareAndSet(false, true))
    {
      return;
    }
    // Set before cleanup and finish so the base class can tell that the pause that follows belongs
    // to a finished test.
    TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;
    cleanup();
    
    if( qPass )
    {
      mDiagnosticsProxy.done( new DiagnosticsResultBuilder().result( DiagnosticsResultBuilder.Results.PASS ).reason( DiagnosticsResultBuilder.TEST_PASSED_REASON ));
    }
    else
    {
      mDiagnosticsProxy.done( new DiagnosticsResultBuilder().result( DiagnosticsResultBuilder.Results.FAIL ).reason( ( qTimeout ) ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON ));
    }
    
    finish();
  }

  

  /**
   * Loads defaults, applies overrides, fills the hint texts, then registers the broadcast receiver
   * and arms the overall timeout. All of this needs the camera and views that onCreate set up.
   */
  @Override
  public void internalOnTestStart( JSONObject testParams )
  {
    InitTestDefaultParams();
    OverrideTestDefaultParams(testParams);
    OverrideTexts();
    
    TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = false; 
    localBroadcastManager.registerReceiver(mbrBroadcastMessage, new IntentFilter("displayCameraMessage"));

    // The executor is created even without a camera, so the receiver and cleanup always find a
    // timer to shut down.
    mTimeoutTimer  = Executors.newSingleThreadScheduledExecutor();
    TestLibraryActivity.m_cancelMsg = "";
    if( mCamera != null )
    {
      try
      {
        // The whole test gets "timeout" seconds (default 20) to reach a result before it fails
        // with the timeout reason.
        mTimeoutTimer.schedule( mTimeoutRunnable, m_jsonTestParams.optInt( "timeout", 20 ), TimeUnit.SECONDS );
        mstrToastText = m_jsonTestParams.optString( "testParam01", "" );
        if (mstrToastText.length() > 0)
        {
          mToast = Toast.makeText(this, mstrToastText, Toast.LENGTH_SHORT);
          // The toast is positioned only after layout, because layoutSkip has no top or height
          // before then.
          layoutSkip.getViewTreeObserver().addOnGlobalLayoutListener( new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout()
            {
              // Keep the toast showing above the capture layout
              mToast.setGravity(Gravity.TOP | Gravity.CENTER, 0, layoutSkip.getTop() - layoutSkip.getHeight());
              // Showing the toast every 100 ms for 4 s keeps it on screen longer than LENGTH_SHORT
              // allows. With a layout top of 1500 and height of 200, the offset is 1300.
              mToastTimer = new CountDownTimer(4000, 100) 
              {
                public void onTick(long millisUntilFinished) {
                mToast.show();
                }

                public void onFinish() {
                    mToast.show();
                }
              }.start();
              // Removed on the first layout pass, so only one countdown timer is started.
              layoutSkip.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
          });
        }
      }
      catch(Exception e)
      {
      }
    }
  }
  
  @Override
  public void InitTestDefaultParams()
  {
    super.InitTestDefaultParams();
    m_testTitleStr         = getString( R.string.camera_picture_test_header );
    m_testInsturcionsStr   = getString( R.string.camera_picture_test_instructions );
    m_testDescriptionStr   = getString( R.string.camera_picture_test_description );  
    m_testParam1           = getString( R.string.camera_front_toast1 );
    m_testParam2           = getString( R.string.camera_front_toast2 );
    // Camera id 1 gets the front-camera prompt title; every other id gets the rear-camera one.
    if (mCameraType == 1)
     m_testAskTitle         = getString( R.string.camera_picture_front_test_askHeader );   
    else
     m_testAskTitle         = getString( R.string.camera_picture_rear_test_askHeader );
    // Matches the 20-second default that internalOnTestStart uses when "timeout" is absent.
    m_testTimeout = 20;  
  }

  @Override
  public void OverrideTestDefaultParams(JSONObject testParams)
  {
    super.OverrideTestDefaultParams(testParams);
    
  }

  /**
   * Copies testParam01 and testParam02 into the two hint views, leaving them empty when a key is
   * missing.
   */
  public void OverrideTexts()
  {
    String strTxt = m_jsonTestParams.optString( "testParam01", "" );
    TextView testView = (TextView)findViewById( R.id.toast1 );
    testView.setText(strTxt);

    strTxt = m_jsonTestParams.optString( "testParam02", "" );    
    testView = (TextView)findViewById( R.id.toast2 );
    testView.setText(strTxt);

  }
}
