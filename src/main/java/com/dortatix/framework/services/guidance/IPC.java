package com.dortatix.framework.services.guidance;

/**
 * The commands of this service as numbers, and the names that its guide results carry: a
 * request names its command by number, and the service maps each number to the method that
 * serves it.
 */
public class IPC {
    public static class request {
        public static final int RUN = 1;
        public static final int RUN_GUIDE_ME = 2;
    }

    /** The app that a guide starts in ("baseline" of the guide's params, by name). */
    public enum Baseline {
        Phone,
        Messages,
        Browser,
        Settings,
        FileManager
    }

    /**
     * The view shown when a guide ends. Its ordinal is the id of the matching dialog's params,
     * so the order is fixed: no view, the "oops" view, the completed view.
     */
    public enum FinishGuideViewType {
        None,
        Oops,
        GuideCompleted
    }

    /** Why a guide ended (sent by name as "finishGuideReason"). */
    public enum FinishGuideReason {
        GuideCompleted,
        MistakenlyClicked,
        BackButton,
        HomeOrRecentAppsPressed,
        OtherAppInterrupt,
        MenuExitButton,
        Timeout
    }

    /** The button that the user chose on the end view (sent by name). */
    public enum FinishGuideSelectedAction {
        ReturnToApp,
        RestartGuide,
        ExitHere
    }
}
