package com.dortatix.framework.services.device;

import android.os.Build;
import android.provider.Settings;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.internals.ServiceResponse;
import com.dortatix.framework.services.Service;
import com.dortatix.framework.services.device.execute.ExecuteInternal;
import com.dortatix.logger.Logger;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Service named "device": runs the device's own actions through ExecuteInternal, first of all
 * the diagnostics tests. A command's data carries "params", the list of {value} entries that
 * the action reads, and optionally "type", the action's mode (for a test, 2 with extra data
 * skips it), which comes back in the result.
 *
 * startDiagnosticTest gives each run a session number and sends it first as a "testSession"
 * event, so the caller can abort or skip that run; the promise then resolves with the test's
 * result.
 */
public class Device extends Service {

    private static final AtomicInteger sNextSession = new AtomicInteger(1);

    private ExecuteInternal mExecuteInternal;

    @Override
    public Promise internalServiceInitialize() {
        mExecuteInternal = new ExecuteInternal(mContext);
        return Promise.resolveImmediate(null);
    }

    public Promise startDiagnosticTest(JSONArray params, int type) {
        final Promise promise = new Promise();
        int session = sNextSession.getAndIncrement();
        try {
            promise.event(new JSONObject().put("name", "testSession").put("data", new JSONObject().put("session", session)));
        } catch (JSONException e) {
            Logger.error("[Device] (startDiagnosticTest) Exception: " + e);
        }
        mExecuteInternal.startDiagnosticTest((short) type, params, promise, session);
        return promise;
    }

    public Promise abortDiagnosticTest(JSONArray params, int session) {
        Promise promise = new Promise();
        mExecuteInternal.diagnosticTestAbort((short) IPC.request.ABORT_DIAGNOSTIC_TEST, params, promise, session, false);
        return promise;
    }

    public Promise skipDiagnosticTest(JSONArray params, int session) {
        Promise promise = new Promise();
        mExecuteInternal.diagnosticTestAbort((short) IPC.request.SKIP_DIAGNOSTIC_TEST, params, promise, session, true);
        return promise;
    }

    public Promise answerDiagnosticTest(JSONArray params) {
        Promise promise = new Promise();
        mExecuteInternal.diagnosticTestAnswer((short) IPC.request.ANSWER_DIAGNOSTIC_TEST, params, promise);
        return promise;
    }

    public Promise assertPermissions(JSONArray params) {
        Promise promise = new Promise();
        mExecuteInternal.assertPermissions((short) IPC.request.ASSERT_PERMISSIONS, params, promise);
        return promise;
    }

    public Promise getApplicationIcons(JSONArray params) {
        Promise promise = new Promise();
        mExecuteInternal.getApplicationIcons((short) IPC.request.GET_APPLICATION_ICONS, params, promise);
        return promise;
    }

    public Promise openDialer(JSONArray params) {
        Promise promise = new Promise();
        mExecuteInternal.openDialer((short) IPC.request.OPEN_DIALER, params, promise);
        return promise;
    }

    public Promise openBrowser(JSONArray params) {
        Promise promise = new Promise();
        mExecuteInternal.openBrowser((short) IPC.request.OPEN_BROWSER, params, promise);
        return promise;
    }

    public Promise openApplicationInfo(JSONArray params) {
        Promise promise = new Promise();
        mExecuteInternal.openApplicationInfo((short) IPC.request.OPEN_APPLICATION_INFO, params, promise);
        return promise;
    }

    public Promise launchRecentApps(JSONArray params) {
        Promise promise = new Promise();
        mExecuteInternal.launchRecentApps((short) IPC.request.LAUNCH_RECENT_APPS, params, promise);
        return promise;
    }

    public Promise getAddressInfo(JSONArray params) {
        Promise promise = new Promise();
        mExecuteInternal.getAddressInfo(mContext, (short) IPC.request.GET_ADDRESS_INFO, params, promise);
        return promise;
    }

    public Promise scanQrCode(JSONArray params) {
        Promise promise = new Promise();
        mExecuteInternal.executeScan((short) IPC.request.SCAN_QR_CODE, params, promise);
        return promise;
    }

