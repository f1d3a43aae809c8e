/*
 * Runs another activity for result from any Context by launching itself as a go-between activity
 * and handing the result to a callback. startActivityForResult stores the callback in a static map
 * under a fresh request code, then starts this activity with the target intent and that code as
 * extras. onCreate launches the target, or reports ACTIVITY_NOT_FOUND at once when nothing can
 * handle it. onActivityResult then looks up the callback, removes it, runs it and finishes. cancel
 * sends a local broadcast that finishes the instance whose request code matches.
 */
package com.dortatix.diagnostics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.logger.Logger;

import java.util.HashMap;
import java.util.List;


/**
 * Starts an activity for result and passes the result to a registered callback.
 */
public class ActivityForResult extends AppCompatActivity {
    public static final String EXTRA_INTENT = "ActivityForResult.extra.intent";
    public static final String EXTRA_REQUEST_CODE = "ActivityForResult.extra.requestCode";
    public static final String EXTRA_OPTIONS = "ActivityForResult.extra.options";
    public static final String ACTION_CANCEL_ACTIVITY = "ActivityForResult.action.cancel";
    /**
     * Differs from the platform's RESULT_OK (-1) and RESULT_CANCELED (0), so a callback can tell
     * "no activity to handle it" apart from a real result.
     */
    public static final int ACTIVITY_NOT_FOUND = -2;
    /**
     * Shared by all instances: maps each request code to the callback waiting for it, until
     * onActivityResult removes it.
     */
    private static final HashMap<Integer, ActivityResultRunnable> mContextMap = new HashMap<>();
    private static int globalContext = 0;
    /**
     * This instance's request code, read from the launching intent; it stays 0 until onCreate.
     */
    private int mContext = 0;

    static public int startActivityForResult(Context context, Intent targetIntent, ActivityResultRunnable runnable) {

        // Pre-increment makes the first code 1, so 0 can serve as "no code" in onCreate and in the
        // cancel receiver.
        final int request = ++globalContext;
        mContextMap.put(request, runnable);

        Intent intent = new Intent(context.getApplicationContext(), ActivityForResult.class);
        intent.putExtra(EXTRA_INTENT, targetIntent);
        intent.putExtra(EXTRA_REQUEST_CODE, request);
        // Needed because the caller's context may not be an activity, and starting an activity
        // from a non-activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

        return request;
    }

    static public int startActivityForResult(Context context, Intent targetIntent, Integer options, ActivityResultRunnable runnable) {
        final int request = ++globalContext;
        mContextMap.put(request, runnable);

        Intent intent = new Intent(context.getApplicationContext(), ActivityForResult.class);
        intent.putExtra(EXTRA_INTENT, targetIntent);
        intent.putExtra(EXTRA_REQUEST_CODE, request);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

        return request;
    }

    /**
     * Only the go-between instance whose request code equals request finishes; its callback is not
     * run from here.
     */
    static public void cancel(Context context, int request) {
        Intent intent = new Intent(ActivityForResult.ACTION_CANCEL_ACTIVITY);
        intent.putExtra(EXTRA_REQUEST_CODE, request);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Unlike isActivityExists, this uses resolveActivity without the default-only flag, and it
     * returns false for a null intent.
     */
    static public boolean isIntentWorks(Context context, Intent intent) {
        if (intent == null) {
            return false;
        }

        PackageManager packageManager = context.getPackageManager();

        if (packageManager.resolveActivity(intent, 0) == null) {

            return false;
        }

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_for_result);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        Intent targetIntent = extras.getParcelable(EXTRA_INTENT);
        // 0 is the fallback when the extra is missing, and it never matches a registered code.
        mContext = extras.getInt(EXTRA_REQUEST_CODE, 0);

        // Copies the request code into the target's extras as well, so the launched activity can
        // read it.
        targetIntent.putExtra(EXTRA_REQUEST_CODE, mContext);

        LocalBroadcastManager.getInstance(this)
                .registerReceiver(
                        mCancelReceiver,
                        new IntentFilter(ACTION_CANCEL_ACTIVITY)
                );

        if (isActivityExists(targetIntent)) {
            startActivityForResult(targetIntent, mContext);
        } else {
            // Calls the result handler directly with null data, so the callback still runs and
            // this activity still finishes.
            onActivityResult(mContext, ACTIVITY_NOT_FOUND, null);
        }
    }

    private boolean isActivityExists(Intent intent) {
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        return activities.size() > 0;
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mCancelReceiver);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultRunnable runnable = mContextMap.get(requestCode);

        // An unknown code, such as one already handled, ends the activity without calling
        // anything.
        if (runnable == null) {
            finish();
            return;
        }

        // Removed before running, so a callback cannot be delivered twice.
        mContextMap.remove(requestCode);

        try {
            runnable.run(resultCode, data);
        } catch (Exception e) {
            Logger.error("[ActivityForResult] (onActivityResult) Exception: " + e);
        }

        finish();
    }

    private final BroadcastReceiver mCancelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();

            if (extras == null) {
                return;
            }

            final int request = extras.getInt(EXTRA_REQUEST_CODE, 0);

            // Ignores broadcasts with no valid code and those meant for another instance.
            if (request <= 0 || request != mContext) {
                return;
            }

            finish();
        }
    };

    abstract static public class ActivityResultRunnable {
        public abstract void run(int resultCode, Intent data);
    }
}
