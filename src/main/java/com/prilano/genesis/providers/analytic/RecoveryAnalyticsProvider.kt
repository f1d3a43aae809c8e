/*
 * Implements RecoveryAnalytics.Provider with constant labels for the username and password
 * recovery flows. Both flows share one pageLevel1 and split on the two level-2 values. Every other
 * member is either a page name for a step or an event name, and each getter returns its literal
 * unchanged.
 */
package com.prilano.genesis.providers.analytic

import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics

class RecoveryAnalyticsProvider : RecoveryAnalytics.Provider {
    override val appName: String
        get() =  "MyRogersApp"
    override val pageLevel1: String
        get() = "authentication"
    override val usernamePageLevel2: String
        get() = "recover username"
    override val passwordPageLevel2: String
        get() = "recover password"
    override val enterUsernamePageName: String
        get() =  "enter username"
    override val findUsernameWithEmailPageName: String
        get() =   "find username with email"
    override val findUsernameWithAccountPageName: String
        get() = "find username with account information"
    override val findAccountNumberPageName: String
        get() =  "find your account number"
    override val setNewPasswordPageName: String
        get() =  "set new password"
    override val passwordSetSuccessfulPageName: String
        get() =  "password set successful"
    /**
     * Pop-up pages are told apart from full pages only by the "popup-" prefix on their names.
     */
    override val emailNotRegisteredPageName: String
        get() =  "popup-email not registered"
    override val usernameNotRegisteredPageName: String
        get() =  "popup-username not registered"
    override val mobileVerificationPageName: String
        get() =  "mobile verification code"
    override val emailVerificationPageName: String
        get() =  "email verification code"
    override val recoverUsernameEventName: String
        get() =  "actv-myrogersapp-recover-username"
    override val recoverPasswordEventName: String
        get() =  "actv-myrogersapp-recover-password"
    /**
     * This pair shares its text before the pipe and differs only in the button label after it.
     */
    override val accountNotRegisteredConfirmedEventName: String
        get() =  "Account number not registered|Yes, take me to registration"
    override val accountNotRegisteredBackEventName: String
        get() =  "Account number not registered|Back"
    override val forgotUsernameEventName: String
        get() =  "Forgot Username"
    override val forgotPasswordEventName: String
        get() =  "Forgot Password"
    override val resendCodeEventName: String
        get() = "Resend Code"
    /**
     * The ON and OFF names differ only in their last pipe-separated segment, so a toggle selects
     * one of the two properties by state.
     */
    override val rememberMeOnEventName: String
        get() =  "Authentication|Janrain|Remember me|ON"
    override val rememberMeOffEventName: String
        get() =  "Authentication|Janrain|Remember me|OFF"
}
