package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage

import android.app.Activity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyActivity
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsActivity
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.common.PpcOrderResult
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanFragment
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * Where the order summary leads: the recommended plan's details, the terms, the result of the
 * order, the abandon survey, its dialogs, and back out of the container. Dependencies are nullable
 * so cleanUp can release them.
 */
class OrderSummaryPageRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var ppcSession: PpcSession?,
    private var stringProvider: StringProvider?,
    private val themeProvider: ThemeProvider
) : OrderSummaryPageContract.Router {

    override fun openTermsOfServicePage() {
        val activity = activity ?: return
        activity.startActivity(
            PpcTermsAndConditionsActivity.getStartIntent(activity, PpcTermsAndConditionsContract.singleLineTermsAndConditionAction)
        )
    }

    override fun openRecommendedPlanPage() {
        showPage(RecommendedPlanFragment.newInstance(false, ""), addToBackStack = true)
    }

    /**
     * The order's result takes the summary's place; the summary is not returned to. The page tells
     * where the copy of the order goes: by email when there is an address, else by mail.
     */
    override fun openConfirmationPage(ppcOrderResult: PpcOrderResult, email: String, billingAddress: String, contactUsUrl: String) {
        val stringProvider = stringProvider ?: return
        val copy = if (email.isNotBlank()) {
            stringProvider.getString(R.string.ppc_email_confirmation_message, email)
        } else {
            stringProvider.getString(R.string.ppc_mail_confirmation_message, billingAddress)
        }
        showPage(TransactionResultFragment.newInstance(confirmationResult(stringProvider, ppcOrderResult, copy)), addToBackStack = false)
    }

    override fun openAbandonSurveyPage(ppcOrderResult: PpcOrderResult) {
        val activity = activity ?: return
        activity.startActivity(PpcSurveyActivity.getStartIntent(activity, ppcOrderResult))
        activity.finish()
    }

    override fun openErrorDialog(title: String, message: String, action: String) {
        val stringProvider = stringProvider ?: return
        val fragmentManager = fragment?.fragmentManager ?: return
        fragmentManager.showAlertDialog(
            stringProvider, action, themeProvider.theme, themeProvider.style, false,
            title = title,
            message = message,
            positiveButtonText = R.string.dialog_ok_button
        )
    }

    override fun goBack() {
        fragment?.fragmentManager?.popBackStack()
    }

    override fun exit() {
        activity?.finish()
    }

    /**
     * The app starts over at its splash screen, with the container closed.
     */
    override fun openSplashPage() {
        val activity = activity ?: return
        val splash = ppcSession?.splashIntent ?: return
        activity.startActivity(splash)
        activity.finish()
    }

    override fun cleanUp() {
        activity = null
        fragment = null
        ppcSession = null
        stringProvider = null
    }

    private fun showPage(page: Fragment, addToBackStack: Boolean) {
        val container = activity as? BaseActivity ?: return
        val containerId = container.getFragmentContainerId().takeIf { it > 0 } ?: return
        container.supportFragmentManager.beginTransaction()
            .replace(containerId, page)
            .apply { if (addToBackStack) addToBackStack(null) }
            .commit()
    }

    companion object {

        /**
         * The plan-change result page: the order is placed and [copy] says where its copy goes.
         */
        fun confirmationResult(strings: StringProvider, ppcOrderResult: PpcOrderResult, copy: String) =
            TransactionResultContract.TransactionResult(
                feature = TransactionResult.Feature.PPC,
                toolbarContent = TransactionResultContract.TransactionResultToolbarContent(
                    pageTitle = strings.getString(R.string.ppc_confirmation_page_title),
                    showCloseButton = true
                ),
                pageContent = TransactionResultContract.TransactionResultPageContent(
                    title = strings.getString(R.string.ppc_confirmation_thank_you_for_your_order),
                    message1 = TransactionResultContract.TransactionResultMessage(copy),
                    actionButton = strings.getString(R.string.ppc_confirmation_page_continue)
                ),
                data = ppcOrderResult
            )
    }
}
