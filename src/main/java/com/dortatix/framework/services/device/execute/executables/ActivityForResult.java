/*
 * Runs another app's activity for a result on behalf of callers that are not activities
 * themselves. Each startActivityForResult overload stores a callback in a static map under a
 * request code and launches this activity with the target intent and that code as extras. onCreate
 * unwraps them and starts the target for a result, or reports ACTIVITY_NOT_FOUND when nothing can
 * handle it. onActivityResult waits until the display service reports the app resumed, then
 * removes and runs the matching callback and finishes. cancel broadcasts locally so that an
 * instance of this activity, or a CaptureQR screen, holding the same positive code finishes.
 */
package com.dortatix.framework.services.device.execute.executables;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.framework.R;
import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.display.Display;
import com.dortatix.logger.Logger;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A hackish way to use _startActivityForResult_
 */
public class ActivityForResult
    extends Activity
{
    public static final String EXTRA_INTENT = "ActivityForResult.extra.intent";
    public static final String EXTRA_REQUEST_CODE = "ActivityForResult.extra.requestCode";
    public static final String EXTRA_OPTIONS = "ActivityForResult.extra.options";
    /**
     * Result code passed to the callback when no activity matches the wrapped intent; it differs
     * from the platform's RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    public static final int ACTIVITY_NOT_FOUND = -2;

    public static final String ACTION_CANCEL_ACTIVITY = "ActivityForResult.action.cancel";

    public static abstract class ActivityResultRunnable
    {
        public abstract void run(int resultCode, Intent data);
    }
    /**
     * Callbacks keyed by request code, shared by all instances; putting a code that is already
     * present replaces the earlier callback, and an entry leaves the map only when
     * onActivityResult runs it.
     */
    private static HashMap<Integer, ActivityResultRunnable> mContextMap = new HashMap<Integer, ActivityResultRunnable>();
    /**
     * Request code of this instance, read in onCreate; 0 when the extra is absent, which the
     * cancel receiver never matches.
     */
    private int mContext = 0;
    /**
     * Counter for generated request codes; custom codes do not advance it and may equal a later
     * generated code.
     */
    private static int globalContext = 0;
    /**
     * Non-null only when the display service exists; it enables the deferral in onActivityResult
     * and is told to stop in onDestroy.
     */
    private Promise mAppStateListener = null;
    /**
     * Starts empty, which isUserReturnedToApp treats as not returned.
     */
    private String mAppState = "";

    public static void cancel(Context ctx, int request) {
        Intent cancelIntent = new Intent(ACTION_CANCEL_ACTIVITY);
        cancelIntent.putExtra(EXTRA_REQUEST_CODE, request);
        LocalBroadcastManager.getInstance(ctx).sendBroadcast(cancelIntent);
    }

    private final BroadcastReceiver mCancelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            // A missing extra reads as 0, and the positive check keeps it from matching an
            // instance whose own code also defaulted to 0.
            int requestCode = extras.getInt(EXTRA_REQUEST_CODE, 0);
            if (requestCode > 0 && requestCode == mContext) {
                finish();
            }
        }
    };

    private void initAppLifecycleListener() {
        // Track the app state reported by the display service
        Display display = (Display)ServiceManager.getService("display");
        if (display != null) {
            mAppStateListener = display.listenToAppActivity().onEvent(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object data) {
                    Logger.logErrorOnDebugBuild("[ActivityForResult] (AppStateListener) event: " + data);
                    JSONObject result = (JSONObject) data;
                    // Without a name in the event the state becomes empty and counts as not
                    // returned.
                    mAppState = result.optString("name", "");
                }
            });
        }
    }

    private boolean isActivityExists(Intent intent) {
        PackageManager packageManager = getPackageManager();
        // MATCH_DEFAULT_ONLY limits the query to activities that accept the default category,
        // which startActivity needs for implicit intents.
        List activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return activities.size() > 0;
    }

    public static boolean isIntentWorks(Context ctx, Intent intent) {
        if(intent == null) {
            return false;
        }
        PackageManager packageManager = ctx.getPackageManager();
        return (packageManager.resolveActivity(intent, 0) != null);
    }

    private boolean isUserReturnedToApp() {
        switch (mAppState) {
            case "appResumed":
                return true;
            case "appMinimized":
            case "appDestroyed":
            default:
                return false;
        }
    }

    // Context to identify activity by
    public static int startActivityForResult(Context ctx, Intent intent, ActivityResultRunnable runnable) {
        // Pre-incremented, so the first call registers and returns 1, the next 2.
        int currentGlobal = ++globalContext;
        mContextMap.put(currentGlobal, runnable);

        Intent activity = new Intent(ctx.getApplicationContext(), ActivityForResult.class);
        activity.putExtra(ActivityForResult.EXTRA_INTENT, intent);
        activity.putExtra(ActivityForResult.EXTRA_REQUEST_CODE, currentGlobal);
        // Needed because ctx may be an application or service context, which cannot start an
        // activity inside an existing task.
        activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(activity);

        return currentGlobal;
    }

    // Custom context to identify activity by
    public static int startActivityForResult(Context ctx, Intent intent, Integer requestCode, ActivityResultRunnable runnable) {
        // The code should be positive: 0 can never be cancelled, and the platform returns no
        // result for a negative request code.
        mContextMap.put(requestCode, runnable);

        Intent activity = new Intent(ctx.getApplicationContext(), ActivityForResult.class);
        activity.putExtra(ActivityForResult.EXTRA_INTENT, intent);
        activity.putExtra(ActivityForResult.EXTRA_REQUEST_CODE, requestCode);
        activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(activity);

        return requestCode;
    }

    /**
     * Also called directly from onCreate with ACTIVITY_NOT_FOUND; because mAppState starts empty,
     * even that call is deferred until the display service reports appResumed, whenever the
     * service exists.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Until the user is back in the app, retry the result handling later
        if (mAppStateListener != null && !isUserReturnedToApp()) {
            // Re-polls every 500 ms, each time waiting on a new thread and retrying on the main
            // thread, until the app resumes. An interrupt only shortens the wait.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException ex) {
                        Logger.error("[ActivityForResult] (onActivityResult) Exception: " + ex);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Re-enters this method with the same arguments, so the state check
                            // repeats and the callback always runs on the main thread.
                            onActivityResult(requestCode, resultCode, data);
                        }
                    });
                }
            }).start();
            return;
        }

        // A code with no registered callback, such as one already consumed, just closes the
        // activity.
        ActivityResultRunnable runnable = mContextMap.get(requestCode);
        if (runnable == null) {
            finish();
            return;
        }
        // Removed before running, so a callback runs at most once per registration even if it
        // throws.
        mContextMap.remove(requestCode);

        try {
            // Callback exceptions are only logged so the activity still finishes.
            runnable.run(resultCode, data);
        } catch (Exception ex) {
            Logger.error("[ActivityForResult] (onActivityResult) Exception: " + ex);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_for_result);

        // Listen to app state changes
        initAppLifecycleListener();

        // Extract intent variable
        Intent intent;
        // Expects the two extras that the startActivityForResult overloads put on the launch
        // intent.
        intent = (Intent) getIntent().getExtras().getParcelable(ActivityForResult.EXTRA_INTENT);
        mContext = getIntent().getExtras().getInt(ActivityForResult.EXTRA_REQUEST_CODE, 0);
        // Forwards the code into the target intent so a target such as CaptureQR can match cancel
        // broadcasts against it.
        intent.putExtra(ActivityForResult.EXTRA_REQUEST_CODE, mContext);

        LocalBroadcastManager.getInstance(this).registerReceiver(mCancelReceiver, new IntentFilter(ACTION_CANCEL_ACTIVITY));

        if (isActivityExists(intent)) {
            startActivityForResult(intent, mContext);
        } else {
            // Reports through the normal result path, which also finishes this activity.
            onActivityResult(mContext, ActivityForResult.ACTIVITY_NOT_FOUND, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mCancelReceiver);

        // Stop the app state listener
        if (mAppStateListener == null) {
            return;
        }
        try {
            mAppStateListener.notify(new JSONObject().put("name", "stop"));
        } catch (JSONException exc) {
            Logger.error("[ActivityForResult] (onDestroy) failed to stop app listener: " + exc);
        }
    }

} // ActivityForResult
