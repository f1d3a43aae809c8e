/*
 * Drives the pre-authorized chequing payment-method screen: it builds the form as a list of view
 * states, checks the three bank fields and the terms switch, and on authorize runs a chain of
 * interactor calls that ends on a result page or an error dialog. Field edits come in through the
 * change callbacks, which re-run the length checks and ask the view to revalidate. On authorize
 * the presenter fetches billing details, updates the payment method, refreshes caches and, when
 * the auto pay flag is on, checks promo eligibility and may turn auto pay on before routing. Every
 * Rx subscription goes into one CompositeDisposable that onCleanUpRequested clears before it nulls
 * the collaborators, so methods called after cleanup find nulls and do nothing.
 */
package rogers.platform.feature.billing.ui.paymentmethod.preauthchequing

import com.prilano.stylu.Stylu
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.analytics.events.BillingFormErrorEvent
import rogers.platform.feature.billing.analytics.events.BillingSelfServeEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.extensions.isInvalidSessionError
import rogers.platform.service.extensions.isMiddlewareError
import rogers.platform.service.extensions.isTimeoutError
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.ScrollableTextViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.SwitchViewState
import rogers.platform.view.adapter.common.TextInputViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.binding.addOnPropertyChanged

/**
 * Collaborators are nullable vars so onCleanUpRequested can drop them; every method re-checks them
 * before use. viewStyle is the style resource id resolved by the style adapter in
 * onInitializeRequested, and languageFacade is a val, so cleanup never nulls it.
 */
