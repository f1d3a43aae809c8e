package rogers.platform.common.utils;

/**
 * Whether the app runs on demo data. Demo mode comes two ways: a demo request seen by the
 * network layer ({@link #setDemoMode(boolean)}, set on every request) and the demo sign-in
 * ({@link #setEasDemoMode(boolean)}). Each injection point gets its own instance, so the flags
 * live in the class and are shared by all instances for the life of the process.
 */
public class DemoModeFacade {

    private static volatile boolean demoMode;

    private static volatile boolean demoModeSet;

    private static volatile boolean easDemoMode;

    private static volatile boolean demoSummaryStreamSaverOn;

    public DemoModeFacade() {
    }

    public boolean isDemoMode() {
        return demoMode;
    }

    /**
     * Records whether the current request is a demo request. Once set to true,
     * {@link #isDemoModeSet()} stays true for the rest of the process.
     */
    public void setDemoMode(boolean isDemoMode) {
        demoMode = isDemoMode;
        if (isDemoMode) {
            demoModeSet = true;
        }
    }

    /**
     * @return true once any request of this process ran in demo mode.
     */
    public boolean isDemoModeSet() {
        return demoModeSet;
    }

    public boolean isEasDemoMode() {
        return easDemoMode;
    }

    public void setEasDemoMode(boolean isEasDemoMode) {
        easDemoMode = isEasDemoMode;
    }

    /**
     * @return true in either kind of demo mode.
     */
    public boolean isInDemoMode() {
        return demoMode || easDemoMode;
    }

    /**
     * Demo data has no server to keep the stream saver setting of the summary, so it is kept
     * here: each change flips it.
     */
    public void toggleIsDemoSummaryStreamSaverOn() {
        demoSummaryStreamSaverOn = !demoSummaryStreamSaverOn;
    }

    public boolean isDemoSummaryStreamSaverOn() {
        return demoSummaryStreamSaverOn;
    }
}
