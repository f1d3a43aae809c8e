/*
 * Answers the billing presenter's questions for this app: which badge, dialog style and icons to
 * use, where to navigate, and which view states to show before the defaults or when billing is
 * unavailable. Navigation methods either build intents from the fragment's activity or switch tabs
 * on the hosting MainTabView. Account data comes from accountSelectorFacade, billingFacade and the
 * session. The session's current account stream is subscribed on the io scheduler and observed on
 * the ui scheduler. The style for the leading divider is read through the outer module delegate.
 */
package com.prilano.genesis.injection.modules.feature

import android.content.Intent
import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.injection.facades.AccountSelectorFacade
import com.prilano.genesis.injection.facades.BillingFacade
import com.prilano.genesis.ui.login.LoginActivity
import com.prilano.genesis.ui.main.MainContract.MainTabView
import com.prilano.genesis.ui.main.badge.BadgeFragment
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayActivity
import com.prilano.genesis.ui.splash.SplashActivity
import com.prilano.stylu.Stylu
import io.reactivex.Observable
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.feature.billing.ui.billing.billing.BillingContract
import rogers.platform.feature.billing.ui.billing.billing.BillingFragment
import rogers.platform.feature.billing.ui.billing.billing.BillingFragmentStyle
import rogers.platform.feature.billing.ui.multiptpviewdetails.MultiPtpViewDetailsActivity
import rogers.platform.service.AppSession
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DividerViewState

class BillingPresenterDelegate(
    private val fragment: BillingFragment,
    private val outer: BillingFragmentModuleDelegate,
    private val session: AppSession,
    private val schedulerFacade: SchedulerFacade,
    private val accountSelectorFacade: AccountSelectorFacade,
    private val billingFacade: BillingFacade
) : BillingContract.PresenterDelegate{
    /**
     * Returns false for either argument value.
     */
    override fun isInternetAccount(isInternet: Boolean): Boolean {
        return false
    }

    /**
     * showCtn is not read; the BAN badge instance is returned in every case.
     */
    override fun getBadgeFragment(showCtn: Boolean): Fragment {
        return BadgeFragment.newBanInstance()
    }

    override fun checkMultiAccounts(): Boolean {
        return accountSelectorFacade.isMultiAccounts()
    }

    override fun goToMultiPtpPage(): Intent {
        return MultiPtpViewDetailsActivity.getStartIntent(
            fragment.requireActivity()
        )
    }

    override fun isEditTextVisible() = true

    /**
     * Hands the fragment to billingFacade and returns whatever view state it gives back.
     */
    override fun getServicesViewState() =
        billingFacade.getBillingUsageServices(fragment)

    override fun getPromiseToPayIntent(ptpNType:Boolean?): Intent {
        return PromiseToPayActivity.getStartIntent(fragment.requireActivity(),ptpNType)
    }

    /**
     * Like the other intent getters, requireActivity throws when the fragment has no activity.
     */
    override fun getLoginIntent(): Intent {
        return LoginActivity.getStartIntent(fragment.requireActivity())
    }

    override fun getPaymentMethodDialogStyle(): Int = R.style.SelectPaymentMethodDialog

    /**
     * The billing screen's account selector: the same bottom sheet the BAN badge opens. Does
     * nothing while the fragment is detached.
     */
    override fun openBottomSelectionSheet() {
        if (!fragment.isAdded) return
        SelectorFragment.newInstance(BadgeFragment.BAN_BADGE).apply {
            show(fragment.parentFragmentManager, tag)
        }
    }

    override fun getSplashIntent(): Intent {
        return SplashActivity.getStartIntent(fragment.requireActivity())
    }

    /**
     * When the activity is null or is not a MainTabView, the as? cast yields null and nothing
     * happens.
     */
    override fun goToUsagePage() {
        (fragment.activity as? MainTabView)?.onUsageTabSelected()
    }

    override fun getPromiseToPayImage(): Int {
        return R.drawable.ic_ptp_alert
    }

    override fun getInfoIcon(): Int {
        return R.drawable.ic_biiling_autopay_info
    }

    override fun getBillingNotAvailableViewStates(
        style: BillingFragmentStyle,
        isInternet: Boolean
    ): List<AdapterViewState> {
        // isInternet is not passed on, so both values give the same list from the facade.
        return billingFacade.getBillingNotAvailableViewStates(style)
    }

    override fun beforeDefaultViewStates(): Observable<List<AdapterViewState>> {
        // The style is resolved when this method is called, not when the returned stream is
        // subscribed, and it comes from the resource the outer delegate supplies.
        val style: BillingFragmentStyle = Stylu.newInstance(fragment.activity)
            .adapter(BillingFragmentStyle::class.java)
            .fromStyle(outer.provideBillingFragmentStyle())

        // Each account the session emits maps to a one-item list holding a small divider. The
        // account itself is not read, so the stream only decides when the divider appears.
        // Subscription happens on the io scheduler and the list is delivered on the ui scheduler.
        return session.getCurrentAccount().subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .map { account -> listOf(DividerViewState(style.billingSmallDividerViewStyle)) }
    }

}
