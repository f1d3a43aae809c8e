/*
 * Supplies the usage overview screen with a view-holder adapter, a style resource and a presenter
 * delegate built from session, cache and feature facades. The adapter maps view-type ids to
 * factories, most of which get the fragment as their listener. The presenter delegate is an
 * anonymous object that captures the fragment and answers auth, eligibility, intent and view-state
 * questions. Most answers are Rx streams over the current account or auth type, but several
 * methods call blockingFirst and so wait on the calling thread until the auth type or subscription
 * stream emits.
 */
package com.prilano.genesis.injection.modules.feature

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.fivemobile.myaccount.R
import com.prilano.genesis.injection.facades.CalloutMessageFacade
import com.prilano.genesis.injection.facades.FdmFacade
import com.prilano.genesis.injection.facades.FeatureBannerFacade
import com.prilano.genesis.injection.facades.FeatureFiveGHIBannerFacade
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.ui.ActivityRequestCodes
import com.prilano.genesis.ui.login.LoginActivity
import com.prilano.genesis.ui.splash.SplashActivity
import com.prilano.platform.feature.convergedinternet.views.ConvergedInternetActivity
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIType
import com.prilano.platform.feature.fiveghi.views.fragments.FiveGhiContentFullFragment
import com.prilano.services.db.entity.AccountEntity
import com.prilano.utilities.session.SessionProvider

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.fdm.injection.FdmFeatureFacade
import rogers.platform.feature.ppc.analytics.enums.AppSourceEnum
import rogers.platform.feature.ppc.presentation.activity.PPCActivity
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewContract
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment
import rogers.platform.feature.usage.ui.overview.overview.injection.modules.UsageOverviewFragmentModule
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders
import rogers.platform.view.adapter.common.fiveghi.FiveGHIViewState

/**
 * Holds only injected collaborators and keeps no mutable state, so every stream is built fresh on
 * each call.
 */
