package com.dortatix.diagnostics;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.dortatix.logger.Logger;

/**
 * Base of the tests that read one sensor: holds the sensor manager and the sensor under test,
 * and stops listening when the screen goes away.
 */
public abstract class SensorLibraryActivity extends TestLibraryActivity implements SensorEventListener {

    public SensorManager mSensorManager;
    public Sensor mSensor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        super.onCreate(savedInstanceState);
    }

    /**
     * The sensor type number of a Sensor.TYPE_ name, such as "LIGHT" for Sensor.TYPE_LIGHT or
     * "HUMIDITY" for Sensor.TYPE_RELATIVE_HUMIDITY; -1
     * when the platform has no such type.
     */
    public int getSensorNum(String sensorTypeName) {
        try {
            return Sensor.class.getField("TYPE_" + sensorTypeName).getInt(null);
        } catch (Exception e) {
            if (!sensorTypeName.startsWith("RELATIVE_")) {
                // Humidity is named TYPE_RELATIVE_HUMIDITY on the platform.
                return getSensorNum("RELATIVE_" + sensorTypeName);
            }
            Logger.error("[SensorLibraryActivity] (getSensorNum) unknown sensor type " + sensorTypeName + ": " + e);
            return -1;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }
}
