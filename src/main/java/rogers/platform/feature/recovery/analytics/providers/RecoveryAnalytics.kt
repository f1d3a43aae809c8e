/*
 * Lists the analytics names a provider must supply for account recovery: a page name for each
 * recovery step, event names for taps and toggles, and two second-level page names that split
 * username from password recovery.
 */
package rogers.platform.feature.recovery.analytics.providers

interface RecoveryAnalytics {

    interface Provider {
        val appName: String
        val pageLevel1: String
        val mobileVerificationPageName: String
        val setNewPasswordPageName: String
        val passwordSetSuccessfulPageName: String
        val emailVerificationPageName: String
        val findAccountNumberPageName: String
        val findUsernameWithAccountPageName: String
        val findUsernameWithEmailPageName: String
        val enterUsernamePageName: String
        val recoverUsernameEventName: String
        val forgotUsernameEventName: String
        val recoverPasswordEventName: String
        val forgotPasswordEventName: String
        val resendCodeEventName: String

        val accountNotRegisteredBackEventName: String
        val accountNotRegisteredConfirmedEventName: String

        val rememberMeOnEventName: String
        val rememberMeOffEventName: String
        val emailNotRegisteredPageName: String
        val usernameNotRegisteredPageName: String

        /**
         * The PIN page tags usernamePageLevel2 for a username recovery and passwordPageLevel2
         * otherwise.
         */
        val usernamePageLevel2: String
        val passwordPageLevel2: String
    }
}
