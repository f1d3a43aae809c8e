/*
 * Supplies the More tab presenter with app-side behavior: logout side effects, eligibility checks,
 * CTN and name display, deeplink handling, and the fragments or intents for menu destinations.
 * Data comes from AppSession, ConfigManager and PreferenceFacade. The display name and the
 * Janrain-versus-subscription choice come from the outer MoreFragmentDelegate, so both classes
 * stay consistent. Rx work is subscribed on schedulerFacade.io() and observed on
 * schedulerFacade.ui(). The currentCTN getter instead blocks the calling thread until the session
 * source emits.
 */
package com.prilano.genesis.injection.modules.feature

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.injection.facades.AccountSelectorFacade
import com.prilano.genesis.providers.analytic.events.authentication.LogoutEvent
import com.prilano.genesis.service.RogersLogger
import com.prilano.genesis.ui.login.LoginActivity
import com.prilano.genesis.ui.main.MainActivity
import com.prilano.genesis.ui.main.badge.BadgeFragment
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment
import com.prilano.genesis.ui.main.more.profile.ProfileFragment
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsFragment
import com.prilano.genesis.ui.splash.SplashActivity
import com.prilano.platform.nonsim.AccessoriesFacade
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import rogers.platform.analytics.Analytics
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.common.extensions.equalsSystemIgnoreCase
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.inbox.presentation.ui.fragment.InboxFragment
import rogers.platform.feature.more.ui.MoreContract
import rogers.platform.feature.more.ui.MoreFragment
import rogers.platform.feature.more.ui.featuremanager.FeatureManagerFragment
import rogers.platform.feature.more.ui.whatsnew.WhatsNewActivity
import rogers.platform.feature.ordertracking.views.fragments.OrderTrackingFragment
import rogers.platform.feature.pacman.ui.add.AddServiceActivity
import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesActivity
import rogers.platform.feature.profilesettings.contactinfo.views.fragments.ContactAndBillingFragment
import rogers.platform.feature.support.data.repository.SupportRepositoryImpl
import rogers.platform.feature.support.domain.model.ChatStatus
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.api.base.account.response.model.Subscription
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.api.v2.ApiEndpoints
import rogers.platform.service.db.account.AccountEntity
import rogers.platform.service.extensions.isActive
import rogers.platform.service.extensions.isBusinessAccount
import rogers.platform.service.extensions.isBusinessCorporateAccount
import rogers.platform.service.extensions.isConsumerAccount
import rogers.platform.service.extensions.isSMBAccount

/**
 * Nullable dependencies are checked per method: logout completes at once, and navigation helpers
 * do nothing, when the collaborators they need are null.
 */
