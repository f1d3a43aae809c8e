package rogers.platform.view.ui.survey

import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu
import javax.inject.Inject
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.CheckBoxViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle
import rogers.platform.view.ui.survey.providers.SurveyFlow

/**
 * Shows the survey's question and answers; submit stays disabled until an answer is ticked.
 */
class SurveyFlowPresenter @Inject constructor(
    private val surveyFlow: SurveyFlowContract.SurveyFlow,
    private var view: SurveyFlowContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: SurveyFlowContract.Interactor?,
    private var router: SurveyFlowContract.Router?,
    private val surveyFlowProvider: SurveyFlow.Provider,
    private val schedulerFacade: SchedulerFacade,
    private val spannableFacade: SpannableFacade,
    private val stylu: Stylu,
    private val toolbarStyle: ToolbarStyle,
    @StyleRes private val fragmentStyle: Int
) : SurveyFlowContract.Presenter {

    private val selected = sortedSetOf<Int>()

    override fun onInitializeRequested() {
        val style = stylu.adapter(SurveyFlowFragmentStyle::class.java).fromStyle(fragmentStyle)
        toolbarView?.apply {
            setToolbarStyle(toolbarStyle, showBackButton = false, showCloseButton = true)
            setTitle(surveyFlow.pageTitle)
        }
        selected.clear()
        view?.apply {
            clearView()
            showViewStates(viewStates(style))
            setSubmitEnabled(false)
        }
        surveyFlowProvider.tagSurveyView()
    }

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        toolbarView = null
        interactor = null
        router = null
    }

    override fun onOptionChanged(option: Int, checked: Boolean) {
        if (option !in surveyFlow.options.indices) return
        if (checked) selected += option else selected -= option
        view?.setSubmitEnabled(selected.isNotEmpty())
    }

    override fun onSubmitRequested() {
        if (selected.isEmpty()) return
        val answers = selected.map { surveyFlow.options[it] }
        surveyFlowProvider.tagSubmitEvent(answers)
        router?.submit(answers)
    }

    override fun onCloseRequested() {
        surveyFlowProvider.tagCloseEvent()
        router?.close()
    }

    private fun viewStates(style: SurveyFlowFragmentStyle): List<AdapterViewState> {
        val spaces = style.baseFragmentStyle
        val states = mutableListOf<AdapterViewState>(
            SpaceViewState(spaces.largeSpaceViewStyle),
            TextViewState(surveyFlow.title, style.titleTextViewStyle, R.id.text_title)
        )
        if (surveyFlow.message.isNotEmpty()) {
            states += SpaceViewState(spaces.smallSpaceViewStyle)
            states += TextViewState(surveyFlow.message, style.messageTextViewStyle)
        }
        states += SpaceViewState(spaces.mediumSpaceViewStyle)
        surveyFlow.options.forEachIndexed { index, option ->
            states += CheckBoxViewState(option, style.optionCheckBoxViewStyle, id = optionId(index))
            states += DividerViewState(style.dividerViewStyle)
        }
        states += SpaceViewState(spaces.largeSpaceViewStyle)
        states += ButtonViewState(surveyFlow.submitButton, style.submitButtonStyle, isEnabled = false, id = R.id.survey_flow_submit_button)
        if (surveyFlow.closeButton.isNotEmpty()) {
            states += SpaceViewState(spaces.smallSpaceViewStyle)
            states += ButtonViewState(surveyFlow.closeButton, style.closeButtonStyle, id = R.id.survey_flow_close_button)
        }
        states += SpaceViewState(spaces.mediumSpaceViewStyle)
        return states
    }

    companion object {
        /**
         * Row id of the answer at [index]: positive and distinct from the view ids.
         */
        fun optionId(index: Int): Int = OPTION_ID_BASE + index

        fun optionIndex(id: Int): Int = id - OPTION_ID_BASE

        private const val OPTION_ID_BASE = 0x00FF0000
    }
}
