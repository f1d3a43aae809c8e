/*
 * Exposes three app-update operations as an IPC service named "update", each returning a Promise.
 * checkForUpdate asks Play Core for update info and resolves asynchronously with hasUpdate and
 * silent fields. deployUpdate opens the app's store listing, trying the market scheme before the
 * web address, and resolves with the URL it used once that activity returns.
 * redirectToSystemUpdateScreen opens the system update settings and blocks until the result
 * arrives, and setServiceMethodsMap ties each IPC request key to its method name.
 */
package com.dortatix.framework.services.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.framework.services.device.execute.executables.ActivityForResult;
import com.dortatix.framework.services.device.execute.executables.ActivityForResult.ActivityResultRunnable;
import com.dortatix.logger.Logger;

import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;


public class Update extends Service
{

    /**
     * The promise is returned before the update info arrives, and one of the two listeners settles
     * it later.
     */
    public Promise checkForUpdate()
    {
        final Promise  promise     = new Promise();
        // Held in a one-element array so the anonymous success listener can assign it.
        final boolean[] isNewerVersionAvailable = {false};

        Context context = mContext;

        // The factory keeps one update manager per process, created on the application context.
        com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager =
                com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(context);

        com.google.android.gms.tasks.Task<com.google.android.play.core.appupdate.AppUpdateInfo> appUpdateInfo = appUpdateManager.getAppUpdateInfo();

        appUpdateInfo.addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<com.google.android.play.core.appupdate.AppUpdateInfo>()
        {
            @Override
            public void onSuccess(com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo)
            {
                // Only UPDATE_AVAILABLE counts as an update. Any other availability state, such as
                // an update already in progress, yields hasUpdate false.
                isNewerVersionAvailable[0] = (appUpdateInfo.updateAvailability() == com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE);
                try{
                    promise.resolve(new JSONObject()
                                            .put("hasUpdate", isNewerVersionAvailable[0])
                                            .put("silent", false));
                }
                catch (JSONException e)
                {
                    Logger.error("[Update] (checkForUpdate) failed to put result " + e);
                }
            }

        });
        appUpdateInfo.addOnFailureListener(new com.google.android.gms.tasks.OnFailureListener()
        {
            @Override
            public void onFailure(Exception e)
            {
                // Failures reject with a null reason, and the exception is only logged.
                promise.reject(null);
                Logger.error("[Update] (checkForUpdate) onFailure: failed to update app" + e);
            }

        });

        return promise;
    }

    public Promise deployUpdate()
    {
        final Promise promise     = new Promise();

        final Context context    = mContext;
        final String  appPackage = context.getPackageName();

        //Open the app's page in the store
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage));
        // The market scheme is tried first. If isIntentWorks rejects it, the web store address is
        // tried, and when neither works the promise is rejected at once.
        if (ActivityForResult.isIntentWorks(context, intent))
        {
            ActivityForResult.startActivityForResult(context, intent, new ActivityResultRunnable()
            {
                public void run(int result_code, Intent data)
                {
                    try
                    {
                        // The result code is ignored. The promise resolves with the store URL
                        // whenever the activity returns, whether or not the user updated.
                        promise.resolve(new JSONObject().put("url", Uri.parse("market://details?id=" + appPackage)));
                    }
                    catch (JSONException e)
                    {
                        promise.reject(null);
                        Logger.error("[Update] (deployUpdate) failed to put result1 " + e);
                    }
                }
            });
        }
        else
        {
            // Web fallback with the same package id, used only when the market link was rejected.
            final Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage));
            if (ActivityForResult.isIntentWorks(context, intent1))
            {
                ActivityForResult.startActivityForResult(context, intent1, new ActivityResultRunnable()
                {
                    public void run(int result_code, Intent data)
                    {
                        try
                        {
                            promise.resolve(new JSONObject().put("url", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));
                        }
                        catch (JSONException e)
                        {
                            promise.reject(null);
                            Logger.error("[Update] (deployUpdate) failed to put result2 " + e);
                        }
                    }
                });
            }
            else
            {
                promise.reject(null);
            }
        }

        return promise;
    }

    public Promise redirectToSystemUpdateScreen()
    {
        final Promise                                promise = new Promise();
        final CountDownLatch[]                       latch   = {new CountDownLatch(1)};
        final Context                                context = mContext;
        final android.content.Intent intent  = new Intent("android.settings.SYSTEM_UPDATE_SETTINGS");
        // NO_HISTORY keeps the settings screen out of the back stack once the user leaves it, and
        // EXCLUDE_FROM_RECENTS keeps it out of the recent tasks list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        ActivityForResult.startActivityForResult(context, intent, new ActivityResultRunnable()
        {
            public void run(int setting_result, android.content.Intent data)
            {

                // Only a result code of -2 rejects. Any other code resolves with null, including
                // RESULT_OK (-1) and RESULT_CANCELED (0).
                if (setting_result == -2)
                {
                    promise.reject(null);
                }
                else
                {
                    promise.resolve(null);
                }

                latch[0].countDown();
            }
        });

        try
        {
            // Unlike the other two methods, this one waits until the callback has run, so the
            // returned promise is already settled unless the wait was interrupted.
            latch[0].await();
        }
        catch (InterruptedException e)
        {
            Logger.error("[Update] (redirectToSystemUpdateScreen) failed to wait for latch: " + e);
        }

        return promise;
    }

    @Override
    public void setServiceMethodsMap()
    {
        // Each request key maps to the name of a method in this class. The two maps below give
        // each name empty parameter-name and parameter-type arrays, because none of the three
        // methods takes an argument.
        mServiceMethodsMap.put(IPC.request.CHECK_FOR_UPDATE, "checkForUpdate");
        mServiceMethodsMap.put(IPC.request.DEPLOY_UPDATE, "deployUpdate");
        mServiceMethodsMap.put(IPC.request.REDIRECT_TO_SYSTEM_UPDATE_SCREEN, "redirectToSystemUpdateScreen");
        mNativeMethodParamNames.put("checkForUpdate", new String[]{});
        mNativeMethodParamNames.put("deployUpdate", new String[]{});
        mNativeMethodParamNames.put("redirectToSystemUpdateScreen", new String[]{});
        mNativeMethodParamTypes.put("checkForUpdate", new Class[]{});
        mNativeMethodParamTypes.put("deployUpdate", new Class[]{});
        mNativeMethodParamTypes.put("redirectToSystemUpdateScreen", new Class[]{});
    }

    @Override
    public void setServiceName()
    {
        mServiceName = "update";
    }
}