class MorePresenterDelegate(
    private val fragment: MoreFragment,
    private val logger: RogersLogger?,
    private val accessoriesFacade: AccessoriesFacade?,
    private val configManager: ConfigManager?,
    private val supportRepository: SupportRepositoryImpl?,
    private val preferenceFacade: PreferenceFacade?,
    private val analytics: Analytics?,
    private val schedulerFacade: SchedulerFacade,
    private val stringProvider: StringProvider,
    private val customChromeTabFacade: CustomChromeTabFacade?,
    private val ssoProvider: SsoProvider,
    private val apiEndpoints: ApiEndpoints,
    private val appSession: AppSession?,
    private val outer: MoreFragmentDelegate,
    private val accountSelectorFacade: AccountSelectorFacade,
) : MoreContract.PresenterDelegate {

    /**
     * Compares two fixed literals case-sensitively, so it always returns false.
     */
    override fun checkForQaBuild(): Boolean = "prod".equals("qa", ignoreCase = false)

    override fun checkMultiAccounts(): Boolean = accountSelectorFacade.isMultiAccounts()

    /**
     * Both side effects sit inside fromCallable, so they run only when the Completable is
     * subscribed, on the io scheduler; completion arrives on ui.
     */
    override fun ctnLogout(): Completable = Completable.fromCallable {
        logger?.setLoggedOut()
        // A null analytics only skips the event; the Completable still completes.
        analytics?.tagEvent(LogoutEvent("MyRogersApp|CTN"))
    }
        .subscribeOn(schedulerFacade.io())
        .observeOn(schedulerFacade.ui())
        .doFinally { }

    /**
     * If any of these five collaborators is null, nothing is logged out and an already-complete
     * Completable is returned; analytics alone is optional.
     */
    override fun easLogout(): Completable = if (
        logger == null ||
        accessoriesFacade == null ||
        configManager == null ||
        supportRepository == null ||
        preferenceFacade == null
    ) {
        Completable.complete()
    } else {
        // Unlike ctnLogout, these steps run at the moment easLogout is called, not when the
        // returned Completable is subscribed.
        logger.setLoggedOut()
        analytics?.tagEvent(LogoutEvent("MyRogersApp|EAS"))
        accessoriesFacade.setAccessoriesSelected(false)
        // The VA session is ended remotely only when all three hold: the stored status equals
        // ChatStatus.ACTIVE's string form, a VA guid is stored, and "Show VA Webview" is enabled.
        if (
            preferenceFacade.getVAStatus() == ChatStatus.ACTIVE.toString() &&
            preferenceFacade.getVAGuid().isNotEmpty() &&
            configManager.featureEnabled("Show VA Webview")
        ) {
            // runBlocking runs the suspend call on the io thread the Completable subscribes on,
            // and its Response is dropped. doFinally clears the stored guid whether the call
            // completes, fails or is disposed.
            Completable.fromCallable { runBlocking(block = endVaSessionCall(supportRepository)) }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .doFinally { preferenceFacade.setVAGuid("") }
        } else {
            Completable.complete()
        }
    }

    override val buildVersionCode: Int get() = 773

    override val buildVersionName: String get() = "6.33.0.108"

    override val moreLogoutTextStyle: Int get() = R.style.MoreItemViewHolderTextAppearance

    override val logoutImageResource: Int get() = R.drawable.ic_new_more_logout

    /**
     * Blocks until the session source emits. Janrain sessions show currentAccountNumberDisplay,
     * and others show the first emitted subscription's number formatted by asPhoneNumber. A null
     * at any step returns an empty string through return@with.
     */
    override val currentCTN: String get() =
        with(outer) {
            if (isJanrainAuth) {
                appSession?.currentAccountNumberDisplay?.blockingGet() ?: return@with ""
            } else {
                appSession?.currentSubscription?.blockingFirst()?.subscriptionNumber?.asPhoneNumber()
                    ?: return@with ""
            }
        }

    /**
     * Recomputed from the outer delegate on every read, so it changes when the current contact or
     * subscription changes.
     */
    override val displayName: String get() = outer.accountName

    override fun goToFAQFragment(): Fragment = TODO("Not yet implemented")

    override fun goToFeatureManagerFragment(): Fragment = FeatureManagerFragment.newInstance()

    @SuppressLint("CheckResult")
    override fun handleDeeplinkStep(deepLinkHandler: DeeplinkHandler, fragment: MoreFragment) {
        // The cast comes before the null-step check, so even with no pending step the fragment
        // must be attached to a MainActivity, or the cast throws.
        val mainActivity = fragment.activity as MainActivity
        if (deepLinkHandler.nextNavigationStep == null) return

        // Records the More page step before branching on the following one.
        deepLinkHandler.markNavigationStep(R.id.deeplink_step_more_page)

        // Every step except the Pacman page simply selects the More tab.
        when (deepLinkHandler.nextNavigationStep) {
            null -> Unit
            // The deeplink is cleared before eligibility is known, so it is used up even when the
            // web page never opens.
            R.id.deeplink_step_pacman_page -> {
                deepLinkHandler.markNavigationStep(R.id.deeplink_step_pacman_page)
                deepLinkHandler.clearDeepLink()
                val currentAccount = appSession?.currentAccountEntityMvvm
                // With no current account there is nothing to check, so the More tab is shown
                // instead.
                if (currentAccount == null) {
                    mainActivity.onMoreTabSelected()
                    return
                }
                // The web page opens only when the account is eligible for a Pacman offer and
                // "Subscriptions Link Out To Web" is on; a null configManager counts as off. For
                // example, eligible true with the flag off gives second false, which falls back to
                // the More tab. Both inputs are computed when zip is built, not on subscription.
                Single.zip(
                    Single.just(currentAccount),
                    isEligibleForPacmanOffer(),
                    Single.just(configManager?.featureEnabled("Subscriptions Link Out To Web") ?: false),
                ) { currentAccountEntity: AccountEntity, isEligibleForPacmanOffer: Boolean, isLinkOutToWebEnabled: Boolean ->
                    Pair.create(currentAccountEntity, isEligibleForPacmanOffer && isLinkOutToWebEnabled)
                }
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe { openWebPage ->
                        if (openWebPage.second == true) {
                            openSubscriptionsWebPage(deepLinkHandler)
                        } else {
                            mainActivity.onMoreTabSelected()
                        }
                    }
            }
            else -> mainActivity.onMoreTabSelected()
        }
    }

    /**
     * Business corporate and SMB accounts return false from the whole function through the inner
     * returns. Every other case, including a null appSession, reaches the outer let, which ignores
     * its input and yields true.
     */
    override fun hasWhatsNew(): Single<Boolean> =
        appSession?.let {
            if (it.currentAccountValue?.accountEntity?.isBusinessCorporateAccount() == true) {
                return Single.just(false)
            }

            if (it.currentAccountValue?.accountEntity?.isSMBAccount() == true) {
                return Single.just(false)
            }

        }.let { Single.just(true) }

    override fun isEligibleForFAQ(): Single<Boolean> = Single.just(false)

    /**
     * True only for an active consumer account whose line-of-business name matches
     * WIRELESS_POSTPAID under equalsSystemIgnoreCase; missing account data gives false.
     */
    override fun isEligibleForOrderTracking(): Boolean =
        appSession?.getCurentAccountDataMvvm()?.let { accountData ->
            (accountData.accountEntity.isConsumerAccount()) &&
                (
                    accountData.accountEntity.lineOfBusiness?.name?.equalsSystemIgnoreCase(
                        "WIRELESS_POSTPAID",
                    ) == true && accountData.accountEntity.isActive()
                    )
        } ?: false

    override val dataBytesFacade: Single<Boolean> get() = Single.just(false)

    override fun gotToDatabytesHistoryPage(): Fragment {
        TODO("Not yet implemented")
    }

    override fun goToOnboardingActivity(activity: Activity) {
        activity?.run {
            startActivity(
                WhatsNewActivity.startIntent(
                    activity,
                    false,
                    3,
                ),
            )
        }
    }

    override fun goToOrderTrackingPage(): Fragment = OrderTrackingFragment.newInstance()

    override fun goToInboxFragment(): Fragment = InboxFragment.newInstance()

    override fun goToContactAndBillingFragment(): Fragment = ContactAndBillingFragment.newInstance()

    override fun goToTermsAndConditionsFragment(): Fragment = TermsAndConditionsFragment.newInstance()

    override val datayBytesCache: Completable get() {
        TODO("Not yet implemented")
    }

    override fun getDataBytesAnalyticsProvider() {
        TODO("Not yet implemented")
    }

    /**
     * requireActivity throws when the fragment is detached, whereas goToSplashIntent returns null
     * in that case.
     */
    override val loginIntent: Intent get() = LoginActivity.getStartIntent(fragment.requireActivity())

    override fun goToSplashIntent(): Intent? = fragment.activity?.let(SplashActivity::getStartIntent)

    override val moreBuildVersionTextStyle: Int get() = R.style.MoreBuildVersionStyle

    /**
     * Consumer accounts qualify through an active eligible subscription, and business accounts do
     * too unless they are corporate or SMB. Any other account type, or no current account, gives
     * false. The value is computed at call time and only wrapped in Single.just.
     */
    override fun isEligibleForPacmanOffer(): Single<Boolean> = appSession?.currentAccountEntityMvvm?.let { currentAccount ->
        when {
            currentAccount.isConsumerAccount() -> currentAccount.hasActiveEligibleSubscription()
            currentAccount.isBusinessAccount() ->
                if (currentAccount.isBusinessCorporateAccount() || currentAccount.isSMBAccount()) {
                    false
                } else {
                    currentAccount.hasActiveEligibleSubscription()
                }
            else -> false
        }.let { Single.just(it) }
    } ?: Single.just(false)

    /**
     * The account must be OPEN or ACTIVE. Then an ACTIVE subscription qualifies if the session is
     * wireless, otherwise only an ACTIVE HSI one does. For example, a non-wireless session whose
     * only ACTIVE subscription is not HSI gives false. A null subscription list also gives false.
     */
    private fun AccountEntity.hasActiveEligibleSubscription(): Boolean {
        val isAccountActive = this.accountStatus == Account.AccountStatus.OPEN || this.accountStatus == Account.AccountStatus.ACTIVE
        return if (isAccountActive) {
            return appSession?.currentSubscriptionList?.any {
                it.subscriptionStatus == Subscription.SubscriptionStatus.ACTIVE &&
                    (
                        appSession?.isWireless == true ||
                            it.subscriptionType == Subscription.SubscriptionType.HSI
                        )
            } ?: false
        } else {
            false
        }
    }

    /**
     * Does nothing when the fragment has no activity or customChromeTabFacade is null. Otherwise
     * it fills more_subscription_url with the base website URL and swaps that URL for an SSO link
     * on io. It then opens the link in a custom tab with the deeplink's query params, and an SSO
     * error leads to no action.
     */
    fun openSubscriptionsWebPage(deeplinkHandler: DeeplinkHandler) {
        fragment.activity?.let { activity ->
            stringProvider?.let { stringProvider ->
                customChromeTabFacade?.let { customChromeTabFacade ->
                    val url = stringProvider.getString(
                        R.string.more_subscription_url,
                        apiEndpoints.baseWebsiteUrl,
                    )

                    ssoProvider.getSsoLink(url)
                        .subscribeOn(schedulerFacade.io())
                        .observeOn(schedulerFacade.ui())
                        .subscribe({ ssoLink ->
                            customChromeTabFacade.launchChromeTab(
                                activity = activity,
                                url = ssoLink,
                                queryParams = deeplinkHandler.deepLinkQueryParams,
                                errorLaunchingExternalMsg = stringProvider.getString(R.string.error_open_web_page),
                            )
                        }, { })
                }
            }
        }
    }

    /**
     * The More tab always shows the line's badge; showCtn is ignored.
     */
    override fun getBadgeFragment(showCtn: Boolean): Boolean = true

    /**
     * Only CANCELLED and SUSPENDED count; every other status gives false.
     */
    override fun isAccountCancelledOrSuspended(accountEntity: AccountEntity): Boolean =
        accountEntity.accountStatus == Account.AccountStatus.CANCELLED ||
            accountEntity.accountStatus == Account.AccountStatus.SUSPENDED

    override fun goToProfileFragment(): Fragment = ProfileFragment()

    /**
     * The More tab's line selector: the same bottom sheet the line badge opens. Does nothing while
     * the fragment is detached.
     */
    override fun openBottomSelectionSheet() {
        if (!fragment.isAdded) return
        // Opens the selector with the CTN_BADGE argument, shown on the parent fragment manager.
        SelectorFragment.newInstance(BadgeFragment.CTN_BADGE).apply {
            show(fragment.parentFragmentManager, tag)
        }
    }

    /**
     * A null appSession counts as not the Rogers brand.
     */
    override fun isRogersBrand(): Boolean = appSession?.isRogersBrandName ?: false

    /**
     * Starts AddServiceActivity from the given activity with the payload passed through unchanged.
     */
    override fun goToPacmanPage(activity: Activity, vasPayload: VasPayload) {
        activity.startActivity(AddServiceActivity.getStartIntent(activity, vasPayload))
    }

    override fun goToDigitalServicesPage(activity: Activity) {
        activity.startActivity(DigitalServicesActivity.getStartIntent(activity))
    }
}
