/*
 * Makes this app the default SMS app for a transfer and hands the role back afterwards.
 * requestChangeDefaultSmsApp stores the previous default package in the shared-preferences cache
 * under TRANSFER_DETAILS and DEFAULT_SMS_APP, then shows the system prompt. revertDefaultSmsApp
 * reads that saved package back and prompts to restore it, and revertSmsApp disables the
 * SmsReceiver component. Both prompting methods block the calling thread on a latch until the
 * ActivityForResult callback reports the user's answer, so that callback must be able to run while
 * this thread waits.
 */
package com.dortatix.framework.services.transfer.sms;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Telephony.Sms;

import com.dortatix.framework.services.device.execute.executables.ActivityForResult;
import com.dortatix.framework.services.device.execute.executables.ActivityForResult.ActivityResultRunnable;
import com.dortatix.framework.services.notification.pushNotification.SharedPreferencesHandler;
import com.dortatix.logger.Logger;

import java.util.concurrent.CountDownLatch;


public class SmsOwnerHandler
{
    public static final String TRANSFER_DETAILS = "TransferDetails";
    public static final String DEFAULT_SMS_APP  = "defaultSMSApp";
    public static final String FAILED           = "failed";

    private static SmsOwnerHandler mInstance;

    private SmsOwnerHandler()
    {

    }

    /**
     * Created lazily without synchronization. The instance has no fields and every other method is
     * static, so it carries no state.
     */
    public static SmsOwnerHandler getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new SmsOwnerHandler();
        }

        return mInstance;
    }

    public static boolean isPackageNameAlreadySmsOwner(Context context, String packageName)
    {
        // Matching ignores case, and when the platform reports no default SMS package the result
        // is false. packageName must not be null.
        return packageName.equalsIgnoreCase(Sms.getDefaultSmsPackage(context));
    }

    public static boolean isThisCurrentAppSmsOwner(Context context)
    {
        return isPackageNameAlreadySmsOwner(context, context.getPackageName());
    }

    public static boolean requestChangeDefaultSmsApp(Context context)
    {
        // If we are already defined as the default SMS app, we are done nothing left to do
        if (isThisCurrentAppSmsOwner(context))
        {
            Logger.warning("[SmsOwnerHandler] (changeDefaultSmsApp) " + "Currently we are the default SMS app - Ignoring");
            return true;
        }

        // Save id of android SMS application
        final String defaultSmsPackage = Sms.getDefaultSmsPackage(context);
        // The previous default is stored only when one exists and is not this app; otherwise an
        // earlier saved value is kept.
        if (defaultSmsPackage != null && !defaultSmsPackage.equalsIgnoreCase(context.getPackageName()))
        {
            SharedPreferencesHandler.saveStringValueInCache(context, TRANSFER_DETAILS, DEFAULT_SMS_APP, defaultSmsPackage);
        }

        Intent changeDefaultAppIntent;
        // From API 29 the request goes through RoleManager. An unavailable SMS role ends with false
        // and a role already held ends with true, both without showing a dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            RoleManager roleManager = context.getSystemService(RoleManager.class);

            if (!roleManager.isRoleAvailable(RoleManager.ROLE_SMS))
            {
                Logger.warning("[SmsOwnerHandler] (requestChangeDefaultSmsApp) role is not available!");
                return false;
            }

            if (roleManager.isRoleHeld(RoleManager.ROLE_SMS))
            {
                return true;
            }

            changeDefaultAppIntent = roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS);
        }
        else
        {
            // Below API 29 the platform change-default prompt is used, naming this app's package.
            changeDefaultAppIntent = new Intent(Sms.Intents.ACTION_CHANGE_DEFAULT);
            changeDefaultAppIntent.putExtra(Sms.Intents.EXTRA_PACKAGE_NAME, context.getPackageName());
        }

        // One-element arrays let the anonymous callback hand back its result and reach the latch.
        // The answer counts as accepted only for RESULT_OK.
        final boolean[]        userResponse = {false};
        final CountDownLatch[] latch        = {new CountDownLatch(1)};

        ActivityForResult.startActivityForResult(context, changeDefaultAppIntent, new ActivityResultRunnable()
        {
            public void run(int resultCode, Intent data)
            {
                userResponse[0] = (resultCode == Activity.RESULT_OK);
                latch[0].countDown();
            }
        });

        try
        {
            latch[0].await();
        }
        catch (InterruptedException e)
        {
            // If the wait is interrupted, the method returns whatever the callback had set so far,
            // which is false if it has not run.
            Logger.error("[SmsOwnerHandler] (requestChangeDefaultSmsApp) Failed to wait for latch " + e);
        }

        return userResponse[0];
    }

    public static boolean revertDefaultSmsApp(Context context)
    {
        Logger.log("[SmsOwnerHandler] (revertDefaultSmsApp) reverting back to default app");

        final boolean[] userResponse = {false};

        // Get the saved default SMS package
        final String defaultSMSPackage = SharedPreferencesHandler.getStringFromCache(context, TRANSFER_DETAILS, DEFAULT_SMS_APP, FAILED);

        // If the saved package is already the default SMS app do nothing
        if (isPackageNameAlreadySmsOwner(context, defaultSMSPackage))
        {
            Logger.warning("[SmsOwnerHandler] (revertDefaultSmsApp) Android default SMS app already in use ");
            return true;
        }

        // When nothing was saved the lookup yields FAILED, so no prompt is shown and the method
        // returns false.
        if (!defaultSMSPackage.equalsIgnoreCase(FAILED))
        {
            Intent setDefaultSmsApp = new Intent(Sms.Intents.ACTION_CHANGE_DEFAULT);
            // The prompt names the saved package rather than this app, and uses this intent on
            // every API level, unlike the request path, which switches to RoleManager from API 29.
            setDefaultSmsApp.putExtra(Sms.Intents.EXTRA_PACKAGE_NAME, defaultSMSPackage);

            final CountDownLatch[] latch = {new CountDownLatch(1)};

            ActivityForResult.startActivityForResult(context, setDefaultSmsApp, new ActivityResultRunnable()
            {
                @Override
                public void run(int resultCode, Intent data)
                {
                    userResponse[0] = (resultCode == Activity.RESULT_OK);
                    latch[0].countDown();
                }
            });

            try
            {
                latch[0].await();
            }
            catch (InterruptedException e)
            {
                Logger.error("[SmsOwnerHandler] (revertDefaultSmsApp) Failed to wait for latch " + e);
            }
        }

        return userResponse[0];
    }

    // Disable the SMS receiver and check that we are no longer the default SMS app
    public static boolean revertSmsApp(Context context)
    {
        PackageManager pm        = context.getPackageManager();
        ComponentName  component = new ComponentName(context, SmsReceiver.class);

        // DONT_KILL_APP applies the change without stopping this app's process.
        pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

        return !isThisCurrentAppSmsOwner(context);
    }
}