    /**
     * For each {key} asked for (see IPC.info) one {value, errorCode} entry, in the same order,
     * under "values"; an unknown key answers notSupported.
     */
    public Promise getDeviceInfo(JSONArray keys) {
        ServiceResponse response = new ServiceResponse();
        JSONObject result = new JSONObject();
        for (int i = 0; keys != null && i < keys.length(); i++) {
            JSONObject entry = keys.optJSONObject(i);
            int key = entry == null ? -1 : entry.optInt("key", -1);
            switch (key) {
                case IPC.info.DEVICE_ID:
                    result = response.generateResponse(Settings.Secure.getString(mContext.getContentResolver(),
                            Settings.Secure.ANDROID_ID), Types.ErrorCode.success.ordinal());
                    break;
                case IPC.info.MAKE:
                    result = response.generateResponse(Build.MANUFACTURER, Types.ErrorCode.success.ordinal());
                    break;
                case IPC.info.MODEL:
                    result = response.generateResponse(Build.MODEL, Types.ErrorCode.success.ordinal());
                    break;
                case IPC.info.OS_VERSION:
                    result = response.generateResponse(Build.VERSION.RELEASE, Types.ErrorCode.success.ordinal());
                    break;
                case IPC.info.API_LEVEL:
                    result = response.generateResponse(Build.VERSION.SDK_INT, Types.ErrorCode.success.ordinal());
                    break;
                default:
                    result = response.generateResponse("", Types.ErrorCode.notSupported.ordinal());
            }
        }
        return Promise.resolveImmediate(result);
    }

    @Override
    public void setServiceName() {
        mServiceName = "device";
    }

    @Override
    public void setServiceMethodsMap() {
        mapCommand(IPC.request.START_DIAGNOSTIC_TEST, "startDiagnosticTest", new String[] {"params", "type"}, new Class[] {JSONArray.class, int.class});
        mapCommand(IPC.request.ABORT_DIAGNOSTIC_TEST, "abortDiagnosticTest", new String[] {"params", "session"}, new Class[] {JSONArray.class, int.class});
        mapCommand(IPC.request.SKIP_DIAGNOSTIC_TEST, "skipDiagnosticTest", new String[] {"params", "session"}, new Class[] {JSONArray.class, int.class});
        mapCommand(IPC.request.ANSWER_DIAGNOSTIC_TEST, "answerDiagnosticTest", new String[] {"params"}, new Class[] {JSONArray.class});
        mapCommand(IPC.request.GET_DEVICE_INFO, "getDeviceInfo", new String[] {"keys"}, new Class[] {JSONArray.class});
        mapCommand(IPC.request.ASSERT_PERMISSIONS, "assertPermissions", new String[] {"params"}, new Class[] {JSONArray.class});
        mapCommand(IPC.request.GET_APPLICATION_ICONS, "getApplicationIcons", new String[] {"params"}, new Class[] {JSONArray.class});
        mapCommand(IPC.request.OPEN_DIALER, "openDialer", new String[] {"params"}, new Class[] {JSONArray.class});
        mapCommand(IPC.request.OPEN_BROWSER, "openBrowser", new String[] {"params"}, new Class[] {JSONArray.class});
        mapCommand(IPC.request.OPEN_APPLICATION_INFO, "openApplicationInfo", new String[] {"params"}, new Class[] {JSONArray.class});
        mapCommand(IPC.request.LAUNCH_RECENT_APPS, "launchRecentApps", new String[] {"params"}, new Class[] {JSONArray.class});
        mapCommand(IPC.request.GET_ADDRESS_INFO, "getAddressInfo", new String[] {"params"}, new Class[] {JSONArray.class});
        mapCommand(IPC.request.SCAN_QR_CODE, "scanQrCode", new String[] {"params"}, new Class[] {JSONArray.class});
    }

    private void mapCommand(int command, String method, String[] paramNames, Class[] paramTypes) {
        mServiceMethodsMap.put(command, method);
        mNativeMethodParamNames.put(method, paramNames);
        mNativeMethodParamTypes.put(method, paramTypes);
    }
}
