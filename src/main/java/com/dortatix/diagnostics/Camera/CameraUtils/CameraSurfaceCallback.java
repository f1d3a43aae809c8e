/*
 * Ties a legacy Camera's preview to a SurfaceHolder's lifecycle. When the surface is created it
 * becomes the preview display, each change re-attaches it and starts preview, and destruction
 * stops preview and releases the camera. Exceptions from camera calls are caught and dropped.
 */
package com.dortatix.diagnostics.Camera.CameraUtils;

import android.hardware.Camera;
import android.view.SurfaceHolder;

public class CameraSurfaceCallback implements SurfaceHolder.Callback
{
	private SurfaceHolder mHolder;
	private Camera mCamera;
	
	public CameraSurfaceCallback(Camera camera)
	{
		mCamera = camera;
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
		try
		{
			if(mCamera != null)
			{
				mCamera.setPreviewDisplay(holder);
				mCamera.startPreview();
			}
		}
		catch(Exception e)
		{
			@SuppressWarnings("unused")
			String temp = e.toString();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		mHolder = holder;
		try
		{
			if(mCamera != null)
			{
				mCamera.setPreviewDisplay(mHolder);
			}
		}
		catch(Exception e)
		{
			@SuppressWarnings("unused")
			String temp = e.toString();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) 
	{
		try
		{
			if(mCamera != null)
			{
				mCamera.stopPreview();
				// After release this Camera cannot be used again, so updateCallbackCamera must
				// supply a new one before the next surface arrives.
				mCamera.release();
			}
		}
		catch(Exception e)
		{
			@SuppressWarnings("unused")
			String temp = e.toString();
		}
		mHolder = null;
	}
	
	public void updateCallbackCamera(Camera camera)
	{
		mCamera = camera;
	}
}