class UsageFragmentModuleDelegate(
    private val context: Context,
    private val appSessionProvider: AppSessionProvider,
    private val sessionProvider: SessionProvider,
    private val usageDetailsCache: UsageDetailsCache,
    private val fdmFacade: FdmFacade,
    private val fdmFeatureFacade: FdmFeatureFacade,
    private val calloutMessageFacade: CalloutMessageFacade,
    private val featureBannerFacade: FeatureBannerFacade,
    private val analytics: AndroidAnalytics,
    private val featureFiveGHIBannerFacade: FeatureFiveGHIBannerFacade
) : UsageOverviewFragmentModule.Delegate {

    /**
     * Common holders are registered first, then one factory per usage view type; each id used by
     * the presenter's view states needs a factory here for those rows to be shown.
     */
    override fun provideUsageOverviewFragmentAdapter(fragment: UsageOverviewFragment): ViewHolderAdapter =
        ViewHolderAdapter().apply {
            registerCommonViewHolders(
                commonListener = fragment,
                contextMenuListener = fragment,
                offersListener = fragment,
                fiveGHIBannerListener = fragment,
                featureBannerListener = fragment
            )
            registerViewHolder(R.id.adapter_view_type_compose_view, UsageOverviewComposeViewHolderFactory(fragment))
            registerViewHolder(R.id.adapter_view_type_usage_overview, UsageOverviewViewHolderFactory(fragment))
            registerViewHolder(R.id.adapter_view_type_monthly_data_plan, DataPlanViewHolderFactory(fragment))
            registerViewHolder(R.id.adapter_view_type_add_line, AddLineViewHolderFactory(fragment))
            registerViewHolder(R.id.adapter_view_type_limited_talk_text_plan, TalkAndTextViewHolderFactory(fragment))
            // This factory and the banner factory are passed as they are, with no fragment or
            // facade, so their holders get no listener from this module.
            registerViewHolder(R.id.adapter_view_type_error_unavailable, ErrorUnavailableViewHolderFactory)
            registerViewHolder(R.id.adapter_view_type_view_details, ViewDetailsViewHolderFactory(fragment))
            registerViewHolder(R.id.adapter_view_type_w_data, UsageDataViewHolderFactory(analytics, fragment))
            registerViewHolder(R.id.adapter_view_type_banner, BannerViewHolderFactory)
            registerViewHolder(R.id.adapter_view_type_fdm, FdmViewHolderFactory(fdmFacade, fragment))
            registerViewHolder(R.id.adapter_view_type_non_dm_ctn, NonDmCtnViewHolderFactory(fdmFacade, fragment))
        }

    /**
     * The same style id is passed as the default style for callout messages in
     * beforeDefaultViewStates.
     */
    override fun provideUsageOverviewFragmentStyle(): Int = R.style.UsageOverviewFragmentStyle

    /**
     * The fragment is captured for listeners, intents and banners, so this delegate should not
     * outlive it; stringProvider is not used in the shown methods.
     */
    override fun provideUsageOverviewPresenterDelegate(
        fragment: UsageOverviewFragment,
        stringProvider: StringProvider
    ) = object : UsageOverviewContract.PresenterDelegate {

        override fun removeSession(): Completable = appSessionProvider.removeSession()

        // The ctn is read when this method is called, not when the Single is subscribed; a null,
        // empty or whitespace-only ctn gives false.
        override fun isCtnAuth(): Single<Boolean> = Single.just(!sessionProvider.ctn.isNullOrBlank())

        // Blocks until the auth type stream emits, and an error from that stream is thrown here
        // rather than turned into false.
        override fun isJanrainAuth(): Boolean = "JANRAIN" == appSessionProvider.authType.blockingFirst()

        // Unlike isJanrainAuth, this re-emits on each auth type change, and an upstream error
        // becomes a final false instead of an error.
        override fun isJanrainAuthActive(): Observable<Boolean> = appSessionProvider
            .authType
            .map { it == "JANRAIN" }
            .onErrorReturn { false }

        override fun beforeDefaultViewStates(): Observable<List<AdapterViewState>> =
            calloutMessageFacade.getCalloutMessage(
                context = context,
                defaultStyle = provideUsageOverviewFragmentStyle()
            )

        override fun feature5GHIBannerViewStates(): List<FiveGHIViewState> =
            featureFiveGHIBannerFacade.getFiveGHIBanner(
                fragment = fragment
            )

        override fun featureBannerViewStates(): Observable<List<AdapterViewState>> =
            featureBannerFacade.getFeatureBanner(fragment, true)

        // dematerialize turns each cached Notification back into a value, an error or completion,
        // so an error stored in the cache ends this stream with that error; each payload is then
        // mapped into view states.
        override fun afterDefaultViewStates(): Observable<List<AdapterViewState>> =
            usageDetailsCache
                .valueNotification
                .dematerialize<UsagePayload>()
                .flatMap(
                    AfterDefaultViewStatesMapper(
                        appSessionProvider,
                        fdmFeatureFacade,
                        context
                    )
                )

        override fun iconOverride(): Observable<Int> = Observable.just(-1)

        override fun dataOverrideViewStates(): Observable<List<AdapterViewState>> = Observable.just(emptyList())

        // The auth type is read once, blocking, before the FDM stream is built, so a later change
        // of auth type does not reach an already returned stream.
        override fun getFilteredFdmUsage(): Observable<List<AdapterViewState>> {
            val isCtn = appSessionProvider.authType.blockingFirst() == "CTN"

            return fdmFeatureFacade.getFdmUsageAdapterViewStates(
                context = context,
                fdmStyleInt = R.style.FdmViewHolder,
                dividerStyleInt = R.style.UsageLargeDividerViewHolder,
                fdmTitleStyleInt = R.style.FdmTitleTextViewHolder,
                nonDmCtnStyleInt = R.style.NonDmCtnViewHolder,
                isCTNAuth = isCtn,
                ctn = if (isCtn) appSessionProvider.currentSubscription?.blockingFirst()?.number.orEmpty() else ""
            ).let {
                // Each current-account emission is combined with the FDM view-state stream by the
                // filtering mapper.
                appSessionProvider.currentAccount.flatMap(
                    FilteredFdmUsageMapper(it)
                )
            }
        }

        override fun getLoginIntent(): Intent = LoginActivity.getStartIntent(fragment.activity)

        override fun getConvergedInternetIntent(): Intent = ConvergedInternetActivity
            .getStartIntent(fragment.requireActivity(), "usage banner")

        override fun getPPCIntent(): Intent = PPCActivity
            .getStartIntent(fragment.requireActivity(), appSource = AppSourceEnum.USAGE_BANNER.value)

        override fun getSplashIntent(): Intent = SplashActivity.getStartIntent(fragment.activity)

        // typeCode 0 marks a wireless subscription; a missing list gives no count
        override fun getWirelessAccountCount(): Observable<Int?> = appSessionProvider
            .currentAccount
            .flatMap { account ->
                account.subscriptionEntityList?.count { it.typeCode == 0 }
                    ?.let { Observable.just<Int?>(it) } ?: Observable.empty<Int?>()
            }

        // The type string is converted with FiveGHIType.fromValue before the fragment is created.
        override fun getFiveGhiFormFragment(appSource: String, fiveGHIType: String): Fragment =
            FiveGhiContentFullFragment.newInstance(appSource, FiveGHIType.fromValue(fiveGHIType))

        // Re-evaluated for each account emission; for example, an OPEN consumer account with line
        // of business WIRELESS_POSTPAID and not consolidated gives true, while any other status
        // gives false.
        override fun isEligibleForNPI(): Observable<Boolean> = appSessionProvider
            .currentAccount
            .map {
                isActive(it) && it.isConsumerAccount && (it.consolidated || it.lineOfBusiness == "WIRELESS_POSTPAID")
            }

        // A null subscription list makes the any-check null, and comparing it with true gives
        // false; the auth type is read with a blocking call inside map, once for each account.
        override fun isEligibleForAddLine(): Observable<Boolean> = appSessionProvider
            .currentAccount
            .map {
                it.isConsumerAccount &&
                    (it.subscriptionEntityList?.any { subscriptionEntity -> subscriptionEntity.typeCode == 0 } == true) &&
                    appSessionProvider.authType.blockingFirst() == "JANRAIN"
            }

        override val loginSuccessResultCode: Int = Activity.RESULT_OK

        // If the intent or its extras is missing, the comparison is with null and gives false; a
        // missing key reads as -1, so only a stored value of 2 gives true.
        override fun isCtnNotListedResultDataCode(intent: Intent?): Boolean =
            intent?.extras?.getInt(ActivityRequestCodes.RESULT_DATA_CODE, -1) == 2

        // Status matching is exact and case-sensitive against the two listed values.
        private fun isActive(account: AccountEntity): Boolean = account.accountStatus in arrayOf("OPEN", "ACTIVE")
    }
}
