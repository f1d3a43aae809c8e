/*
 * Runs one of many unrelated completion steps as an RxJava Action. type picks the step, and target
 * is cast to whatever that step needs. Most cases send a router to its splash or success page or
 * call a static helper. Types 10 and 11 reset stored state, and types 14 and 16 tag a
 * promise-to-pay success analytics event and then open the result page. The caller must pair each
 * type with a target of the matching class, because every cast is checked only when run()
 * executes.
 */
package unnamed

import com.dravivo.solaris.cache.RefreshableCache
import com.dravivo.solaris.fragment.channel.ChannelSearchInteractor
import com.prilano.genesis.ui.dm.set.SetDmContract
import com.prilano.genesis.ui.dm.set.selector.DmSelectorContract
import com.prilano.genesis.ui.main.more.profile.account.billing.EditBillingPresenter
import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactPresenter
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfileContract
import com.prilano.utilities.storage.PreferencesProvider
import io.reactivex.CompletableEmitter
import io.reactivex.functions.Action
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.analytics.events.BillingSelfServeEvent
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryContract
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryContract
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentContract
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentPresenter
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpContract
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpPresenter
import rogers.platform.feature.recovery.ui.reset.setpassword.SetPasswordContract
import rogers.platform.feature.recovery.ui.reset.setpassword.SetPasswordPresenter
import rogers.platform.feature.registration.ui.registration.setpassword.SetRegistrationPasswordContract
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationContract
import rogers.platform.service.api.microservices.service.response.PaymentMethodPromiseToPay

