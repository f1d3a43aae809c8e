package com.prilano.genesis.providers.api

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.db.entity.AccountEntity
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.pacman.VasApi

class VasApiProvider(
    private val configEasFacade: ConfigEasFacade,
    private val languageFacade: LanguageFacade,
    private val sessionProvider: SessionProvider,
    private val appSessionProvider: AppSessionProvider,
    private val stringProvider: StringProvider,
    private val logger: Logger
) : VasApi.Provider {

    override fun getValues(): Observable<VasApi.Values> {
        // Errors reading the auth type become false, so the zip below still emits and the user is
        // treated as non-Janrain.
        val janrainFlag = appSessionProvider.authType.map { "JANRAIN".equals(it, true) }.onErrorReturn {
            logger.e(it) { "Failed to retrieve Janrain status" }
            false
        }
        // zip pairs the nth account with the nth flag, so it emits only as often as the less
        // frequent stream.
        return Observable.zip<AccountEntity, Boolean, Pair<AccountEntity, Boolean>>(
                appSessionProvider.currentAccount,
                janrainFlag,
                BiFunction { account, isJanrain -> account to isJanrain }
        ).map { (account, isJanrain) ->
            VasApi.Values(
                    appId = stringProvider.getString(R.string.app_id),
                    appName = stringProvider.getString(R.string.rogers_app_name),
                    appRealm = stringProvider.getString(R.string.app_realm),
                    appLanguage = languageFacade.language,
                    accountAlias = account.accountAlias,
                    azpToken =
                    if (configEasFacade.isEnabled && !configEasFacade.isEasEmptyTokens) {
                        sessionProvider.authToken
                    } else {
                        // Outside the EAS branch, azpToken is empty unless the user is Janrain and
                        // EAS is disabled.
                        sessionProvider.authorization.takeIf { isJanrain && !configEasFacade.isEnabled }.orEmpty()
                    },
                    authorization =
                    if (configEasFacade.isEnabled && !configEasFacade.isEasEmptyTokens) {
                        sessionProvider.authorization
                    } else {
                        // Janrain with EAS disabled sends xInfoToken; a null xInfoToken or any
                        // other case falls back to authorization.
                        sessionProvider.xInfoToken.takeIf { isJanrain && !configEasFacade.isEnabled } ?: sessionProvider.authorization
                    },
                    sessionToken = sessionProvider.getxSessionToken().orEmpty(),
                    cacheControl = "no-cache",
                    isUserLoggedIn = sessionProvider.loggedIn
            )
        }
    }
}
