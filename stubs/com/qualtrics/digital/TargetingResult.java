// Stand-in for com.qualtrics.digital.TargetingResult, the survey SDK's targeting outcome (outside code
// that no registry here serves).
package com.qualtrics.digital;

public final class TargetingResult {

    private final boolean passed;
    private final Throwable error;

    public TargetingResult(boolean passed, Throwable error) {
        this.passed = passed;
        this.error = error;
    }

    public boolean passed() {
        return passed;
    }

    public Throwable getError() {
        return error;
    }
}
