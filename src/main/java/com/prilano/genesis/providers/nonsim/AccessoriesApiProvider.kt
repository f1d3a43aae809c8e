/*
 * Builds the request values for the accessories API from the current account, the session data,
 * the session provider and string and language resources. getValues takes the first item of each
 * session stream, turns each into a Single, zips the two and maps the result into one Values
 * object. The EAS flags are read from the config facade on every access and are not cached.
 */
package com.prilano.genesis.providers.nonsim

import com.fivemobile.myaccount.R
import com.prilano.platform.nonsim.api.accessories.AccessoriesApi
import com.prilano.utilities.session.SessionProvider

import io.reactivex.Single

import kotlin.Pair

import retrofit2.Retrofit

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.data.SessionFacade

@Suppress("LongParameterList")
class AccessoriesApiProvider(
    microServiceApiEndpoint: MicroServiceApiEndpoint,
    private val appSession: AppSession,
    private val sessionProvider: SessionProvider,
    private val sessionFacade: SessionFacade,
    private val stringProvider: StringProvider,
    private val languageFacade: LanguageFacade,
    override val retrofit: Retrofit,
    logger: Logger,
    private val configEasFacade: ConfigEasFacade
) : AccessoriesApi.Provider {

    /**
     * This is a fixed category, the same for every request.
     */
    override val category: String
        get() = "self serve"

    /**
     * This is read from configEasFacade on each access, so config changes show up without
     * recreating the provider.
     */
    override val isEasEnabled: Boolean
        get() = configEasFacade.isEnabled

    override val isEmptyTokens: Boolean
        get() = configEasFacade.isEasEmptyTokens

    override fun getValues(): Single<AccessoriesApi.Values?> {
        // take(1) keeps Single.fromObservable from failing on a stream with more than one item. If
        // the stream completes empty, the Single signals NoSuchElementException.
        val currentAccount = appSession.currentAccount
            .take(1)
            .let {
                Single.fromObservable(it)
            }

        // This follows the same one-item pattern as currentAccount, mapped down to the inner
        // sessionData. Empty completion fails the zip as well.
        val sessionData = sessionFacade
            .sessionDataObservable
            .take(1)
            .map { it.sessionData }
            .let {
                Single.fromObservable(it)
            }

        // The account is dropped in the mapping. Zipping only holds emission until an account is
        // available. A null authorization throws inside map, which reaches subscribers as an error
        // on the Single; an EAS sign-in has no info token, which goes empty.
        return currentAccount.zipWith(
            sessionData
        ) { account, sessionData ->
            Pair(account, sessionData)
        }.map { (_, sessionData) ->
            AccessoriesApi.Values(
                stringProvider.getString(R.string.rogers_app_name),
                stringProvider.getString(R.string.rogers_app_name),
                sessionData.xInfoToken ?: "",
                sessionProvider.authorization!!,
                sessionData.xSessionToken ?: "",
                stringProvider.getString(R.string.app_realm),
                languageFacade.language,
                "no-cache",
                sessionProvider.loggedIn
            )
        }
    }
}
