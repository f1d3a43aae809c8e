/*
 * Builds the account payment request values by pairing the first current account with whether the
 * auth type is JANRAIN, then adding session tokens, two app strings and the language. Which tokens
 * fill the two auth slots depends on the EAS enabled and empty-token flags together with the
 * JANRAIN result.
 */
package com.prilano.genesis.providers.api

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.AccountPaymentApi

class AccountPaymentApiProvider(
    override val retrofit: Retrofit,
    override val apiEndpoints: MicroServiceApiEndpoint,
    private val appSessionProvider: AppSessionProvider,
    private val sessionProvider: SessionProvider,
    private val configEasFacade: ConfigEasFacade,
    private val stringProvider: StringProvider,
    private val languageFacade: LanguageFacade,
    private val logger: Logger
) : AccountPaymentApi.Provider {
    override val category = "self serve"

    /**
     * Both sources take only their first item, so the Single emits once; an error or empty
     * completion from currentAccount fails it, since only the auth type branch has a fallback.
     * Flags and session fields are read inside map, when the pair arrives.
     */
    override fun getValues(): Single<AccountPaymentApi.Values> =
        Single.zip(
            Single.fromObservable(
                appSessionProvider
                    .currentAccount
                    .take(1)
            ),
            Single.fromObservable(
                appSessionProvider
                    .authType
                    .take(1)
                    .map { "JANRAIN".equals(it, ignoreCase = true) }
                    .onErrorReturn {
                        // A failed auth type lookup is logged and counted as not JANRAIN, so
                        // values are still produced.
                        logger.e(it) { "Failed to retrieve Janrain status" }

                        false
                    }
            ),
        ) { account, deviceIdIsEmpty -> account to deviceIdIsEmpty }
            .map { (account, isJanrain) ->
            AccountPaymentApi.Values(
                account.accountAlias,
                sessionProvider.clientId,
                "Bearer ${sessionProvider.xInfoToken}",
                sessionProvider.getxSessionToken() ?: "",
                when {
                    // Example: EAS enabled with empty tokens falls through, and takeIf then fails
                    // because EAS is on, giving an empty token; JANRAIN with EAS off gives
                    // authorization.
                    configEasFacade.isEnabled && !configEasFacade.isEasEmptyTokens ->
                        sessionProvider.authToken

                    else ->
                        sessionProvider.authorization.takeIf { isJanrain && !configEasFacade.isEnabled }
                            ?: ""
                },
                when {
                    // With EAS on and tokens present this slot carries authorization; JANRAIN with
                    // EAS off sends xInfoToken without the Bearer prefix used above; every other
                    // case falls back to authorization.
                    configEasFacade.isEnabled && !configEasFacade.isEasEmptyTokens ->
                        sessionProvider.authorization

                    else -> sessionProvider.xInfoToken
                        .takeIf { isJanrain && !configEasFacade.isEnabled }
                        ?: sessionProvider.authorization
                },
                sessionProvider.loggedIn,
                stringProvider.getString(R.string.app_realm_caps),
                stringProvider.getString(R.string.rogers_app_name),
                languageFacade.getLanguage()
            )
        }

    override fun isEasEnabled(): Boolean = configEasFacade.isEnabled

    override fun isEmptyTokens(): Boolean = configEasFacade.isEasEmptyTokens
}
