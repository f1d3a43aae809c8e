package com.dortatix.framework.services.transfer.P2PWiFiDirect;

import android.os.Handler;
import android.os.Looper;

/**
 * Thread that hosts its own Looper. handler is bound to that Looper once run starts.
 */
public class WiFiDirectLooper extends Thread {
    private Looper mLooper;
    Handler handler;

    /**
     * This method returns the Looper for this thread. It blocks and waits for the
     * Looper to be created before returning.
     */
    public Looper getLooper() {
        // The loop guards against spurious wakeups. Interrupts are swallowed, so callers block
        // until run publishes the looper, and forever if the thread is never started.
        synchronized (this) {
            while (mLooper == null) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
        }
        return mLooper;
    }

    @Override
    public void run() {
        try {
            Looper.prepare();
            handler = new Handler();
            // handler is assigned before the looper is published under this lock, so a caller
            // returning from getLooper also sees handler set.
            synchronized (this) {
                mLooper = Looper.myLooper();
                notifyAll();
            }
            // Blocks until the looper quits. Any Throwable is passed on to the thread's
            // uncaught exception handler.
            Looper.loop();
        } catch (Throwable t) {
            throw t;
        }
    }
}
