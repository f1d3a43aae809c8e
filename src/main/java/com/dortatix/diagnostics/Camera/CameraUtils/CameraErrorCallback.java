/*
 * Receives error notifications from the legacy Android Camera API through Camera.ErrorCallback.
 */
package com.dortatix.diagnostics.Camera.CameraUtils;

import android.hardware.Camera;

public class CameraErrorCallback implements Camera.ErrorCallback
{
	private static final String TAG = "MCELog";
	
	@Override
	public void onError(int error, Camera camera)
	{
	}

}
