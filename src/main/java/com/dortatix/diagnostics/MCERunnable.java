package com.dortatix.diagnostics;

/**
 * A Runnable of a test screen whose body may throw anything: the throwable goes to the test's
 * handler, which ends the test, instead of crashing the app.
 */
public abstract class MCERunnable implements Runnable {
    private final DiagnosticsTestThrowableHandler mThrowableHandler;

    public MCERunnable(DiagnosticsTestThrowableHandler throwableHandler) {
        mThrowableHandler = throwableHandler;
    }

    public abstract void mce_run();

    @Override
    public final void run() {
        try {
            mce_run();
        } catch (Throwable e) {
            if (mThrowableHandler != null) {
                mThrowableHandler.handleThrowable(e);
            }
        }
    }
}
