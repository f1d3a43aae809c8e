package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline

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
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPageRouter
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanFragment
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.ui.transaction.TransactionResultFragment

/**
 * Where the multi-line order summary leads; as the single-line one, and it reads the lines the
 * summary was opened for from the page's arguments. Dependencies are nullable so cleanUp can
 * release them.
 */
class MultilineOrderSummaryPageRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var ppcSession: PpcSession?,
    private var stringProvider: StringProvider?,
    private val themeProvider: ThemeProvider
) : MultilineOrderSummaryPageContract.Router {

    override fun openTermsOfServicePage() {
        val activity = activity ?: return
        activity.startActivity(
            PpcTermsAndConditionsActivity.getStartIntent(activity, PpcTermsAndConditionsContract.multiLineTermsAndConditionAction)
        )
    }

    override fun openRecommendedPlanPage(isNavigatingFromMultiline: Boolean, contentIdentifierKey: CharSequence) {
        showPage(RecommendedPlanFragment.newInstance(isNavigatingFromMultiline, contentIdentifierKey.toString()), addToBackStack = true)
    }

    /**
     * The order's result takes the summary's place, telling where the copy of the order goes.
     */
    override fun openConfirmationPage(ppcOrderResult: PpcOrderResult, email: String, billingAddress: String, contactUsUrl: String) {
        val stringProvider = stringProvider ?: return
        val copy = if (email.isNotBlank()) {
            stringProvider.getString(R.string.ppc_email_confirmation_message, email)
        } else {
            stringProvider.getString(R.string.ppc_mail_confirmation_message, billingAddress)
        }
        showPage(
            TransactionResultFragment.newInstance(OrderSummaryPageRouter.confirmationResult(stringProvider, ppcOrderResult, copy)),
            addToBackStack = false
        )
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

    override fun openSplashPage() {
        val activity = activity ?: return
        val splash = ppcSession?.splashIntent ?: return
        activity.startActivity(splash)
        activity.finish()
    }

    /**
     * The lines chosen for the change, as [MultilineOrderSummaryPageFragment.newInstance] stored
     * them: name, number and key of each.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getSelectedCtnFromArguments(): ArrayList<Triple<String, String, String>>? =
        fragment?.arguments?.getSerializable(MultilineOrderSummaryPageFragment.SELECTED_CTN_LIST_KEY)
            as? ArrayList<Triple<String, String, String>>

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
}
