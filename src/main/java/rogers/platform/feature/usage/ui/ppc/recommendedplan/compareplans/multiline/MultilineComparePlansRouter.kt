package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline

import android.app.Activity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlin.Triple
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsActivity
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyActivity
import rogers.platform.feature.usage.ui.ppc.recommendedplan.common.PpcOrderResult
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPageFragment
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanFragment
import rogers.platform.view.extensions.showAlertDialog

/**
 * Where the multiline plan comparison leads: either plan's details for one line, the sign-in that
 * a switch needs, the order summary of the selected lines, the abandon survey, its dialogs, and
 * back out of the container. Dependencies are nullable so cleanUp can release them.
 */
class MultilineComparePlansRouter @Inject constructor(
    private var ppcSession: PpcSession?,
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var stringProvider: StringProvider?,
    private val themeProvider: ThemeProvider
) : MultilineComparePlansContract.Router {

    override fun exit() {
        activity?.finish()
    }

    override fun openErrorDialog(title: String?, message: String?, action: String?) {
        showDialog(action, title, message)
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

    /**
     * The lines whose switch is on, as the comparison page holds them; empty without the page.
     */
    override fun getSelectedPlansCtnDetails(): ArrayList<Triple<String, String, String>> =
        (fragment as? MultilineComparePlansContract.View)?.fetchSelectedCtnDetails() ?: arrayListOf()

    /**
     * The order summary of the selected lines takes the comparison's place; back returns to it.
     */
    override fun goToMultilineSwitchPlanNowPage(selectedCtnList: ArrayList<Triple<String, String, String>>) {
        showPage(MultilineOrderSummaryPageFragment.newInstance(selectedCtnList))
    }

    override fun goToLoginPage() {
        val fragment = fragment ?: return
        val login = ppcSession?.loginIntent ?: return
        fragment.startActivityForResult(login, LOGIN_REQUEST_CODE)
    }

    override fun goToRecommendedPlanDetailsPage(isNavigateFromMultilineFlag: Boolean, selectedCtn: CharSequence) {
        showPage(RecommendedPlanFragment.newInstance(isNavigateFromMultilineFlag, selectedCtn.toString()))
    }

    override fun goToCurrentPlanDetailsPage(isNavigateFromMultilineFlag: Boolean, selectedCtn: CharSequence) {
        val activity = activity ?: return
        activity.startActivity(
            PlanDetailsActivity.getStartIntent(activity, false, isNavigateFromMultilineFlag, selectedCtn.toString())
        )
    }

    override fun openAbandonSurveyPage(ppcOrderResult: PpcOrderResult) {
        val activity = activity ?: return
        activity.startActivity(PpcSurveyActivity.getStartIntent(activity, ppcOrderResult))
        activity.finish()
    }

    override fun showCtnNotListedErrorDialog() {
        val stringProvider = stringProvider ?: return
        showDialog(
            MultilineComparePlansContract.ACTION_CTN_NOT_LISTED,
            stringProvider.getString(R.string.ppc_error_wrong_account_title),
            stringProvider.getString(R.string.ppc_error_wrong_account_description),
            positiveContentDescription = stringProvider.getString(R.string.ppc_error_wrong_account_ok_alt_text)
        )
    }

    override fun showLoginRequiredDialog() {
        val stringProvider = stringProvider ?: return
        showDialog(
            MultilineComparePlansContract.ACTION_LOGIN_REQUIRED,
            stringProvider.getString(R.string.ppc_login_required_title),
            stringProvider.getString(R.string.ppc_login_required_message),
            withCancel = true
        )
    }

    override fun showNotAccountHolderErrorDialog() {
        val stringProvider = stringProvider ?: return
        showDialog(
            MultilineComparePlansContract.ACTION_NOT_ACCOUNT_HOLDER,
            stringProvider.getString(R.string.ppc_error_not_account_holder_title),
            stringProvider.getString(R.string.ppc_error_not_account_holder_description),
            positiveContentDescription = stringProvider.getString(R.string.ppc_error_not_account_holder_ok_alt_text)
        )
    }

    override fun cleanUp() {
        ppcSession = null
        activity = null
        fragment = null
        stringProvider = null
    }

    /**
     * The page takes this one's place in the container; back returns here.
     */
    private fun showPage(page: Fragment) {
        val container = activity as? BaseActivity ?: return
        val containerId = container.getFragmentContainerId().takeIf { it > 0 } ?: return
        container.supportFragmentManager.beginTransaction()
            .replace(containerId, page)
            .addToBackStack(null)
            .commit()
    }

    private fun showDialog(
        action: String?,
        title: CharSequence?,
        message: CharSequence?,
        withCancel: Boolean = false,
        positiveContentDescription: CharSequence? = null
    ) {
        val stringProvider = stringProvider ?: return
        val fragmentManager = fragment?.fragmentManager ?: return
        fragmentManager.showAlertDialog(
            stringProvider, action, themeProvider.theme, themeProvider.style, false,
            title = title,
            message = message,
            positiveButtonText = R.string.dialog_ok_button,
            positiveButtonContentDescription = positiveContentDescription,
            negativeButtonText = if (withCancel) R.string.dialog_cancel_button else null
        )
    }

    private companion object {
        // The page reads the sign-in's result under this request code.
        const val LOGIN_REQUEST_CODE = 455
    }
}