class MultiCaseAction(val target: Any, val type: Int) : Action {
    override fun run() {
        // Types 4 and 18 to 26, negative values and anything above 28 all fall to the else branch,
        // so target must then be an AddConfirmationContract.Router; a target of another class
        // throws ClassCastException.
        when (type) {
            0 -> RefreshableCache.completeEmitter(target as CompletableEmitter)
            1 -> ChannelSearchInteractor.handleCompletion(target as ChannelSearchInteractor)
            2 -> (target as SetDmContract.Router).goToSplashPage()
            3 -> (target as DmSelectorContract.Router).goToSplashPage()
            5 -> EditBillingPresenter.showCompleteDialog(target as EditBillingPresenter)
            6 -> EditContactPresenter.showCompletionDialog(target as EditContactPresenter)
            7 -> (target as PreferencesProvider).clearFdmOnboardingViewed()
            8 -> (target as CtnProfileContract.View).removeAppBadger()
            9 -> (target as CtnProfileContract.Router).goToSplashPage()
            // Resets the four VA chat preferences together: the three strings are set to empty and
            // the session flag to false.
            10 -> {
                val preference = target as PreferenceFacade
                preference.setVAGuid("")
                preference.setVAStatus("")
                preference.setVAChatType("")
                preference.setIsVaChatSession(false)
            }
            11 -> {
                // Clears the handler's existing query parameter collection in place rather than
                // replacing it, so anything holding the same collection sees it emptied.
                val params = (target as DeeplinkHandler).deepLinkQueryParams
                params.clear()
            }
            12 -> (target as BillingHistoryContract.Router).goToSplashPage()
            13 -> (target as PaymentHistoryContract.Router).goToSplashPage()
            14 -> {
                val presenater = target as OneInstalmentPresenter
                val stringProvider = presenater.stringProvider
                val analyticsImpl = presenater.analytics
                val analyticsProvider = presenater.billingAnalyticsProvider
                // The event is tagged only when the string provider, analytics and analytics
                // provider are all non-null. If any is missing, tagging is skipped, but the
                // navigation below still runs.
                if (stringProvider != null && analyticsImpl != null && analyticsProvider != null) {
                    val pageName = analyticsProvider.ptpSetUpSuccessfulPageName
                    val pageLevel2 = analyticsProvider.ptpPageLevel2
                    val serverType = analyticsProvider.ptpSelfServerType
                    val serverName = analyticsProvider.ptpSelfServeName
                    val paySuccessType = analyticsProvider.ptpPaysuccessfulType
                    val installment = analyticsProvider.installmentType
                    val singleInstallmentType = analyticsProvider.singleInstallmentType
                    val ptpPaymentDate = analyticsProvider.ptpPaymentDate
                    val ptpPaymentDateTime = presenater.paymentDate
                    // A null payment date leaves the date label null; otherwise the date is
                    // formatted with the month/day/four-digit-year pattern.
                    val formattedDateLabel = ptpPaymentDateTime?.let { DateTimeUtils.getFormattedTimeStamp(it, "MM/dd/yyyy") }
                    val ptpPromisedPayment = analyticsProvider.ptpPromisedAmount
                    val paymentAmount = presenater.paymentAmount
                    // Only the amount's value is passed on, and a null amount gives a null string.
                    val paymentAmountStr = paymentAmount?.value
                    // The pieces are passed in this order: installment label, single-installment
                    // type, separator, date label, formatted date, then a separator, the
                    // promised-amount label and the amount.
                    val completeInfo = TemplateAppender.appendAndBuild(
                        TemplateBuilder.startWith(installment, singleInstallmentType, ", ", ptpPaymentDate, formattedDateLabel),
                        ", ",
                        ptpPromisedPayment,
                        paymentAmountStr
                    )
                    // Only PaymentMethodPromiseToPay.CC picks the credit string; any other value,
                    // null included, picks the online string.
                    val paymentMethod = if (presenater.paymentMethod == PaymentMethodPromiseToPay.CC) {
                        stringProvider.getString(R.string.billing_ptp_payment_method_credit)
                    } else {
                        stringProvider.getString(R.string.billing_ptp_payment_method_online)
                    }
                    // The fixed null, false and true are passed unchanged on every success;
                    // paymentMethod and completeInfo come from the steps above.
                    val ptpSetupSuccessEvent = BillingSelfServeEvent(
                        analyticsProvider,
                        pageName,
                        serverName,
                        serverType,
                        pageLevel2,
                        null,
                        false,
                        true,
                        paymentMethod,
                        completeInfo,
                        paySuccessType
                    )
                    analyticsImpl.tagEvent(ptpSetupSuccessEvent)
                }

                // Navigation does not depend on the analytics check. It needs only router and
                // fragmentStyle, and a null view makes isNtypePtp default to false.
                val router = presenater.router
                val fragmentStyle = presenater.fragmentStyle
                if (router != null && fragmentStyle != null) {
                    val isNtypePtp = presenater.view?.isNtypePtp ?: false
                    router.goToPtpResultPage(true, fragmentStyle, isNtypePtp)
                }
            }
            15 -> (target as OneInstalmentContract.Router).openSplashPage()
            // Follows the same flow as type 14 for two instalments, but it reads the presenter's
            // analyticsProvider and style fields and describes both payments.
            16 -> {
                val presenter = target as TwoInstalmentPtpPresenter
                val stringProvider = presenter.stringProvider
                val analyticsImpl = presenter.analytics
                val analyticsProvider = presenter.analyticsProvider
                if (stringProvider != null && analyticsImpl != null && analyticsProvider != null) {
                    val pageName = analyticsProvider.ptpSetUpSuccessfulPageName
                    val pageLevel2 = analyticsProvider.ptpPageLevel2
                    val serverType = analyticsProvider.ptpSelfServerType
                    val serverName = analyticsProvider.ptpSelfServeName
                    val paySuccessType = analyticsProvider.ptpPaysuccessfulType
                    val installment = analyticsProvider.installmentType
                    val twoInstallmentType = analyticsProvider.multipleInstallmentType
                    val firstPaymentDate = analyticsProvider.ptpFirstPaymentDate
                    val firstPaymentTime = presenter.firstPaymentDate
                    // Each date is formatted separately with the same pattern, and either one may
                    // be null on its own.
                    val firstPaymentStr = firstPaymentTime?.let { DateTimeUtils.getFormattedTimeStamp(it, "MM/dd/yyyy") }
                    val firstPromisedPayment = analyticsProvider.ptpFirstPromisedAmount
                    val firstPaymentAmount = presenter.paymentAmountFirstInstallment
                    val secondPaymentDate = analyticsProvider.ptpSecondPaymentDate
                    val secondPaymentTime = presenter.secondPaymentDate
                    val secondPaymentStr = secondPaymentTime?.let { DateTimeUtils.getFormattedTimeStamp(it, "MM/dd/yyyy") }
                    val secondPromisedPayment = analyticsProvider.ptpSecondPromisedAmount
                    val secondPaymentAmount = presenter.secondInstalmentAmount
                    // The info is assembled in this order: installment label, two-instalment type,
                    // first date label and date, first promised label and amount, then second date
                    // label and date, and second promised label and amount, with ", " between the
                    // groups.
                    val builder = TemplateBuilder.startWith(installment, twoInstallmentType, ", ", firstPaymentDate, firstPaymentStr)
                    builder.append(", ")
                    builder.append(firstPromisedPayment)
                    builder.append(firstPaymentAmount)
                    builder.append(", ")
                    TemplateAppender.appendAll(builder, secondPaymentDate, secondPaymentStr, ", ", secondPromisedPayment)
                    val completeInfo = builder.append(secondPaymentAmount).toString()
                    val paymentMethod = if (presenter.paymentMethod == PaymentMethodPromiseToPay.CC) {
                        stringProvider.getString(R.string.billing_ptp_payment_method_credit)
                    } else {
                        stringProvider.getString(R.string.billing_ptp_payment_method_online)
                    }
                    val ptpSetupSuccessEvent = BillingSelfServeEvent(
                        analyticsProvider,
                        pageName,
                        serverName,
                        serverType,
                        pageLevel2,
                        null,
                        false,
                        true,
                        paymentMethod,
                        completeInfo,
                        paySuccessType
                    )
                    analyticsImpl.tagEvent(ptpSetupSuccessEvent)
                }

                val router = presenter.router
                val style = presenter.style
                // As in type 14, navigation needs only router and style, and it uses false for
                // isNtypePtp when view is null.
                if (router != null && style != null) {
                    val isnTypePtp = presenter.view?.isNtypePtp ?: false
                    router.goToPtpResultPage(true, style, isnTypePtp)
                }
            }
            17 -> (target as TwoInstalmentPtpContract.Router).openSplashPage()
            27 -> {
                val presenter = target as SetPasswordPresenter
                val router = presenter.router
                val recoveryResult = presenter.view?.verifyPinResult
                // Both router and the view's verifyPinResult must be present; a null view or
                // result skips navigation without any signal.
                if (router != null && recoveryResult != null) {
                    // Only username and isFromRecoverUsername are copied from the pin result into
                    // the recover-password result.
                    router.goToSuccessPage(SetPasswordContract.RecoverPasswordResult(recoveryResult.username, recoveryResult.isFromRecoverUsername))
                }
            }
            28 -> (target as SetRegistrationPasswordContract.Router).goToSuccessPage()
            else -> (target as AddConfirmationContract.Router).openSplashPage()
        }
    }
}
