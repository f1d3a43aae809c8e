package rogers.platform.service.helper

import rogers.platform.service.AppSession

/**
 * Who may change their plan in the app.
 */
object PPCHelper {

    /**
     * A consumer (not business) account with a wireless line, signed in with a username and
     * password (EAS) rather than a phone number.
     */
    @JvmStatic
    fun isEnabledForPPC(appSession: AppSession): Boolean =
        appSession.isEasAuth &&
            appSession.isConsumerAccount(appSession.currentAccountEntityMvvm) &&
            appSession.isWirelessAccount
}
