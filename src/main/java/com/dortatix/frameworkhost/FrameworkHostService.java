/*
 * Starts and hosts a background Android service that boots the framework kernel and gives callers
 * a promise that resolves once the kernel is ready. The static initialize overloads store the
 * container activity, version and install promise in static fields. They then start the service,
 * as a foreground service on Android O and later when asked, and register a local restart
 * receiver. Later, onStartCommand reads those statics, starts the kernel while the initialized
 * flag is false, and sets the flag and resolves the shared promise when the kernel is done. Bound
 * clients reach the running instance through the inner binder.
 */
package com.dortatix.frameworkhost;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.framework.R;
import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.internals.ValueContainer;
import com.dortatix.framework.kernel.Kernel;
import com.dortatix.logger.Logger;


public class FrameworkHostService extends Service {
    /**
     * Set by initialize; onStartCommand reads it to choose which activity the foreground
     * notification opens.
     */
    public  static  Activity                containerActivity   = null;
    public  static  String                       containerVersion = "";

    public static final String EXTRA_START_FOREGROUND        = "start_foreground";
    private static final String NOTIFICATION_CHANNEL_ID        = "mceFrameworkAgent_notification_channel";

    /**
     * Written by initialize before the service starts, so onStartCommand can hand it to
     * Kernel.initialize; depending on the overload it is the caller's promise, null, or a fresh
     * Promise.
     */
    private static Promise installAgentPromise = null;

    private boolean mAllowRebind;
    /**
     * Returned from every onStartCommand, asking the system to recreate the service after it is
     * killed.
     */
    private int mStartMode = Service.START_STICKY;

    private final IBinder mBinder = new ServiceBinder();

    /**
     * Static, so one receiver is kept across initialize calls and service instances.
     */
    private static BroadcastReceiver               m_brRestartActivity         = null;

