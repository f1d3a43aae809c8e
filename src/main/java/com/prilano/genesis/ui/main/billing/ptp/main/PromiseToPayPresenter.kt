/*
 * Drives the promise-to-pay screen. On initialization it styles the toolbar, tags a page-view
 * analytics event, then zips the account number and billing details from the interactor and shows
 * the last billing cycle's balance as localized currency. The fetch runs on the io scheduler and
 * is delivered on the ui scheduler. Its subscription is held in a CompositeDisposable that
 * onCleanUpRequested clears. The installment selection callbacks do nothing.
 */
package com.prilano.genesis.ui.main.billing.ptp.main

import com.fivemobile.myaccount.R

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asLocalizedCurrency
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.billing.analytics.events.BillingSelfServeEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.feature.topup.extensions.asDollars
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayContract.Router as PromiseToPayFragmentRouter

class PromiseToPayPresenter @Inject constructor(
        val view: PromiseToPayContract.View?,
        val toolbarView: BaseToolbarContract.View?,
        private val interactor: PromiseToPayContract.Interactor?,
        val router: PromiseToPayFragmentRouter?,
        private val stringProvider: StringProvider?,
        private val schedulerFacade: SchedulerFacade?,
        private val toolbarStyle: ToolbarStyle,
        private val analytics: Analytics?,
        private val billingAnalyticsProvider: BillingAnalytics.Provider?,
        private val languageFacade: LanguageFacade?
) : PromiseToPayContract.Presenter {

    /**
     * Balance of the last billing cycle from the latest successful fetch; stays null before that,
     * or when the response has no cycle or balance.
     */
    var paymentAmount: Unit? = null
    /**
     * Cleared rather than disposed on cleanup, so the same container can take new subscriptions if
     * initialization runs again.
     */
    private val disposables = CompositeDisposable()

    override fun onInitializeRequested() {
        // Nothing happens, not even toolbar setup, unless view, interactor, toolbar view, string
        // provider, scheduler facade and language facade are all non-null.
        disposables?.let { it ->
            view?.let { view ->
                interactor?.let { interactor ->
                    toolbarView?.let { toolbarView ->
                        stringProvider?.let { stringProvider ->
                            schedulerFacade?.let { schedulerFacade ->
                                languageFacade?.let { languageFacade ->
                                    toolbarView.setToolbarStyle(toolbarStyle, true, false)
                                    toolbarView.setTitle(stringProvider.getString(R.string.billing_title))
                                    toolbarView.setBackButtonContentDescription(
                                            stringProvider.getString(R.string.billing_ptp_result_button_alt_text))

                                    // The event is tagged only when both analytics and its
                                    // provider exist; the page name, self-serve name, type and
                                    // level are read from the provider through with.
                                    analytics?.let { analytics ->
                                        billingAnalyticsProvider?.let { provider ->
                                            with(provider) {
                                                analytics.tagEvent(BillingSelfServeEvent(
                                                        provider,
                                                        ptpSetUpPageName,
                                                        ptpSelfServeName,
                                                        ptpSelfServerType,
                                                        ptpPageLevel2,
                                                        eventStart = true,
                                                        pageView = true))
                                            }
                                        }
                                    }
                                    // Zip emits only once both Singles succeed; a failure in
                                    // either, such as session expiry passed on by the interactor,
                                    // lands in the empty error handler and no total is shown. The
                                    // account number is read but discarded.
                                    it.add(Single.zip(interactor.getAccountNumber(),
                                            interactor.getAccountBillingDetails(),
                                            BiFunction(::Pair))
                                            .subscribeOn(schedulerFacade.io())
                                            .observeOn(schedulerFacade.ui())
                                            .subscribe({ (_, details) ->
                                                val lastBillingCycle = details.lastBillingCycle
                                                paymentAmount = lastBillingCycle?.balance
                                                // A missing cycle or balance falls back to 0.0, so
                                                // the view still gets a formatted zero in the
                                                // language facade's locale.
                                                val amount = (paymentAmount?.asDollars() ?: 0.0)
                                                        .asLocalizedCurrency(
                                                                isForced = true,
                                                                isSuperscript = false,
                                                                locale = languageFacade.locale)
                                                view.showTotalAmount(amount)
                                            }, {
                                                // errors are ignored
                                            }))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pending reads are dropped, so no answer reaches a view that is going away.
     */
    override fun onCleanUpRequested() {
        disposables.clear()
    }

    /**
     * Returns kotlin.Unit written in full because Unit in this file is the imported plan model
     * type used by paymentAmount.
     */
    override fun onOneInstallmentSelected() = kotlin.Unit

    override fun onTwoInstallmentSelected() = kotlin.Unit
}
