/*
 * Builds, on call, a Single that reads one piece of account, subscription or plan data for the
 * provider held in clazz. number picks the branch and also fixes the provider type that clazz is
 * cast to, so the two must match or call throws ClassCastException. Most branches read the current
 * account, subscription or both from a session and map the result with a mapper object. Two
 * branches chain a further lookup through flatMap.
 */
package com.prilano.genesis.providers

import io.reactivex.Single

import java.util.concurrent.Callable

class ProviderTask(
    private val clazz: Any?,
    private val number: Int // Selects which provider's source is built
) : Callable<Single<*>> {

    @Throws(Exception::class)
    override fun call(): Single<*> {
        when (number) {
            ACCOUNT_ENTITY_PROVIDER -> {
                val provider = clazz as AccountEntityFacadeProvider
                // take(1) keeps the Observable to at most one item, which Single.fromObservable
                // needs; an Observable that completes empty makes the Single fail with
                // NoSuchElementException.
                return Single.fromObservable(provider.appSession.getCurrentAccount().take(1))
                    .map(AccountEntityMapper)
            }
            APP_SESSION_PROVIDER -> {
                val provider = clazz as AppSessionProvider
                // Returned as is, with no mapping, unlike every other branch.
                return provider.appSession.selectCtnAuthenticatedAccount()
            }
            CHANGE_TELEPHONE_ELIGIBILITY_CACHE_PROVIDER -> {
                val provider = clazz as ChangeNumberEligibilityCacheProvider
                return provider.appSessionProvider
                    .currentAccountAndSubscription
                    .map(AccountAndSubscriptionAliasMapper)
            }
            PLAN_PROVIDER -> {
                val provider = clazz as PlanCacheProvider
                return provider.appSessionProvider
                    .currentAccountAndSubscription
                    .map(AccountInfoMapper)
            }
            PLAN_TYPE_PROVIDER -> {
                val provider = clazz as PlanTypeCacheProvider
                // dematerialize turns the first cached Notification back into a normal signal, so
                // a cached error surfaces as an error of this Single rather than as an item.
                return Single.fromObservable(
                    provider.infiniteCache
                        .valueNotification
                        .take(1L)
                        .dematerialize<Any>()
                )
                    .map(PlanTypeMapper(provider))
            }
            SE_PROVIDER -> {
                val provider = clazz as ShareEverythingCacheProvider
                return Single.fromObservable(provider.appSessionProvider.getCurrentSubscription().take(1))
                    .map(ShareEverythingMapper)
                    .flatMap(ShareEverythingFlatMapper(provider))
            }
            VA_WEB_VIEW_PROVIDER -> {
                val provider = clazz as SsoDeeplinkProvider
                // onErrorReturnItem replaces an error from any earlier step, including the two
                // steps after doOnError, with the fallback URL; doOnError only observes the error.
                // The fallback is computed from vaBaseUrl when this chain is built, not when an
                // error occurs.
                return provider.appSessionProvider
                    .currentAccountAndSubscription
                    .map(VaWebviewSsoMapper)
                    .flatMap(VaWebviewFlatMapper(provider))
                    .doOnError(VaWebviewErrorHandler)
                    .map(VaWebviewLinkMapper(provider))
                    .onErrorReturnItem(provider.getFallbackUrl(provider.vaBaseUrl))
            }
            SUBMIT_MULTILINE_ORDER_PROVIDER -> {
                val provider = clazz as SubmitMultilineOrderProvider
                return Single.fromObservable(
                    provider.appSessionProvider
                        .getCurrentAccount()
                        .take(1)
                        .map(AccountAliasMapper)
                )
            }
            SUBSCRIPTION_ENTITY_PROVIDER -> {
                val provider = clazz as SubscriptionEntityFacadeProvider
                return Single.fromObservable(
                    provider.appSession
                        .getCurrentSubscription()
                        .take(1)
                        .map(SubscriptionEntityMapper)
                )
            }
            else -> {
                // Reached for any number not listed in the companion, including values above 8 or
                // below 0.
                val provider = clazz as SubscriptionIndicatorsCacheProvider
                return provider.appSession
                    .currentAccountAndSubscription
                    .map(AccountAndSubscriptionIdMapper)
            }
        }
    }

    companion object {
        internal const val ACCOUNT_ENTITY_PROVIDER: Int = 0
        internal const val APP_SESSION_PROVIDER: Int = 1
        internal const val CHANGE_TELEPHONE_ELIGIBILITY_CACHE_PROVIDER: Int = 2
        internal const val PLAN_PROVIDER: Int = 3
        internal const val PLAN_TYPE_PROVIDER: Int = 4
        internal const val SE_PROVIDER: Int = 5
        internal const val VA_WEB_VIEW_PROVIDER: Int = 6
        internal const val SUBMIT_MULTILINE_ORDER_PROVIDER: Int = 7
        internal const val SUBSCRIPTION_ENTITY_PROVIDER: Int = 8
    }
}
