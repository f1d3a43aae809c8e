/*
 * Stateless checks on a nullable AppSession for internet subscriptions and a Quebec account
 * address.
 */
package com.prilano.platform.feature.fiveghi.viewModels

import rogers.platform.service.AppSession
import rogers.platform.service.api.base.account.response.model.Subscription

object FiveGHIHelper {
    /**
     * False when the session or subscription list is null, or when no subscription has one of the
     * four internet types.
     */
    fun hasInternet(appSession: AppSession?): Boolean{
        return appSession?.currentSubscriptionList?.firstOrNull {
            it.subscriptionType == Subscription.SubscriptionType.HSI ||
                    it.subscriptionType == Subscription.SubscriptionType.HI_SPEED_INTERNET ||
                    it.subscriptionType == Subscription.SubscriptionType.DIAL_UP_INTERNET ||
                    it.subscriptionType == Subscription.SubscriptionType.PORTABLE_INTERNET } != null
    }
    /**
     * A null anywhere in the chain gives false, since a null province equals neither code; "qc" or
     * "Pq" match because case is ignored.
     */
    fun isQuebecProvince(appSession: AppSession?): Boolean {
        return appSession?.curentAccountDataMvvm?.addressEntity?.province.equals("QC", ignoreCase = true) ||
                appSession?.curentAccountDataMvvm?.addressEntity?.province.equals("PQ", ignoreCase = true)
    }
}
