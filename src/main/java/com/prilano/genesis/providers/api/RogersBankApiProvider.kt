/*
 * Joins the current account with whether the login was Janrain, then uses the EAS settings to pick
 * which session tokens fill the access-token and x-info fields. Both sources are read once through
 * take(1) and zipped, so values emits only after each has given its first item. Account aliases,
 * resource strings and the language complete the values.
 */
package com.prilano.genesis.providers.api

import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.RogersBankApi

/**
 * Provides the values needed for [RogersBankApi] requests.
 */
class RogersBankApiProvider(
    override val retrofit: Retrofit,
    override val apiEndpoints: MicroServiceApiEndpoint,
    private val appSessionProvider: AppSessionProvider,
    private val sessionProvider: SessionProvider,
    private val configEasFacade: ConfigEasFacade,
    private val stringProvider: StringProvider,
    private val languageFacade: LanguageFacade,
    private val logger: Logger
) : RogersBankApi.Provider {
    override val values: Single<RogersBankApi.Values>
        get() {
            // This Single has no error handler, so a failure here fails the whole zipped Single.
            val account = Single.fromObservable(appSessionProvider.currentAccount.take(1))

            val janRainLogin = Single.fromObservable(
                appSessionProvider.authType.take(1)
                    .map { "JANRAIN".equals(it, ignoreCase = true) }
                    .onErrorReturn {
                        // A failure to read authType is logged and treated as a non-Janrain login,
                        // which sends the token choice into the fallback branches.
                        logger.e(it) { "Failed to retrieve Janrain status" }
                        false
                    }
            )

            return Single.zip(account, janRainLogin) { a, l -> a to l }
                .map { (account, janRainLogin) ->
                    val accountId = account.accountAlias
                    val billingArrangementId = account.contactEntity.contactIdAlias

                    // EAS enabled with tokens gives authToken. A Janrain login with EAS off gives
                    // authorization. Any other case, meaning EAS enabled with empty tokens or EAS
                    // off without Janrain, gives "".
                    val accessTokenEas = if (configEasFacade.isEnabled && !configEasFacade.isEasEmptyTokens) {
                        sessionProvider.authToken
                    } else {
                        sessionProvider.authorization.takeIf {
                            janRainLogin && !configEasFacade.isEnabled
                        }.orEmpty()
                    }

                    // This mirrors the cases above. EAS with tokens gives authorization; Janrain
                    // with EAS off gives xInfoToken; otherwise it gives authorization. A null
                    // xInfoToken also falls back to authorization, and the !! fails the Single if
                    // the chosen value is null.
                    val xInfoTokenEas = (
                            if (configEasFacade.isEnabled && !configEasFacade.isEasEmptyTokens)
                                sessionProvider.authorization
                            else
                                sessionProvider.xInfoToken.takeIf {
                                    janRainLogin && !configEasFacade.isEnabled
                                } ?: sessionProvider.authorization
                            )!!

                    // The resource strings are resolved each time the map runs, so they follow the
                    // current locale.
                    val appIdCaps = stringProvider.getString(com.fivemobile.myaccount.R.string.app_realm_caps)
                    val appName = stringProvider.getString(com.fivemobile.myaccount.R.string.rogers_app_name)
                    val language = languageFacade.language
                    val bankName = stringProvider.getString(com.fivemobile.myaccount.R.string.rogers_bank)

                    RogersBankApi.Values(
                        accountId,
                        billingArrangementId,
                        accessTokenEas,
                        xInfoTokenEas,
                        appIdCaps,
                        appName,
                        language,
                        bankName
                    )
                }
        }
}
