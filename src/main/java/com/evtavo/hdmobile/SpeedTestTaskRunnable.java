/*
 * Wraps one of two actions on a HDMobileSpeedTestFragment as a Runnable: action 0 calls
 * TestTask.reportConnectError with the fragment, and any other value calls stopOrReset.
 */
package com.evtavo.hdmobile;

public final class SpeedTestTaskRunnable implements Runnable {
    /**
     * Fixed at construction and chooses the branch that run takes.
     */
    public final int action;
    public final HDMobileSpeedTestFragment fragment;

    public SpeedTestTaskRunnable(HDMobileSpeedTestFragment hDMobileSpeedTestFragment, int i) {
        this.action = i;
        this.fragment = hDMobileSpeedTestFragment;
    }

    @Override
    public final void run() {
        int i = this.action;
        HDMobileSpeedTestFragment speedTestFragment = this.fragment;
        switch (i) {
            case 0:
                HDMobileSpeedTestFragment.TestTask.reportConnectError(speedTestFragment);
                return;
            default:
                HDMobileSpeedTestFragment.stopOrReset(speedTestFragment);
                return;
        }
    }
}
