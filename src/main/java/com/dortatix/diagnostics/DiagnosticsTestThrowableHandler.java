package com.dortatix.diagnostics;

/**
 * Ends a test when its code throws.
 */
public interface DiagnosticsTestThrowableHandler {
    void handleThrowable(Throwable e);
}
