/*
 * Assembles the values that AutoPay API calls need from the current session. Two sources are read
 * once each: whether the authentication type is Janrain, and the current session data. These are
 * zipped, then the token fields are chosen by the EAS config flags. Every read of `values` builds
 * a new Single and reads the session again.
 */
package com.prilano.genesis.providers

import com.fivemobile.myaccount.R
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.autopay.AutoPayApi
import rogers.platform.service.api.autopay.AutoPayApiEndpoints
import rogers.platform.service.data.SessionFacade

class AutoPayApiProvider(
    override val retrofit: Retrofit,
    private val autoPayApiEndpoints: AutoPayApiEndpoints,
    private val appSession: AppSession,
    private val sessionProvider: SessionProvider,
    private val sessionFacade: SessionFacade,
    private val stringProvider: StringProvider,
    private val logger: Logger,
    private val configEasFacade: ConfigEasFacade,
) : AutoPayApi.Provider {

    override val apiEndpoints: AutoPayApiEndpoints
        get() = autoPayApiEndpoints

    override val values: Single<AutoPayApi.Values>
        get() {
            // Each source is cut to its first emission, so the zip emits once; a failed Janrain
            // lookup is logged and counts as not Janrain.
            return Single.zip(
                Single.fromObservable(appSession.authenticationType
                    .take(1).map { it.equals("JANRAIN", true) }
                    .onErrorReturn { logger.e(it) { "Failed to retrieve Janrain status" }; false }),
                Single.fromObservable(sessionFacade.getSessionDataObservable()
                    .take(1)
                    .map { it.sessionData }),
                ::Pair
            )
                .map { (janrainEnabled, sessionData) ->
                    // With EAS tokens available they are used directly; otherwise Janrain tokens apply
                    AutoPayApi.Values(
                        realm = stringProvider.getString(R.string.app_realm),
                        appName = stringProvider.getString(R.string.rogers_app_name),
                        amdocsAuth = if (configEasFacade.isEnabled && !configEasFacade.isEasEmptyTokens) sessionProvider.getAuthToken() else {
                            (sessionProvider.getAuthorization().takeIf { janrainEnabled && !configEasFacade.isEnabled }) ?: ""
                        },
                        authorization = (if (configEasFacade.isEnabled && !configEasFacade.isEasEmptyTokens) sessionProvider.getAuthorization() else {
                            // The X-Info token replaces authorization only for Janrain sessions
                            // without EAS, and falls back to getAuthorization() when it is null;
                            // the !! fails the Single if the chosen value is still null.
                            sessionProvider.getXInfoToken().takeIf { janrainEnabled && !configEasFacade.isEnabled }
                                ?: sessionProvider.getAuthorization()
                        })!!,
                        ssoToken = sessionData.xSessionToken ?: "",
                        ssoEnabled = sessionProvider.getLoggedIn()!!
                    )
                }
        }

    /**
     * Constant category label passed to the AutoPay API.
     */
    override val category: String get() = "self serve"

    override val isEasEnabled: Boolean
        get() = configEasFacade.isEnabled

    override val isEmptyTokens: Boolean
        get() = configEasFacade.isEasEmptyTokens
}
