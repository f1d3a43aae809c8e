package rogers.platform.view.ui.survey

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider

/**
 * Leaves the survey: finishes the hosting activity, with the answers when they were submitted.
 */
class SurveyFlowRouter @Inject constructor(
    private val surveyFlow: SurveyFlowContract.SurveyFlow,
    private var fragment: Fragment?,
    private val stringProvider: StringProvider,
    private val themeProvider: ThemeProvider
) : SurveyFlowContract.Router {

    override fun submit(selectedOptions: List<String>) {
        val activity = fragment?.activity ?: return
        val data = Intent().apply {
            putExtra(SurveyFlowContract.KEY_SURVEY_FLOW, surveyFlow)
            putStringArrayListExtra(SurveyFlowContract.KEY_SELECTED_OPTIONS, ArrayList(selectedOptions))
        }
        activity.setResult(SurveyFlowContract.RESULT_CODE_SURVEY_SUBMITTED, data)
        activity.finish()
    }

    override fun close() {
        val activity = fragment?.activity ?: return
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    override fun cleanUp() {
        fragment = null
    }
}
