/*
 * Turns the Bluetooth adapter on or off through a lazily created singleton and reports the outcome
 * to an optional callback. setBluetoothState first tries the default adapter, then the adapter
 * from BluetoothManager. If both return false, it starts the system enable or disable request
 * activity and reports whether that activity returned RESULT_OK. On Android 12 and later, a
 * missing BLUETOOTH_CONNECT permission reports false without any attempt, and any exception also
 * reports false.
 */
package com.dortatix.diagnostics.Connectivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.Nullable;

import com.dortatix.diagnostics.ActivityForResult;
import com.dortatix.logger.Logger;

public class BluetoothHandler
{
	private Context mContext;
	private static BluetoothHandler mInstance = null;
	
	private BluetoothHandler(Context context)
	{
		mContext = context;
	}
	
	/**
	 * The first caller's context is kept for the life of the singleton, and later calls ignore
	 * their argument.
	 */
	public static BluetoothHandler getInstance(Context context)
	{
		if(mInstance == null)
		{
			mInstance = new BluetoothHandler(context);
		}
		
		return mInstance;
	}
	
	public boolean getBluetoothState()
	{
		
		// getDefaultAdapter returns null on a device without Bluetooth, and this call then throws
		// NullPointerException.
		return BluetoothAdapter.getDefaultAdapter().isEnabled();
	}
	
    /**
     * Callers subclass this to receive true when the state change was accepted or granted, and
     * false otherwise.
     */
    public static abstract class BluetoothResultCallback
    {
        public abstract void onResult(boolean success);
    }
    
	@SuppressLint("MissingPermission") //Permission to enable/disable bluetooth is checked using the code in the beginning
	public void setBluetoothState(boolean enable,  @Nullable BluetoothResultCallback bluetoothResultCallback)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			if (mContext.checkSelfPermission(android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
				Logger.error("[BluetoothHandler] (setBluetoothState) missing BLUETOOTH_CONNECT permission");
				if (bluetoothResultCallback != null) {
					bluetoothResultCallback.onResult(false);
				}
				return;
			}
		}
		try
		{
			boolean ret = false;
			if (enable)
				ret = BluetoothAdapter.getDefaultAdapter().enable();
			else
				ret = BluetoothAdapter.getDefaultAdapter().disable();
			// enable and disable return true when the request is accepted. Success is therefore
			// reported before the adapter has actually changed state.
			if (ret)
			{
				if (bluetoothResultCallback != null)
				{
					bluetoothResultCallback.onResult(true);
				}
			}
			else
			{
				BluetoothManager bm = (BluetoothManager)mContext.getSystemService(Context.BLUETOOTH_SERVICE);
				BluetoothAdapter ba = bm.getAdapter();

				ret = false;
				if (enable)
					ret = ba.enable();
				else
					ret = ba.disable();
				
				if (ret)
				{
					if (bluetoothResultCallback != null)
					{
						bluetoothResultCallback.onResult(true);
					}
				}
				else
				{
					// ACTION_REQUEST_ENABLE is a platform constant, while the disable request
					// action is given as a literal string.
					Intent intent = new Intent(enable ? BluetoothAdapter.ACTION_REQUEST_ENABLE : "android.bluetooth.adapter.action.REQUEST_DISABLE");
					ActivityForResult.startActivityForResult(mContext, intent, new ActivityForResult.ActivityResultRunnable()
					{
						public void run(int resultCode, Intent data)
						{
							if(bluetoothResultCallback != null)
							{
								// Only RESULT_OK counts as success, so a dismissed or cancelled
								// system dialog reports false.
								bluetoothResultCallback.onResult(Activity.RESULT_OK == resultCode);
							}
						}
					});
				}
			}
			
		}
		catch(Exception e)
		{
			Logger.error("[BluetoothHandler] (setBluetoothState) Exception: " + e);
			if (bluetoothResultCallback != null)
			{
				bluetoothResultCallback.onResult(false);
			}
		}

		
	}
}
