package com.evtavo.commonui;

import java.util.Locale;

/**
 * The settings the shared feedback and status screens read, set once by the host before it
 * shows them.
 */
public final class CommonUI {

    public static Params sParams = new Params();

    private CommonUI() {
    }

    public static final class Params {
        /** The region phone numbers are read in when they carry no country code. */
        public String mRegion = Locale.getDefault().getCountry();
        /** Whether the status screen offers to report a problem at all. */
        public boolean mEnableFeedback = true;
        /** Whether the report button shows for a degraded (amber) status. */
        public boolean mShowFeedbackAmber = true;
        /** Whether the report button shows for an outage (red) status. */
        public boolean mShowFeedbackRed = true;
        /** Which wording the outage message uses: 1 for the first, anything else for the later one. */
        public int mStatusOutageMessageVersion = 1;
    }
}
