/*
 * Supplies the eSIM feature with app-specific values: a broadcast permission name, the splash
 * intent, details of the current subscription and account, request header values, and a check for
 * several active lines. The subscription-based properties block the calling thread until the app
 * session's reactive streams emit. Missing data falls back to empty strings, an empty pair or
 * false instead of null, except for fistName. getValues builds one request-values object from a
 * single session-data read, the language, a fetched DRS token and a config flag.
 */
package com.prilano.genesis.providers.esim

import android.content.Context
import android.content.Intent

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.splash.SplashActivity

import kotlin.Pair

import retrofit2.Retrofit

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DrsTokenProvider
import rogers.platform.feature.esim.data.remote.ESimApi
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.base.account.response.model.Subscription
import rogers.platform.service.data.SessionFacade

class SimProviderImpl(
    private val appSession: AppSession?,
    private val context: Context,
    private val sessionFacade: SessionFacade,
    private val languageFacade: LanguageFacade,
    private val stringProvider: StringProvider?,
    override val retrofit: Retrofit,
    private val drsTokenProvider: DrsTokenProvider,
    private val configManager: ConfigManager
) : SimProvider {

    override val broadcastPermission: String
        get() = "com.fivemobile.myaccount.esim.lpa.permission.BROADCAST_RECEIVER.DOWNLOAD_SUBSCRIPTION"

    override val splashIntent: Intent
        get() = SplashActivity.getStartIntent(context)

    /**
     * blockingFirst waits for the first subscription the stream emits. The result is null when
     * there is no appSession or no first name.
     */
    override val fistName: String?
        get() = appSession?.currentSubscription?.blockingFirst()?.firstName

    /**
     * This reads the same first subscription as fistName. It returns an empty string when the
     * session or the number is missing.
     */
    override val currentCTN: String
        get() = appSession?.currentSubscription?.blockingFirst()?.subscriptionNumber ?: ""

    /**
     * Both hashes come from one emission, so they always belong together. A missing hash becomes
     * "", and a null session gives ("", "").
     */
    override val currentAccountAliasAndSubscriptionAlias: Pair<String, String>
        get() = appSession?.currentAccountAndSubscription
            ?.map { (account, subscription) ->
                Pair(
                    account.accountEntity.accountIdHash ?: "",
                    subscription.subscriptionIdHash ?: ""
                )
            }
            ?.blockingGet() ?: Pair("", "")

    override fun removeSession() {
        try {
            // blockingAwait makes removeSession return only after the clear completes or fails.
            appSession?.clearSession()?.blockingAwait()
        } catch (e: Exception) {
            // Failures while clearing the session are ignored.
        }
    }

    override suspend fun getValues(): ESimApi.Values {
        // The session data is read once, so the brand and both tokens come from the same snapshot.
        val sessionDataObservableValue = sessionFacade.sessionDataObservableValue

        // The token is fetched before the flag is checked, so the fetch runs even when the flag is
        // off.
        val token = drsTokenProvider.fetchDrsToken()

        return ESimApi.Values(
            applicationName = stringProvider?.getString(R.string.rogers_app_name) ?: "",
            brand = sessionDataObservableValue?.brandData?.brand ?: "",
            language = languageFacade.getLanguage(),
            svcxSessionToken = sessionDataObservableValue?.sessionData?.authToken ?: "",
            xInfoToken = sessionDataObservableValue?.sessionData?.authorizationToken ?: "",
            // The DRS token is only sent when the feature flag is on.
            drsToken = if (configManager.featureEnabled(SHOW_DRS_TOKEN)) token else null
        )
    }

    /**
     * Only subscriptions that are both of CTN type and ACTIVE count. For example, two active CTN
     * lines and one suspended line give 2, which is true. One active line gives false, and so does
     * a null session or list.
     */
    override val isMultilineAccount: Boolean
        get() = appSession?.currentSubscriptionList?.count { subscription ->
            subscription.subscriptionType == Subscription.SubscriptionType.CTN &&
                    subscription.subscriptionStatus == Subscription.SubscriptionStatus.ACTIVE
        }?.let { it > 1 } ?: false

    companion object {
        /**
         * This is the feature-flag key passed to configManager.featureEnabled.
         */
        private const val SHOW_DRS_TOKEN = "Show DRS Token"
    }
}
