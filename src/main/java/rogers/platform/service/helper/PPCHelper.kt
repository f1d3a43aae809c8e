package rogers.platform.service.helper

import rogers.platform.service.AppSession

/**
 * When the app offers a price plan change (PPC) for the current line: a session signed in through
 * EAS, on a consumer or small business account (corporate ones change plans through their
 * administrators), with a wireless line as the current one that is no satellite TV (STM) line.
 */
object PPCHelper {

    @JvmStatic
    fun isEnabledForPPC(appSession: AppSession): Boolean {
        val account = appSession.currentAccountEntityMvvm
        return appSession.isEasAuth &&
            (appSession.isConsumerAccount(account) || appSession.isSMB(account)) &&
            appSession.isWireless &&
            !appSession.isSTMType
    }
}
