package com.evtavo.hdmeasure.testrun.pretest;

/**
 * A check made before a background measurement: it applies to the run triggers it names and
 * says whether the measurement should go ahead.
 */
public abstract class PreTestBase {
    private final int[] mTriggers;
    private final String mName;

    protected PreTestBase(int[] triggers, String name) {
        mTriggers = triggers;
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public boolean isEnabled(int trigger) {
        for (int t : mTriggers) {
            if (t == trigger) {
                return true;
            }
        }
        return false;
    }

    /** True when the measurement may run. */
    public abstract boolean preTest(int trigger);
}
