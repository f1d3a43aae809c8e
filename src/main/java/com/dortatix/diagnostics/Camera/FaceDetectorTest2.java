package com.dortatix.diagnostics.Camera;

import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;

/**
 * The face detection test from API 24 on. Its launcher names the camera by camera2 lens facing
 * (0 front, 1 back), while FaceDetectorTest takes a camera id (0 back, 1 front); the extra is
 * translated and the test then runs as FaceDetectorTest does on these versions, with the
 * camera's own face detection.
 */
public class FaceDetectorTest2 extends FaceDetectorTest {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null && getIntent().getExtras() != null) {
            int lensFacing = getIntent().getExtras().getInt("cameraType", CameraCharacteristics.LENS_FACING_BACK);
            getIntent().putExtra("cameraType", lensFacing == CameraCharacteristics.LENS_FACING_FRONT
                    ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK);
        }
        super.onCreate(savedInstanceState);
    }
}
