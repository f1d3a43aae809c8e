package com.ts.coresdk.crypto.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A task in three steps: onPreExecute on the calling thread, doInBackground on the tasks' own
 * background thread, then onPostExecute with its result on the main thread. Tasks run one at a time.
 */
public abstract class AsyncKeyTask {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AsyncKeyTask");
        thread.setDaemon(true);
        return thread;
    });

    public void onPreExecute() {
    }

    public abstract Object doInBackground(Object[] params);

    public void onPostExecute(Object result) {
    }

    public final void execute(Object[] params) {
        onPreExecute();
        Handler main = new Handler(Looper.getMainLooper());
        BACKGROUND.execute(() -> {
            Object result = doInBackground(params);
            main.post(() -> onPostExecute(result));
        });
    }
}