class PreauthChequingPresenter @Inject constructor(
    private var view: PreauthChequingContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: PreauthChequingContract.Interactor?,
    private var router: PreauthChequingContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var analytics: Analytics?,
    private var billingAnalyticsProvider: BillingAnalytics.Provider?,
    private val languageFacade: LanguageFacade?,
    private var configManager: ConfigManager?,
    private var stylu: Stylu?,
    logger: Logger?,
    private val viewStyle: Int
) : PreauthChequingContract.Presenter {

    companion object {
        /**
         * Feature key passed to configManager.featureEnabled by isAutoPayFeatureEnabled.
         */
        private const val AUTO_PAY = "Auto Pay"
    }

    /**
     * Holds every subscription this presenter starts. It is set to null on cleanup, and the
     * authorize chain checks it at each nesting level, so no new request is started after cleanup.
     */
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * Runs when the user taps authorize. It validates all fields, shows the terms error if needed,
     * and only when everything passes starts the network chain: billing fetch, then payment method
     * update plus cache refresh, then the optional auto pay step, ending on the result page or an
     * error dialog.
     */
    override fun onAuthorizeRequested(
        transitNumber: String,
        bankCode: String,
        bankAccountNumber: String,
        termsAccepted: Boolean
    ) {
        // Snapshots the fields into locals so the null check smart-casts them and the nested
        // callbacks keep working references even if cleanup later nulls the fields.
        val view = view
        val router = router
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        val stringProvider = stringProvider
        if (
            view != null &&
            router != null &&
            interactor != null &&
            schedulerFacade != null &&
            stringProvider != null
        ) {
            // All three validators run before any result is combined, so every invalid field shows
            // its error on one tap; folding these calls into the condition below would
            // short-circuit and hide later errors.
            val transitNumberValid = validateTransitNumber(transitNumber)
            val bankCodeValid = validateBankCode(bankCode)
            val bankAccountValid = validateBankAccountNumber(bankAccountNumber)
            // The terms error is only shown here, not cleared when the switch is on. The
            // form-error event is tagged only when showTermsNotAcceptedError returns true.
            if (!termsAccepted) {
                val error =
                    stringProvider.getString(R.string.billing_preauth_chequing_terms_error)
                val sent = view.showTermsNotAcceptedError(error)
                if (sent) {
                    analytics?.let { analytics ->
                        billingAnalyticsProvider?.let { billingAnalyticsProvider ->
                            analytics.tagEvent(
                                BillingFormErrorEvent(
                                    billingAnalyticsProvider,
                                    billingAnalyticsProvider.preAuthChequingPageName,
                                    billingAnalyticsProvider.preAuthChequingLevel2,
                                    billingAnalyticsProvider.preAuthChequingLevel3,
                                    errorMessage = error,
                                    fieldName = "terms and conditions"
                                )
                            )
                        }
                    }
                }
            }
            // Example: transit "1234" has 4 characters, so transitNumberValid is false and no
            // request is made, even with the terms accepted and the other fields valid.
            if (
                termsAccepted &&
                transitNumberValid &&
                bankCodeValid &&
                bankAccountValid &&
                compositeDisposable != null
            ) {
                // The billing details emitted here are not read; the call only gates the update,
                // so a failure goes to handleError and updatePaymentMethod is never called.
                compositeDisposable!!.add(
                    interactor.getBillingForCurrentAccount()
                        .subscribeOn(schedulerFacade.io())
                        .observeOn(schedulerFacade.ui())
                        .subscribe(
                            Consumer<AccountBillingDetailsResponse> {
                                // Re-checked because cleanup may have run while the billing fetch
                                // was in flight; if it did, the update is not started.
                                if (compositeDisposable != null) {
                                    compositeDisposable!!.add(
                                        interactor
                                            .updatePaymentMethod(
                                                bankAccountNumber = bankAccountNumber,
                                                bankCode = bankCode,
                                                transitNumber = transitNumber
                                            )
                                            .andThen(interactor.refreshCaches())
                                            .subscribeOn(schedulerFacade.io())
                                            .observeOn(schedulerFacade.ui())
                                            .subscribe(
                                                Action {
                                                    // The payment method has already changed at this
                                                    // point. Everything below only decides the auto pay
                                                    // step and which result page to show, and every
                                                    // branch ends on the result page.
                                                    // When the flag is off or configManager is gone, the
                                                    // auto pay check is skipped and no auto pay
                                                    // analytics are sent.
                                                    if (isAutoPayFeatureEnabled()) {
                                                        // Eligibility decides whether setAutoPay is
                                                        // attempted; both outcomes and any error end on the
                                                        // autopay result page with the chequing flag set.
                                                        compositeDisposable?.add(
                                                            interactor.isEligibleForAutoPayPromo()
                                                                .subscribeOn(schedulerFacade.io())
                                                                .observeOn(schedulerFacade.ui())
                                                                .subscribe(Consumer { autoPayPromo ->
                                                                    if (autoPayPromo) {
                                                                        // Turns auto pay on only for eligible accounts;
                                                                        // success and failure both route to the result page,
                                                                        // differing only in the auto pay flag.
                                                                        compositeDisposable?.add(
                                                                            interactor.setAutoPay()
                                                                                .subscribeOn(
                                                                                    schedulerFacade.io()
                                                                                )
                                                                                .observeOn(
                                                                                    schedulerFacade.ui()
                                                                                )
                                                                                .subscribe(Action {
                                                                                    // Only reached when autoPayPromo is true, so the
                                                                                    // page and the analytics both report auto pay as
                                                                                    // enabled.
                                                                                    router.goToAutopayResultPage(
                                                                                        preAuthChequing = true,
                                                                                        isAutoPayEnabled = autoPayPromo
                                                                                    )
                                                                                    trackAnalyticsForAutoPaySuccess(
                                                                                        autoPayPromo
                                                                                    )
                                                                                }, Consumer {
                                                                                    // A failed setAutoPay does not go through
                                                                                    // handleError: the payment method change already
                                                                                    // succeeded, so the user still lands on the result
                                                                                    // page, with auto pay reported as off.
                                                                                    router.goToAutopayResultPage(
                                                                                        preAuthChequing = true,
                                                                                        isAutoPayEnabled = false
                                                                                    )
                                                                                    trackAnalyticsForAutoPaySuccess(
                                                                                        isAutoPayEnabled = false
                                                                                    )
                                                                                })
                                                                        )
                                                                    } else {
                                                                        // Not eligible for the promo: result page with auto
                                                                        // pay off, and the not-eligible analytics variant.
                                                                        router.goToAutopayResultPage(
                                                                            preAuthChequing = true,
                                                                            isAutoPayEnabled = false
                                                                        )
                                                                        trackAnalyticsForAutoPaySuccess(
                                                                            isAutoPayEnabled = false
                                                                        )
                                                                    }
                                                                }, Consumer {
                                                                    // An error from the eligibility check is treated the
                                                                    // same as not eligible rather than as a failure of
                                                                    // the whole flow.
                                                                    router.goToAutopayResultPage(
                                                                        preAuthChequing = true,
                                                                        isAutoPayEnabled = false
                                                                    )
                                                                    trackAnalyticsForAutoPaySuccess(
                                                                        isAutoPayEnabled = false
                                                                    )
                                                                })
                                                        )
                                                    } else {
                                                        router.goToAutopayResultPage(
                                                            preAuthChequing = true,
                                                            isAutoPayEnabled = false
                                                        )
                                                    }
                                                },
                                                Consumer {
                                                    // Because refreshCaches is chained with andThen, a
                                                    // cache refresh failure also lands here, even though
                                                    // updatePaymentMethod has already completed.
                                                    handleError(it)
                                                }
                                            )
                                    )
                                }
                            },
                            Consumer {
                                // Billing fetch failures are classified by handleError into the
                                // timeout, middleware, session or generic dialog.
                                handleError(it)
                            }
                        )
                )
            }
        }
    }

    /**
     * Live check while typing: the validator shows or clears the field error (and may tag a
     * form-error event on each change that shows one); its Boolean result is dropped and
     * validateUI lets the view re-evaluate its state.
     */
    override fun onBankAccountNumberChanged(bankAccountNumber: String) {
        validateBankAccountNumber(bankAccountNumber)
        view?.validateUI()
    }

    /**
     * Same live check for the bank code, with a 3-character minimum.
     */
    override fun onBankCodeChanged(bankCode: String) {
        validateBankCode(bankCode)
        view?.validateUI()
    }

    /**
     * Same live check for the transit number, with a 5-character minimum.
     */
    override fun onTransitNumberChanged(transitNumber: String) {
        validateTransitNumber(transitNumber)
        view?.validateUI()
    }

    /**
     * Enables the button from the same length minimums the validators use (5, 3 and 7) plus the
     * terms switch, so the two must be changed together. Example: "12345", "001", "1234567" with
     * terms on gives true; a 6-character account number or terms off gives false.
     */
    override fun showAuthorizeButtonRequested(
        transitNumber: String,
        bankCode: String,
        bankAccountNumber: String,
        termsAccepted: Boolean
    ) {
        // Only lengths are compared, so the button state does not depend on whether the characters
        // are digits.
        view?.setAuthorizeButtonEnabled(
            transitNumber.length >= 5 &&
                bankCode.length >= 3 &&
                bankAccountNumber.length >= 7 &&
                termsAccepted
        )
    }

    /**
     * Leaves the screen without disposing anything; cleanup is left to onCleanUpRequested.
     */
    override fun onCancelRequested() {
        router?.goToBillingPage()
    }

    /**
     * Clears subscriptions first so no pending callback runs against half-nulled fields, then lets
     * the interactor and router release their own resources before the references are dropped.
     */
    override fun onCleanUpRequested() {
        compositeDisposable?.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        // Nulling the container makes the authorize chain skip any later additions, and the null
        // guards in the other methods turn later calls into no-ops.
        compositeDisposable = null
        view = null
        toolbarView = null
        interactor = null
        router = null
        schedulerFacade = null
        stringProvider = null
        analytics = null
        billingAnalyticsProvider = null
        configManager = null
        stylu = null
    }

    /**
     * Builds the screen: resolves the style, sets up the toolbar, tags the page view, then waits
     * for both the terms text and the account number display before pushing the full list of view
     * states to the view.
     */
    override fun onInitializeRequested() {
        val view = view
        val toolbarView = toolbarView
        val interactor = interactor
        val router = router
        val schedulerFacade = schedulerFacade
        val stringProvider = stringProvider
        val stylu = stylu
        // The local copy is what the input listeners below add their subscriptions to, so they
        // land in the same container that cleanup clears.
        val compositeDisposable = compositeDisposable
        if (
            view != null &&
            toolbarView != null &&
            interactor != null &&
            router != null &&
            schedulerFacade != null &&
            stringProvider != null &&
            stylu != null &&
            compositeDisposable != null
        ) {
            // Resolves the viewStyle resource id into the typed fragment style that supplies every
            // item style in the list below.
            val style = stylu.adapter(PreauthChequingFragmentStyle::class.java)
                .fromStyle(viewStyle) as PreauthChequingFragmentStyle
            toolbarView.setTitle(stringProvider.getString(R.string.billing_preauth_chequing_title))
            // The screen shows a close button instead of back, matching the cancel flow.
            toolbarView.hideBackButton()
            toolbarView.showCloseButton()

            analytics?.let { analytics ->
                billingAnalyticsProvider?.let {
                    // Page-view event for the chequing form, tagged once per initialize and only
                    // when both analytics collaborators are present.
                    analytics.tagView(
                        BillingSelfServeEvent(
                            billingAnalyticsProvider = it,
                            pageName = it.preAuthChequingPageName,
                            eventName = it.changePaymentChequingEventName,
                            level1 = "transaction",
                            level2 = it.preAuthChequingLevel2,
                            level3 = it.preAuthChequingLevel3,
                            attributePii = true,
                            attributeSuccess = true
                        )
                    )
                }
            }

            // Inside the outer guard the interactor, scheduler and string locals are already
            // non-null, so only a missing languageFacade selects the fallback branch with the
            // plain terms message.
            val termsAndConditionsObservable =
                if (interactor != null && schedulerFacade != null && stringProvider != null && languageFacade != null) {
                    // Emits one terms string per current-account emission, derived from the
                    // account's province and the UI language.
                    interactor.getCurrentAccount()
                        .map {
                            // Quebec accounts in English also get the French terms
                            if (languageFacade.isEnglish() && it.addressEntity.province == "PQ") {
                                stringProvider.getString(R.string.billing_payment_method_chequing_tc_title) +
                                    "\n\n" + stringProvider.getString(R.string.billing_payment_method_chequing_tc_msg_fr) +
                                    "\n\n" + stringProvider.getString(R.string.billing_payment_method_chequing_tc_msg)
                            } else {
                                stringProvider.getString(R.string.billing_payment_method_chequing_tc_msg)
                            }
                        }
                } else {
                    // Fallback source that emits the regular terms message once, with no account
                    // lookup.
                    Observable.just(stringProvider?.getString(R.string.billing_payment_method_chequing_tc_msg))
                }

            // zip pairs the terms text with the account number display and emits only when both
            // have a value; an error in either source fails the whole stream and goes to the error
            // consumer below.
            compositeDisposable.add(
                Observable.zip(
                    termsAndConditionsObservable,
                    interactor.currentAccountNumberDisplay.toObservable(),
                    BiFunction<String, String, kotlin.Pair<String, String>> { first, second ->
                        kotlin.Pair(
                            first,
                            second
                        )
                    }
                )
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe(
                        Consumer { (first, second) ->
                            view.showViewStates(
                                listOf(
                                    // Space
                                    SpaceViewState(
                                        style.baseFragmentStyle.smallSpaceViewStyle
                                    ),
                                    // Title
                                    TextViewState(
                                        text = stringProvider.getString(R.string.billing_payment_method_chequing_title),
                                        textViewStyle = style.preauthChequingLargeTitleTextViewStyle,
                                        itemId = R.id.preauth_chequing_page_header_text
                                    ),
                                    // Sub-Title
                                    TextViewState(
                                        text = stringProvider.getString(R.string.billing_payment_method_chequing_sub_title),
                                        textViewStyle = style.preauthChequingLargeSubTitleTextViewStyle,
                                        itemId = R.id.preauth_chequing_page_description_text
                                    ),
                                    // Account Number
                                    TextViewState(
                                        text = "${stringProvider.getString(R.string.account_lbl)} ${second}",
                                        textViewStyle = style.accountNumberStyle,
                                        itemId = R.id.preauth_chequing_account_number_text
                                    ),
                                    // Transit Code Label
                                    TextViewState(
                                        text = stringProvider.getString(R.string.billing_payment_method_transit_code_label),
                                        textViewStyle = style.preauthChequingFieldNameStyle,
                                        itemId = R.id.preauth_chequing_transit_number_label
                                    ),
                                    // Transit Code Input Number
                                    TextInputViewState(
                                        "",
                                        null,
                                        null,
                                        style.transitInputStyle,
                                        itemId = R.id.preauth_chequing_transit_code_input
                                    ).apply {
                                        // Each text change on the transit input asks the view to
                                        // revalidate; the listener's disposable joins the shared
                                        // container so cleanup removes it.
                                        compositeDisposable.add(
                                            text.addOnPropertyChanged {
                                                view.validateUI()
                                            }
                                        )
                                    },
                                    // Bank Code Label
                                    TextViewState(
                                        text = stringProvider.getString(R.string.billing_payment_method_bank_code_label),
                                        textViewStyle = style.preauthChequingFieldNameStyle,
                                        itemId = R.id.preauth_chequing_bank_code_label
                                    ),
                                    // Bank Code Input Number
                                    TextInputViewState(
                                        "",
                                        null,
                                        null,
                                        style.bankCodeInputNumberStyle,
                                        itemId = R.id.preauth_chequing_bank_code_input
                                    ).apply {
                                        // Same revalidation hook for the bank code input.
                                        compositeDisposable.add(
                                            text.addOnPropertyChanged {
                                                view.validateUI()
                                            }
                                        )
                                    },
                                    // Account Number Label
                                    TextViewState(
                                        text = stringProvider.getString(R.string.billing_payment_method_account_number_label),
                                        textViewStyle = style.preauthChequingFieldNameStyle,
                                        itemId = R.id.preauth_chequing_bank_account_number_label
                                    ),
                                    // Account Number Input Number
                                    TextInputViewState(
                                        "",
                                        null,
                                        null,
                                        style.bankAccountNumberInputStyle,
                                        itemId = R.id.preauth_chequing_account_number_input
                                    ).apply {
                                        // Same revalidation hook for the bank account number
                                        // input.
                                        compositeDisposable.add(
                                            text.addOnPropertyChanged {
                                                view.validateUI()
                                            }
                                        )
                                    },
                                    // Space
                                    SpaceViewState(
                                        style.baseFragmentStyle.mediumSpaceViewStyle
                                    ),
                                    // Banking info
                                    TextViewState(
                                        text = stringProvider.getString(R.string.billing_payment_method_chequing_info_msg),
                                        textViewStyle = style.preauthChequingSmallSubTitleTextViewStyle,
                                        itemId = R.id.preauth_chequing_banking_info_text
                                    ),
                                    // Terms and Conditions
                                    ScrollableTextViewState(
                                        header = stringProvider.getString(R.string.billing_payment_method_chequing_tc_header),
                                        text = first,
                                        scrollableTextViewStyle = style.scrollableTextStyle,
                                        itemId = R.id.preauth_chequing_terms_conditions_text
                                    ),
                                    // Space
                                    SpaceViewState(
                                        style.baseFragmentStyle.xLargeSpaceViewStyle
                                    ),
                                    // Top Divider
                                    DividerViewState(
                                        style.preauthChequingDividerViewStyle
                                    ),
                                    // Terms and Conditions switch
                                    SwitchViewState(
                                        stringProvider.getString(R.string.billing_payment_method_chequing_accept_msg),
                                        false,
                                        false,
                                        style.switchStyle,
                                        itemId = R.id.preauth_chequing_terms_conditions_accept
                                    ).apply {
                                        // Toggling the terms switch also triggers revalidation,
                                        // which keeps the authorize button state in step with
                                        // termsAccepted.
                                        compositeDisposable.add(
                                            switchChecked.addOnPropertyChanged {
                                                view.validateUI()
                                            }
                                        )
                                    },
                                    // Bottom Divider
                                    DividerViewState(
                                        style.preauthChequingDividerViewStyle
                                    ),
                                    SpaceViewState(
                                        style.baseFragmentStyle.mediumSpaceViewStyle
                                    ),
                                    // Terms and Conditions Error
                                    TextViewState(
                                        text = "",
                                        textViewStyle = style.preauthChequingTermsErrorTextViewStyle,
                                        itemId = R.id.preauth_chequing_terms_conditions_error
                                    ),
                                    // Update Status text
                                    TextViewState(
                                        text = stringProvider.getString(R.string.billing_payment_method_chequing_2day_msg),
                                        textViewStyle = style.preauthChequingSmallSubTitleTextViewStyle,
                                        itemId = R.id.preauth_chequing_update_time_text
                                    ),
                                    SpaceViewState(
                                        style.baseFragmentStyle.mediumSpaceViewStyle
                                    ),
                                    // Authorize Button
                                    ButtonViewState(
                                        stringProvider.getString(R.string.billing_preauth_chequing_authorize_button),
                                        style.preauthChequingPrimaryButtonStyle,
                                        true,
                                        itemId = R.id.preauth_chequing_authorize_button
                                    ),
                                    // Cancel Button
                                    ButtonViewState(
                                        stringProvider.getString(R.string.billing_preauth_chequing_cancel_button),
                                        style.preauthChequingSecondaryButtonStyle,
                                        true,
                                        itemId = R.id.preauth_chequing_cancel_button
                                    ),
                                    SpaceViewState(
                                        style.baseFragmentStyle.xLargeSpaceViewStyle
                                    )
                                )
                            )
                            // Runs once after the list is shown so the initial, empty form gets
                            // its validation state without waiting for user input.
                            view.validateUI()
                        },
                        Consumer {
                            // Any failure loading the terms text or account number shows the
                            // generic update error dialog; it is not classified through
                            // handleError.
                            router.openUpdateErrorDialog()
                        }
                    )
            )
        }
    }

    /**
     * Decides what follows an expired session: if isCtnAuth emits true, caches are refreshed and
     * the whole screen is rebuilt via onInitializeRequested; otherwise the session is removed and
     * the splash page opens.
     */
    override fun onSessionExpiredRequested() {
        val interactor = interactor
        val compositeDisposable = compositeDisposable
        val router = router
        val schedulerFacade = schedulerFacade
        if (interactor != null && compositeDisposable != null && router != null && schedulerFacade != null) {
            // The Completables returned inside flatMapCompletable are subscribed after
            // observeOn(ui), so they start on the UI scheduler; no scheduler is applied to them
            // here.
            compositeDisposable.add(
                interactor.isCtnAuth()
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .flatMapCompletable {
                        if (it) {
                            interactor.refreshCaches().andThen(Completable.fromAction {
                                // Rebuilding calls showViewStates again with a fresh list, so the
                                // form inputs start out empty.
                                onInitializeRequested()
                            })
                        } else {
                            interactor.removeSession()
                                .andThen(Completable.fromAction {
                                    // Splash opens only after removeSession completes.
                                    router.openSplashPage()
                                })
                        }
                    }
                    .subscribe(Action {}, Consumer {
                        // Any error in the check, refresh or removal also ends on the splash page,
                        // so the user is never left on a screen with a dead session.
                        router.openSplashPage()
                    })
            )
        }
    }

    /**
     * Returns true when the transit number has at least 5 characters and clears its error with an
     * empty string; otherwise shows the transit error and returns false. With view or
     * stringProvider missing it returns false without touching the UI.
     */
    private fun validateTransitNumber(transitNumber: String): Boolean {
        return if (
            view != null &&
            stringProvider != null
        ) {
            // Only the length is checked; "1234" fails and "12345" passes, and the characters
            // themselves are not inspected here.
            if (transitNumber.length >= 5) {
                view!!.showTransitNumberError("")
                true
            } else {
                val error =
                    stringProvider!!.getString(R.string.billing_preauth_chequing_transit_error)
                val sent = view!!.showTransitNumberError(error)
                // The form-error event is tagged only when showTranslitNumberError reports true,
                // so repeated calls tag only as often as the view reports the error as sent.
                if (sent) {
                    analytics?.let { analytics ->
                        billingAnalyticsProvider?.let { billingAnalyticsProvider ->
                            analytics.tagEvent(
                                BillingFormErrorEvent(
                                    billingAnalyticsProvider,
                                    billingAnalyticsProvider.preAuthChequingPageName,
                                    billingAnalyticsProvider.preAuthChequingLevel2,
                                    billingAnalyticsProvider.preAuthChequingLevel3,
                                    errorMessage = error,
                                    fieldName = "transit code"
                                )
                            )
                        }
                    }
                }
                false
            }
        } else {
            false
        }
    }

    /**
     * Same pattern as the transit check with a 3-character minimum: "01" fails, "001" passes.
     */
    private fun validateBankCode(bankCode: String): Boolean {
        return if (view != null && stringProvider != null) {
            if (bankCode.length >= 3) {
                view!!.showBankCodeError("")
                true
            } else {
                val error =
                    stringProvider!!.getString(R.string.billing_preauth_chequing_bank_code_error)
                val sent = view!!.showBankCodeError(error)
                // Tags a bank code form-error event only when the view reports the error as sent.
                if (sent) {
                    analytics?.let { analytics ->
                        billingAnalyticsProvider?.let { billingAnalyticsProvider ->
                            analytics.tagEvent(
                                BillingFormErrorEvent(
                                    billingAnalyticsProvider,
                                    billingAnalyticsProvider.preAuthChequingPageName,
                                    billingAnalyticsProvider.preAuthChequingLevel2,
                                    billingAnalyticsProvider.preAuthChequingLevel3,
                                    errorMessage = error,
                                    fieldName = "bank code"
                                )
                            )
                        }
                    }
                }
                false
            }
        } else {
            false
        }
    }

    /**
     * Same pattern with a 7-character minimum: "123456" fails, "1234567" passes.
     */
    private fun validateBankAccountNumber(bankAccountNumber: String): Boolean {
        return if (view != null && stringProvider != null) {
            if (bankAccountNumber.length >= 7) {
                view!!.showBankAccountNumberError("")
                true
            } else {
                val error =
                    stringProvider!!.getString(R.string.billing_preauth_chequing_account_number_error)
                val sent = view!!.showBankAccountNumberError(error)
                // Tags an account number form-error event only when the view reports the error as
                // sent.
                if (sent) {
                    analytics?.let { analytics ->
                        billingAnalyticsProvider?.let { billingAnalyticsProvider ->
                            analytics.tagEvent(
                                BillingFormErrorEvent(
                                    billingAnalyticsProvider,
                                    billingAnalyticsProvider.preAuthChequingPageName,
                                    billingAnalyticsProvider.preAuthChequingLevel2,
                                    billingAnalyticsProvider.preAuthChequingLevel3,
                                    errorMessage = error,
                                    fieldName = "account number"
                                )
                            )
                        }
                    }
                }
                false
            }
        } else {
            false
        }
    }

    /**
     * Maps a failure to one error dialog; the router calls are null-safe, so after cleanup nothing
     * is shown.
     */
    private fun handleError(error: Throwable) {
        if (error is ApiErrorException) {
            val status = error.errorResponse.status
            // Checks run in order and the first match wins, so a status matching both timeout and
            // middleware opens only the timeout dialog.
            when {
                status.isTimeoutError() -> router?.openTimeoutErrorDialog()
                status.isMiddlewareError() -> router?.openMiddlewareErrorDialog()
                status.isInvalidSessionError() -> router?.openSessionExpiredErrorDialog()
                else -> router?.openUpdateErrorDialog()
            }
        } else {
            // Errors that carry no API response, such as exceptions thrown locally, always get the
            // generic update dialog.
            router?.openUpdateErrorDialog()
        }
    }

    private fun isAutoPayFeatureEnabled(): Boolean {
        // Returns false when configManager is null, which is the case after cleanup, so the auto
        // pay step is skipped.
        return configManager?.featureEnabled(AUTO_PAY) ?: false
    }

    /**
     * Tags the auto pay outcome page, choosing the eligible or not-eligible misc name from the
     * flag; unlike the form page view, it marks PII as false and uses preAuthSelectionLevel2 as
     * level 2.
     */
    private fun trackAnalyticsForAutoPaySuccess(isAutoPayEnabled: Boolean) {
        analytics?.let { analytics ->
            billingAnalyticsProvider?.let { billingAnalyticsProvider ->
                val isEligibleForDiscountMIsc =
                    if (isAutoPayEnabled)
                        billingAnalyticsProvider.eligibleForDiscountMiscellaneousName
                    else
                        billingAnalyticsProvider.notEligibleForDiscountMiscellaneousName
                // Runs right after the result page is opened, and only when both analytics
                // collaborators are still present.
                analytics.tagView(
                    BillingSelfServeEvent(
                        billingAnalyticsProvider = billingAnalyticsProvider,
                        pageName = billingAnalyticsProvider.autoPaySuccessPageName,
                        eventName = billingAnalyticsProvider.changePaymentChequingEventName,
                        level1 = "transaction",
                        level2 = billingAnalyticsProvider.preAuthSelectionLevel2,
                        level3 = billingAnalyticsProvider.preAuthChequingLevel3,
                        attributePii = false,
                        attributeSuccess = true,
                        miscellaneousName = isEligibleForDiscountMIsc,
                        autoPayType = billingAnalyticsProvider.autoPaysuccessType
                    )
                )
            }
        }
    }
}
