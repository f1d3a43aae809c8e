package com.dortatix.diagnostics.Camera;

/**
 * The picture test from API 24 on. Its launcher passes the same cameraType (0 rear, 1 front) as
 * to CameraPictureTest, and the camera API that test uses still takes and shows pictures on
 * these versions, so it runs the same steps.
 */
public class CameraPictureTest2 extends CameraPictureTest {
}
