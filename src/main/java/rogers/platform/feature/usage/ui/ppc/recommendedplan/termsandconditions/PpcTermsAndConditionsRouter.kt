package rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions

import android.app.Activity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider

class PpcTermsAndConditionsRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?
) : PpcTermsAndConditionsContract.Router {

    /**
     * The screen was opened for the terms of a multi-line plan change.
     */
    override fun isMultilineTvmPpc(): Boolean =
        activity?.intent?.getStringExtra(PpcTermsAndConditionsContract.actionType) ==
            PpcTermsAndConditionsContract.multiLineTermsAndConditionAction

    /**
     * The terms are accepted: the screen closes with an OK result for the one that opened it.
     */
    override fun closeTermsAndConditions() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        themeProvider = null
    }
}
