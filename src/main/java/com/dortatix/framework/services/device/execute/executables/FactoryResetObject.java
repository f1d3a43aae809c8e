/*
 * Wipes the device through DevicePolicyManager once this app's device-admin receiver is active.
 * The constructor starts a looper thread whose handler makes the attempt on its one message,
 * resolves the promise and quits the looper. internalExecute waits for that handler, then either
 * messages it directly when admin is already active or starts the admin activity with a Messenger
 * to the handler under "backwardsHandler". The handler checks admin status again, so a message
 * arriving while admin is still inactive reports "cancelled" with generalError.
 */
package com.dortatix.framework.services.device.execute.executables;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.device.Types;
import com.dortatix.framework.services.device.execute.MceAdminReceiver;
import com.dortatix.logger.Logger;

import org.json.JSONObject;

import java.util.concurrent.CountDownLatch;

/**
 * Factory reset executable object
 */
public class FactoryResetObject extends ExecutableObject {
    private JSONObject mResult;
    private boolean mWipeUserData;
    private ComponentName mCompName;
    private DevicePolicyManager mDpmService;
    private Handler mMessageHandler;
    private Messenger mMessageHandlerWrapper;
    /**
     * Released once the handler and messenger exist; they are created on the looper thread and
     * must not be used before that.
     */
    private final CountDownLatch mHandlerReady = new CountDownLatch(1);

    public FactoryResetObject(short nExecuteType, int nClassContext, Promise promise, Context ctxContext, Object... aParams) {
        super(nExecuteType, nClassContext, ctxContext, promise, aParams);
        mWipeUserData = false;
        mResult = new JSONObject();
        // Must name the device-admin receiver, since isAdminActive checks against this component.
        mCompName = new ComponentName(m_ctxContext.getPackageName(), "com.dortatix.framework.services.device.execute.MceAdminReceiver");
        mDpmService = (DevicePolicyManager) m_ctxContext.getSystemService(Context.DEVICE_POLICY_SERVICE);

        if (aParams.length > 0) {
            // The first parameter, if present, must be a Boolean; it selects the extended wipe
            // flags.
            mWipeUserData = (boolean)aParams[0];
        }

        // Initialize message handler & messenger inside thread
        Thread messageThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                // The no-argument Handler binds to the looper just prepared on this thread.
                mMessageHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        Types.ErrorCode nErrorCode = Types.ErrorCode.generalError;
                        try {
                            // Preset so every path that does not reach the wipe reports cancelled.
                            mResult.put("value", "cancelled");
                            if (mDpmService.isAdminActive(mCompName)) {
                                // 5 = wipe external storage and eUICC data as well
                                mDpmService.wipeData(mWipeUserData ? 5 : 0);

                                nErrorCode = Types.ErrorCode.success;
                                mResult.put("value", "success");
                            }
                        } catch (Exception ex) {
                            Logger.log("[SystemExecutes] Exception (handleMessage):" + ex);
                        } finally {
                            enqueueResult(mResult, nErrorCode);
                            // Quitting ends Looper.loop, so the thread handles one message and
                            // this path resolves the promise once.
                            getLooper().quit();
                        }
                    }
                };

                mMessageHandlerWrapper = new Messenger(mMessageHandler);
                mHandlerReady.countDown();
                Looper.loop();
            }
        });
        messageThread.start();
    }

    private void startAdminActivity() {
        Intent activateIntent = new Intent(m_ctxContext, MceAdminReceiver.AdminActivity.class);
        activateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        // Pass the messenger for the handler to the admin activity
        Bundle activityExtras = new Bundle();
        activityExtras.putParcelable("backwardsHandler", mMessageHandlerWrapper);
        activateIntent.putExtras(activityExtras);

        // Activate the activity to request Admin authorization
        m_ctxContext.startActivity(activateIntent);
    }

    @Override
    public boolean internalExecute(final Object... aParams) {
        // Runs on its own thread because await blocks until the looper thread is ready.
        Thread processThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    mHandlerReady.await();
                    mResult.put("type", mExecuteType);

                    // Request admin permissions if not granted yet
                    if (!mDpmService.isAdminActive(mCompName)) {
                        startAdminActivity();
                    } else {
                        mMessageHandler.sendMessage(new Message());
                    }

                } catch (Exception ex) {
                    Logger.log("[SystemExecutes] Exception (Execute):" + ex);
                    enqueueResult(mResult, Types.ErrorCode.generalError);
                    if (mMessageHandler != null) {
                        // Ends the looper thread on failure, since no message will reach the
                        // handler.
                        mMessageHandler.getLooper().quit();
                    }
                }
            }
        });
        processThread.start();
        return true;
    }
}
