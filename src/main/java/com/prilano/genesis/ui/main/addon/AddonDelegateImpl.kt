/*
 * Supplies the add-on feature with app-level data and actions drawn from the session, device
 * cache, configuration and splash screen. Several members block the calling thread on RxJava
 * sources with blockingGet, blockingFirst or blockingAwait. Each such call waits until its source
 * emits or completes.
 */
package com.prilano.genesis.ui.main.addon

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.prilano.genesis.common.ShopAddOnRefresh
import com.prilano.genesis.ui.splash.SplashActivity
import io.reactivex.functions.Function
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.addon.ui.provider.AddonDelegate
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsActivity
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.base.account.response.model.Subscription
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.db.subscription.SubscriptionEntity
import retrofit2.Retrofit

class AddonDelegateImpl @Inject constructor(
    stringProvider: StringProvider,
    private val deviceDetailsCache: DeviceDetailsCache,
    private val appSession: AppSession,
    private val retrofit: Retrofit,
    private val context: Context,
    private val configManager: ConfigManager
): AddonDelegate {


    /**
     * Missing account or subscription id hashes become empty strings, so both parts of the pair
     * are always non-null.
     */
    override fun getCurrentAccountAliasAndSubscriptionAlias(): Pair<String, String> =
        appSession.currentAccountAndSubscription.map(Function<Pair<AccountData, SubscriptionEntity>, Pair<String, String>> {
            val alias = it.first.accountEntity.accountIdHash ?: ""
            val subscriptionAlias = it.second.subscriptionIdHash ?: ""
            Pair(alias, subscriptionAlias)
        }).blockingGet()

    /**
     * Takes the cache's first notification and casts its value, so a null value yields null.
     */
    override fun getDeviceDetails(): DeviceDetailsResponse? =
        deviceDetailsCache.valueNotification.blockingFirst().value as DeviceDetailsResponse?

    override fun getRetroFit(): Retrofit = retrofit

    override fun getSplashIntent(): Intent = SplashActivity.getStartIntent(context)

    /**
     * Counts only subscriptions that are both CTN type and ACTIVE. For example, two active CTNs
     * plus one inactive CTN give a count of 2, so the result is true. A null list gives false.
     */
    override fun isMultilineAccount(): Boolean {
        var ctnCount = 0
        appSession.currentSubscriptionList?.forEach {
            if (it.subscriptionType == Subscription.SubscriptionType.CTN && it.subscriptionStatus == Subscription.SubscriptionStatus.ACTIVE) ctnCount +=1
        }
        return if (ctnCount>1) true else false
    }

    /**
     * Shows STM add-ons only when the feature flag is on and the current subscription does not
     * list tablets as compatible. A missing subscription or device list counts as not tablet.
     */
    override fun isShowSTMAddOns(): Boolean {
        var res = appSession.currentSubscriptionEntity?.compatibleDeviceTypes?.contains(Subscription.CompatibleDeviceTypes.TABLETS)?: false
        return configManager.featureEnabled("Show STM Add-Ons") && !res
    }

    override fun openTermsAndCondition(activity: Activity) {
        activity.startActivity(PpcTermsAndConditionsActivity.getStartIntent(activity, "singleLineTermsAndConditionAction"))
    }

    /**
     * Only marks add-ons for refresh through ShopAddOnRefresh; nothing is reloaded here.
     */
    override fun refreshAddOns() {
        ShopAddOnRefresh.setRefresh(true)
    }

    /**
     * Blocks until clearing completes; exceptions thrown while clearing are caught and not
     * rethrown.
     */
    override fun removeSession() {
        try {
            appSession.clearSession().blockingAwait()
        }
        catch (E: Exception){}
    }


}
