package rogers.platform.view.ui.survey

import com.prilano.stylu.Stylu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.style.ToolbarStyle
import rogers.platform.view.ui.survey.providers.SurveyFlow

@RunWith(RobolectricTestRunner::class)
class SurveyFlowPresenterTest {

    private val submitStates = mutableListOf<Boolean>()
    private val submitted = mutableListOf<List<String>>()
    private val tags = mutableListOf<String>()

    private val view = object : SurveyFlowContract.View {
        override fun clearView() {}
        override fun showViewStates(viewStates: List<AdapterViewState>) {}
        override fun setSubmitEnabled(enabled: Boolean) {
            submitStates += enabled
        }
    }

    private val router = object : SurveyFlowContract.Router {
        override fun submit(selectedOptions: List<String>) {
            submitted += selectedOptions
        }
        override fun close() {
            tags += "closed"
        }
        override fun cleanUp() {}
    }

    private val provider = object : SurveyFlow.Provider {
        override fun tagSurveyView() {}
        override fun tagSubmitEvent(selectedOptions: List<String>) {
            tags += "submit:" + selectedOptions.joinToString()
        }
        override fun tagCloseEvent() {
            tags += "close"
        }
    }

    private fun presenter(): SurveyFlowPresenter {
        val context = RuntimeEnvironment.getApplication()
        val survey = SurveyFlowContract.SurveyFlow(
            SurveyFlow.Feature.PPC_ABANDON, "Survey", "Why are you leaving?",
            options = listOf("Too expensive", "Not now", "Other"), submitButton = "Submit"
        )
        return SurveyFlowPresenter(
            survey, view, null, null, router, provider, SchedulerFacade(), SpannableFacade(context),
            Stylu.newInstance(context), ToolbarStyle(0, 0), 0
        )
    }

    @Test
    fun submitSendsTheTickedAnswersInTheirOrderAndOnlyOnceOneIsTicked() {
        val presenter = presenter()

        presenter.onSubmitRequested()
        assertTrue(submitted.isEmpty())

        presenter.onOptionChanged(2, true)
        presenter.onOptionChanged(0, true)
        presenter.onOptionChanged(2, false)
        presenter.onOptionChanged(1, true)
        presenter.onOptionChanged(7, true)
        presenter.onSubmitRequested()

        assertEquals(listOf(true, true, true, true), submitStates)
        assertEquals(listOf(listOf("Too expensive", "Not now")), submitted)
        assertEquals(listOf("submit:Too expensive, Not now"), tags)
    }

    @Test
    fun unTickingTheLastAnswerDisablesSubmitAndCloseIsTagged() {
        val presenter = presenter()

        presenter.onOptionChanged(1, true)
        presenter.onOptionChanged(1, false)
        presenter.onCloseRequested()

        assertEquals(listOf(true, false), submitStates)
        assertEquals(listOf("close", "closed"), tags)
    }
}
