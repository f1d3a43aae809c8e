/*
 * Links process-wide app lifecycle to the framework's background services. initAppLifecycle turns
 * process pause, resume and destroy events into local broadcasts. The timer methods look up the
 * Auth and Logging services in ServiceManager by their lowercased enum names, then start, stop or
 * query their timers. A service that is not registered is skipped, and each start or stop call
 * reports success from the timer state it reads back afterwards.
 */
package com.dortatix.sdk;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.auth.Auth;
import com.dortatix.framework.services.logging.Logging;
import com.dortatix.frameworkhost.FrameworkHostService;

import java.util.Locale;

public class AppLifecycleHandler {

    /**
     * Used only to get the LocalBroadcastManager instance when lifecycle events arrive.
     */
    private Context mContext;

    public AppLifecycleHandler(@NonNull Context context) {
        this.mContext = context;
    }

    /**
     * Returns the result of Context.stopService for the FrameworkHostService intent.
     */
    private boolean stopFrameworkHostService(Context context) {
        return context.stopService(new Intent(context, FrameworkHostService.class));
    }


    public void initAppLifecycle() {
        // Observes the whole process rather than one activity, so pause and resume mark the app as
        // a whole leaving or returning. Events other than pause, resume and destroy, such as
        // ON_START or ON_STOP, send nothing.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                String action = null;
                if (event.name().equalsIgnoreCase(Lifecycle.Event.ON_PAUSE.name())) {
                    action = "com.dortatix.action.onPause";
                } else if (event.name().equalsIgnoreCase(Lifecycle.Event.ON_RESUME.name())) {
                    action = "com.dortatix.action.onResume";
                } else if (event.name().equalsIgnoreCase(Lifecycle.Event.ON_DESTROY.name())) {
                    action = "com.dortatix.action.onDestroy";
                }
                if(action != null) {
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(
                            new Intent(action));
                }
            }
        });
    }

    /**
     * Starts both timers, then reads their state back. It returns true only if both report alive,
     * so a missing Auth or Logging service yields false.
     */
    public boolean initAppTimers() {
        boolean initSuccess = false;
        boolean isAuthAlive = false;
        boolean isLoggingAlive = false;
        // The service key is the enum name lowercased with Locale.US, so the lookup does not
        // depend on the device locale's casing rules.
        Auth auth = ((Auth) ServiceManager
                .getService(ServiceManager.ServiceName.Auth.name()
                        .toLowerCase(Locale.US)));
        if (auth != null) {
            auth.initTimerTask();
        }
        // Calling logging service
        Logging logging = (Logging) ServiceManager
                .getService(ServiceManager.ServiceName.Logging.name()
                        .toLowerCase(Locale.US));
        if (logging != null) {
            logging.initTimers();
        }
        if(auth != null) {
            isAuthAlive = auth.isTimerAlive();
        }
        if(logging != null) {
            isLoggingAlive = logging.isTimersAlive();
        }
        if(isAuthAlive && isLoggingAlive) {
            initSuccess = true;
        }
        return initSuccess;
    }

    /**
     * True if either timer is running, unlike initAppTimers, which needs both.
     */
    public boolean isAppTimersAlive() {
        return (isLoggingTimerAlive() || isAuthTimerAlive());
    }

    public boolean isAuthTimerAlive() {
        boolean isAuthAlive = false;
        Auth auth = ((Auth) ServiceManager
                .getService(ServiceManager.ServiceName.Auth.name()
                        .toLowerCase(Locale.US)));
        if (auth != null) {
            isAuthAlive = auth.isTimerAlive();
        }
        return isAuthAlive;
    }

    public boolean isLoggingTimerAlive()
    {
        boolean isLoggingAlive = false;
        Logging logging = (Logging) ServiceManager
                .getService(ServiceManager.ServiceName.Logging.name()
                        .toLowerCase(Locale.US));
        if (logging != null) {
            isLoggingAlive = logging.isTimersAlive();
        }
        return isLoggingAlive;
    }

    /**
     * Cancels both timers and returns true only if neither reports alive afterwards.
     */
    public boolean stopAppTimers() {
        boolean stopSuccess = false;
        // Starting both flags at true makes a service missing from ServiceManager count as still
        // running. For example, with no Auth registered the result is false even after Logging
        // stops.
        boolean isAuthAlive = true; // assuming that Auth is running.
        boolean isLoggingAlive = true; // Assuming that Logging is running.
        Auth auth = ((Auth) ServiceManager
                .getService(ServiceManager.ServiceName.Auth.name()
                        .toLowerCase(Locale.US)));
        if (auth != null) {
            auth.cancelTimerTask();
        }
        // Calling logging service
        Logging logging = (Logging) ServiceManager
                .getService(ServiceManager.ServiceName.Logging.name()
                        .toLowerCase(Locale.US));
        if (logging != null) {
            logging.cancelTimers();
        }
        if(auth != null) {
            isAuthAlive = auth.isTimerAlive();
        }
        if(logging != null) {
            isLoggingAlive = logging.isTimersAlive();
        }

        if(!isAuthAlive && !isLoggingAlive) {
            stopSuccess = true;
        }
        return stopSuccess;
    }
}
