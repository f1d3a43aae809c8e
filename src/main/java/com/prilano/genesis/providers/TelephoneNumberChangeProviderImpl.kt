/*
 * Supplies the telephone-number-change feature with account, subscription, contact, language and
 * app-level values, read from the shared AppSession and from string resources. Every account or
 * subscription getter blocks the calling thread on the session's reactive streams through
 * blockingGet or blockingFirst, so callers must invoke them off any thread where blocking is
 * disallowed. Absent text values come back as "" and an absent consolidated flag as false, so
 * callers never receive null.
 */
package com.prilano.genesis.providers

import android.content.Context
import android.content.Intent

import com.fivemobile.myaccount.R
import com.prilano.genesis.service.RogersLogger
import com.prilano.genesis.ui.splash.SplashActivity

import rogers.platform.common.extensions.equalsSystemIgnoreCase
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeProvider
import rogers.platform.service.AppSession
import rogers.platform.service.extensions.getAccountTypeNumber
import rogers.platform.service.extensions.getLobCode

class TelephoneNumberChangeProviderImpl(
    private val languageFacade: LanguageFacade,
    private val stringProvider: StringProvider,
    private val appSession: AppSession,
    private val context: Context,

    private val rogersLogger: RogersLogger
) : TelephoneNumberChangeProvider {

    /**
     * Maps the current account/subscription pair to its two id hashes, substituting "" for either
     * null hash, and waits for that single result.
     */
    override fun getCurrentAccountAliasAndSubscriptionAlias(): Pair<String, String> {
        return appSession.currentAccountAndSubscription.map { accountAndSubscriptionEntity ->
            Pair(
                accountAndSubscriptionEntity.first.accountEntity.accountIdHash.orEmpty(),
                accountAndSubscriptionEntity.second.subscriptionIdHash.orEmpty()
            )
        }.blockingGet()
    }

    override fun getAccountTypeNumber(): Int {
        return ((appSession.getCurrentAccount().blockingFirst()).accountEntity.getAccountTypeNumber())
    }

    /**
     * Reads the current account twice, once for the code and once for the line of business,
     * compared case-insensitively. For example, a name of "wireless_postpaid" returns the code,
     * while a null or other line of business returns "".
     */
    override fun getLob(): String {
        // The LOB code is only reported for wireless postpaid accounts
        return (appSession.getCurrentAccount().blockingFirst()).accountEntity.getLobCode()
            .takeIf { _ ->
                (appSession.getCurrentAccount().blockingFirst()).accountEntity.lineOfBusiness?.name
                    ?.equalsSystemIgnoreCase("WIRELESS_POSTPAID") == true
            }
            ?: ""
    }

    override fun getConsolidated(): Boolean {
        return appSession.getCurrentAccount().blockingFirst().accountEntity.consolidated ?: false
    }

    override fun getLanguage(): String {
        return languageFacade.language
    }

    override fun removeSession() {
        try {
            // blockingAwait rethrows a failed clear, which the catch below only logs, so the
            // caller continues as if the session were removed.
            appSession.clearSession().blockingAwait()
        } catch (exception: Exception) {
            rogersLogger.e(exception, "") {"Failed to remove session"}
        }
    }

    override fun getAppName(): String {
        return stringProvider.getString(R.string.rogers_app_name)
    }

    override fun getSplashIntent(): Intent {
        return SplashActivity.getStartIntent(context)
    }

    override fun getRealm() : String {
        return stringProvider.getString(R.string.app_realm_caps)
    }

    override fun getXAppId() : String{
        return stringProvider.getString(R.string.app_brand)
    }

    override fun getCurrentCTN(): String {
        // Takes the first emitted subscription's number, or "" when it has none.
        return appSession.currentSubscription.blockingFirst()?.subscriptionNumber ?: ""
    }

    override fun getPreferredLanguage(): String {
        return appSession.getCurrentAccount().blockingFirst().contactEntity.language ?: ""
    }

    override fun getEmailAddress(): String {
        return appSession.getCurrentAccount().blockingFirst().contactEntity.emailAddress ?: ""
    }
}
