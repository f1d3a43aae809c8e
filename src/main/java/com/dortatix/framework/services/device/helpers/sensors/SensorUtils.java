package com.dortatix.framework.services.device.helpers.sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * Which sensors the device has.
 */
public class SensorUtils {

    private final SensorManager mSensorManager;

    public SensorUtils(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public boolean hasSensor(int sensorType) {
        return mSensorManager != null && mSensorManager.getDefaultSensor(sensorType) != null;
    }

    public int getSensorCount() {
        return mSensorManager == null ? 0 : mSensorManager.getSensorList(Sensor.TYPE_ALL).size();
    }
}
