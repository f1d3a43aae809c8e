package com.dortatix.diagnostics.Camera;

/**
 * The video test up to API 23. Its launcher passes the same cameraType as to CameraVideoTest2,
 * whose camera2 recording works from API 21, so it runs the same steps. (This app's minimum
 * API is 24, so the launcher picks CameraVideoTest2.)
 */
public class CameraVideoTest extends CameraVideoTest2 {
}
