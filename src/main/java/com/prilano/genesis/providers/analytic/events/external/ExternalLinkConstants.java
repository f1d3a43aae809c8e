/*
 * Groups the string constants for analytics events about links and taps. Type holds three broad
 * categories, and EventName holds the labels. Most labels are pipe-separated paths, with the
 * section first and the action last.
 */
package com.prilano.genesis.providers.analytic.events.external;

public interface ExternalLinkConstants {

    /**
     * Category values that sit beside an event name; none of them contains a separator.
     */
    interface Type {
        String TAP = "Tap";
        String BROWSER = "Browser";
        String APP_CONTENT = "App Content";
    }

    interface EventName {
        /**
         * Example: "Support|Contact Us" splits on '|' into the section "Support" and the action
         * "Contact Us".
         */
        String VIEW_YOUR_SERVICE = "Residential|View your service";
        String CONTACT_US = "Support|Contact Us";
        String FIND_STORE = "Support|Find a store";
        String SPEED_TEST = "Support|Speed test";
        String COMMUNITY_FORUM = "Support|Community forums";
        String NETWORK_AID = "Support|Network Aid";
        /**
         * The agree and disagree labels share the prefix "NetworkAid|" and differ only in the last
         * segment.
         */
        String NETWORK_AID_AGREE = "NetworkAid|Agree";
        String NETWORK_AID_DISAGREE = "NetworkAid|Disagree";
        String NETWORK_AID_LOCATION_HIGH_ACCURACY = "NetworkAid|Location-High-accuracy";
        String NETWORK_AID_LOCATION_ENABLED = "NetworkAid|Location-Enabled";
        /**
         * The cancel and ok labels both have four segments and differ only in their last one.
         */
        String FDM_TOO_HIGH_APP_ALERT_CANCEL = "Wireless|FDM|Usage Alert|Cancel";
        String FDM_TOO_HIGH_APP_ALERT_OK = "Wireless|FDM|Usage Alert|Ok";
        String MANAGE_MY510 = "Wireless|Manage My5/10";

        String MORE_ONBOARDING = "More|Onboarding-What's New?";

        String PLAN_CHANGE_PLAN = "Wireless|Plan|Change plan";

        String UPGRADE = "Wireless|FDM|Upgrade";
        String TROUBLE_LOGGING = "Authentication|Having trouble logging in?";
        String SIGN_UP = "Authentication|New to Rogers? Sign Up";

        String POPUP_CTN_LOGIN = "Authentication|Janrain|Sign in with mobile number";
        /**
         * The ON and OFF variants differ only in the final segment, so a report can group them
         * under the shared prefix.
         */
        String POPUP_REMEMBER_ME_ON = "Authentication|Janrain|Remember me|ON";
        String POPUP_REMEMBER_ME_OFF = "Authentication|Janrain|Remember me|OFF";

        String AUTH_CTN_SEND_ME_THE_CODE = "Authentication|CTN Auth|Send me the code";
        String AUTH_CTN_SIGN_IN_WITH_USERNAME = "Authentication|CTN Auth|Sign in with username";
        String AUTH_CTN_RESEND_CODE = "Authentication|CTN Auth|Resend Code";

        /**
         * This label has no pipe separator at all; it joins its two parts with a hyphen.
         */
        String EMAIL_USERNAME_MIGRATION = "Update your username-Continue";

        String CHANGE_PLAN = "Wireless|Change my plan";
        String UPGRADE_PHONE = "Wireless|Upgrade my phone";
        String ADD_DEVICE = "Wireless|Add a device";
        String ADD_DATA = "Wireless|FDM|Add data";
        String TRAVEL_PORTAL = "Wireless|Travel Portal";

        String PRIVACY_POLICY = "More|Terms and Conditions|Privacy Policy";

        String EDIT_ACCOUNT_INFO = "More|Profile|Edit Account Information";
        String EDIT_SMS_NOTIFICATION_SETTINGS = "More|Profile|Edit SMS Notification Settings";
        String MORE_SUBSCRIPTIONS = "More|Subscriptions";
        /**
         * Starts with the prompt text rather than a section such as "More", and ends with the
         * chosen button.
         */
        String REMOVE_PROFILE_SETTINGS = "Delete your MyRogers digital profile|OK";
    }
}
