/*
 * Decides refreshes by elapsed time since boot. call() returns true and restamps when no time is
 * recorded or when more than interval ms have passed. refresh() clears the stamp to force the next
 * refresh, and accept restamps on subscription.
 */
package com.dravivo.solaris.cache;

import android.os.SystemClock;

import io.reactivex.Notification;
import io.reactivex.disposables.Disposable;

public class TimeRefreshStrategy<Value> implements RefreshStrategy<Value> {
    private final long interval;
    /**
     * 0 means never stamped; the field is volatile so that writes from other threads are seen.
     */
    private volatile long timestamp = 0;

    public TimeRefreshStrategy(final long interval) {
        this.interval = interval;
    }

    @Override
    public void refresh() {
        timestamp = 0;
    }

    @Override
    public Boolean call() throws Exception {
        final long currentTime = getCurrentTime();
        // With an interval of 1,800,000 and a stamp of 10,000, a current time of 1,810,000 gives
        // false and 1,810,001 gives true.
        if (timestamp == 0 || (currentTime - timestamp) > interval) {
            timestamp = currentTime;
            return true;
        }
        return false;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        timestamp = getCurrentTime();
    }

    @Override
    public void onComplete() {
        //No op
    }

    @Override
    public void onError(Throwable e) {
        //No op
    }

    @Override
    public void onNext(Notification<Value> value) {
        //No op
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        //No op
    }

    private long getCurrentTime() {
        return SystemClock.elapsedRealtime();
    }
}