    /**
     * The receiver is created and registered once and keeps the application context from that first
     * call. Later calls leave it as it is.
     */
    private static void initRestartBroadcast(final Context activityContext) {
        if (m_brRestartActivity == null) {
            final Context appContext = activityContext.getApplicationContext();
            m_brRestartActivity = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) { String targetClassName = intent.getStringExtra("Activity");
                    Class targetClass = null;

                    try {
                        // The "Activity" extra is expected to hold a fully qualified class name;
                        // if the name cannot be loaded, the error is logged and nothing is
                        // launched.
                        targetClass = Class.forName(targetClassName);
                    }
                    catch (ClassNotFoundException ex) {
                        Logger.log("[mceFramework] Exception (initRestartBroadcast): " + ex);
                    }

                    if (targetClass != null) {
                        try {
                            // Waits one second on the receiving thread before relaunching the
                            // target activity.
                            Thread.sleep(1000);

                            // Uses the application context captured at registration, and a start
                            // from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
                            Intent i = new Intent(appContext, targetClass);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            appContext.startActivity(i);
                        } catch (Exception ex) {
                            Logger.log("[mceFramework] Exception (initRestartBroadcast): " + ex);
                        }
                    }
                }
            };
            // Receives only in-process local broadcasts carrying this action.
            LocalBroadcastManager.getInstance(activityContext).registerReceiver(m_brRestartActivity,
                    new IntentFilter("com.dortatix.mceiotraceagent.RestartMe"));
        }
    }

    /**
     * Returned by onBind so a bound client can call getService and use this instance directly.
     */
    public class ServiceBinder extends Binder {
        public FrameworkHostService getService() {
            return FrameworkHostService.this;
        }
    }

    // service initialization is not immediate (onCreate() and onStartCommand() are called asynchronously). To
    // workaround this issue the serviceInitializationPromise is created, returned by initialize() and resolved
    // once the kernel started by onStartCommand() is done
    private static final Promise serviceInitializationPromise = new Promise();
    /**
     * Set to true only in the kernel-done callback; onStartCommand checks it and starts the kernel
     * only while it is false.
     */
    public static final ValueContainer<Boolean> initialized = new ValueContainer<>(false);
    public static Promise initialize(Context ctx, String containerVersion, Activity containerActivity, boolean startForeground) {
        return initialize(ctx, containerVersion, containerActivity, startForeground, null);
    }
    /**
     * The statics are written before the service is started because onStartCommand runs later and
     * reads them. Any exception from starting the service or registering the receiver is logged,
     * and the same static promise is still returned.
     */
    public static Promise initialize(Context ctx, String containerVersion, Activity containerActivity, boolean startForeground, Promise installAgentPromise) {
        FrameworkHostService.containerActivity = containerActivity;
        FrameworkHostService.containerVersion = containerVersion;
        FrameworkHostService.installAgentPromise = installAgentPromise;

        try {
            // A foreground start on O and later requires the service to call startForeground soon,
            // and the extra tells onStartCommand to do that. Below O, startForeground is ignored
            // and a plain start is used.
            if (startForeground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent startIntent = new Intent(ctx, FrameworkHostService.class)
                        .putExtra(FrameworkHostService.EXTRA_START_FOREGROUND, true);
                ctx.startForegroundService(startIntent);
            } else {
                ctx.startService(new Intent(ctx, FrameworkHostService.class));
            }
            initRestartBroadcast(ctx);
        } catch (Exception ex) {
            Logger.log("[mceFramework] Exception (initialize): " + ex);
        }

        return serviceInitializationPromise;
    }
    public static Promise initialize(Context ctx, String containerVersion, Activity containerActivity, Promise installAgentPromise) {
        return initialize(ctx, containerVersion, containerActivity, false, installAgentPromise);
    }
    /**
     * Passes a new Promise rather than null as the install promise.
     */
    public static Promise initialize(Context ctx, String containerVersion, Activity containerActivity) {
        return initialize(ctx, containerVersion, containerActivity, false, new Promise());
    }

    @Override
    public void onCreate() {}

    /**
     * On O and later a notification is only shown through an existing channel. Creating a channel
     * whose id already exists is allowed by the platform, so repeated foreground starts can call
     * this.
     */
    private void setNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Low importance, with the badge, vibration and sound all turned off.
        NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "mceFrameworkAgent", NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        channel.enableVibration(false);
        channel.setSound(null, null);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Logger.log("[mceFramework] Service Bound");
        return mBinder;
    }

    @Override
    public void onDestroy() {
        Logger.log("[mceFramework] Service Destroyed");
        super.onDestroy();
    }

    @Override
    public void onRebind(Intent intent) {
        Logger.log("[mceFramework] Service Rebound");
    }

    @Override
	public int onStartCommand(Intent intent, int flags, int startId) {
    // Start commands that arrive after the kernel finished skip kernel startup.
    if (!initialized.getValue()) {
        Logger.log("[mceFramework] Service Started");
        // The kernel gets this service as its context plus the install promise stored by
        // initialize. Its completion callback is the only place that marks the service initialized
        // and resolves the promise returned to callers.
        Kernel.initialize(this, installAgentPromise).onDone(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object param) {
                initialized.setValue(true);
                serviceInitializationPromise.resolve(null);
            }
        });
    }
        if (intent != null && intent.hasExtra(FrameworkHostService.EXTRA_START_FOREGROUND)
                && intent.getBooleanExtra(FrameworkHostService.EXTRA_START_FOREGROUND, false)) {
            Logger.log("[mceFramework] Service Started as foreground - setting notification channel");        // Foreground notification must be bound to a channel. Without this no notification will be shown.
            setNotificationChannel();
            // Prefers the container activity's class, then the app's launch intent, then an empty
            // intent when the package has no launch intent.
            Intent notificationIntent = containerActivity != null ? new Intent(this, containerActivity.getClass())
                    : getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (notificationIntent == null) {
                notificationIntent = new Intent();
            }
            // SINGLE_TOP with CLEAR_TOP brings an existing instance of the activity forward
            // instead of stacking a new one.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Android S and later require a pending intent to declare its mutability, so
            // FLAG_IMMUTABLE is set there.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);
            Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setTicker("mceFrameworkAgent")
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle("mceFrameworkAgent")
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build();
            Logger.log("[mceFramework] Service Started as foreground - calling startForeground");
            // Must come after setNotificationChannel, because the notification is built for that
            // channel id.
            startForeground(1337, notification);
        }
    return mStartMode;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Logger.log("[mceFramework] Service Unbound");
        // mAllowRebind is not assigned anywhere in this class, so this returns false.
        return mAllowRebind;
    }
}
