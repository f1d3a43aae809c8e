package com.dortatix.framework.services.camera;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.logger.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Service named "camera": the device's cameras (id, facing, flash) and the torch of the first
 * camera that has a flash.
 */
public class Camera extends Service {

    private CameraManager manager() {
        return (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
    }

    static String facingName(Integer facing) {
        if (facing == null) return "unknown";
        switch (facing) {
            case CameraCharacteristics.LENS_FACING_FRONT:
                return "front";
            case CameraCharacteristics.LENS_FACING_BACK:
                return "back";
            case CameraCharacteristics.LENS_FACING_EXTERNAL:
                return "external";
            default:
                return "unknown";
        }
    }

    /** Resolves with [{id, facing, hasFlash}]. */
    public Promise getCameras() {
        CameraManager cm = manager();
        if (cm == null) {
            return Promise.rejectImmediate("notSupported");
        }
        try {
            JSONArray cameras = new JSONArray();
            for (String id : cm.getCameraIdList()) {
                CameraCharacteristics c = cm.getCameraCharacteristics(id);
                Boolean flash = c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                cameras.put(new JSONObject()
                        .put("id", id)
                        .put("facing", facingName(c.get(CameraCharacteristics.LENS_FACING)))
                        .put("hasFlash", Boolean.TRUE.equals(flash)));
            }
            return Promise.resolveImmediate(cameras);
        } catch (Exception e) {
            Logger.error("[Camera] (getCameras) Exception: " + e);
            return Promise.rejectImmediate("generalError");
        }
    }

    private String firstCameraWithFlash(CameraManager cm) throws Exception {
        for (String id : cm.getCameraIdList()) {
            if (Boolean.TRUE.equals(cm.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                return id;
            }
        }
        return null;
    }

    public Promise isFlashAvailable() {
        CameraManager cm = manager();
        if (cm == null) {
            return Promise.resolveImmediate(false);
        }
        try {
            return Promise.resolveImmediate(firstCameraWithFlash(cm) != null);
        } catch (Exception e) {
            Logger.error("[Camera] (isFlashAvailable) Exception: " + e);
            return Promise.rejectImmediate("generalError");
        }
    }

    /** Turns the torch on or off; rejects "notSupported" on a device without a flash. */
    public Promise setTorchState(boolean on) {
        CameraManager cm = manager();
        try {
            String id = cm == null ? null : firstCameraWithFlash(cm);
            if (id == null) {
                return Promise.rejectImmediate("notSupported");
            }
            cm.setTorchMode(id, on);
            return Promise.resolveImmediate(on);
        } catch (Exception e) {
            Logger.error("[Camera] (setTorchState) Exception: " + e);
            return Promise.rejectImmediate("generalError");
        }
    }

    @Override
    public void setServiceName() {
        mServiceName = "camera";
    }

    @Override
    public void setServiceMethodsMap() {
        mServiceMethodsMap.put(IPC.request.GET_CAMERAS, "getCameras");
        mServiceMethodsMap.put(IPC.request.IS_FLASH_AVAILABLE, "isFlashAvailable");
        mServiceMethodsMap.put(IPC.request.SET_TORCH_STATE, "setTorchState");
        mNativeMethodParamNames.put("getCameras", new String[] {});
        mNativeMethodParamNames.put("isFlashAvailable", new String[] {});
        mNativeMethodParamNames.put("setTorchState", new String[] {"on"});
        mNativeMethodParamTypes.put("getCameras", new Class[] {});
        mNativeMethodParamTypes.put("isFlashAvailable", new Class[] {});
        mNativeMethodParamTypes.put("setTorchState", new Class[] {boolean.class});
    }
}
