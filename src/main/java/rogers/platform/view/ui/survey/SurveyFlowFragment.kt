package rogers.platform.view.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.CheckBoxViewState
import rogers.platform.view.binding.addOnPropertyChanged

/**
 * The survey screen: one list with the question, the answers and the buttons.
 */
class SurveyFlowFragment : BaseFragment(), SurveyFlowContract.View, ButtonViewHolder.Callback {

    private var presenter: SurveyFlowContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private var eventBus: EventBusFacade? = null
    private val disposables = CompositeDisposable()

    @Inject
    fun inject(presenter: SurveyFlowContract.Presenter, adapter: ViewHolderAdapter, eventBus: EventBusFacade) {
        this.presenter = presenter
        this.adapter = adapter
        this.eventBus = eventBus
    }

    override fun onBackPressed(): Boolean {
        presenter?.onCloseRequested()
        return true
    }

    override fun onButtonClicked(viewId: Int) {
        when (viewId) {
            R.id.survey_flow_submit_button -> presenter?.onSubmitRequested()
            R.id.survey_flow_close_button -> presenter?.onCloseRequested()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_survey_flow, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.main_content)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SurveyFlowFragment.adapter
        }
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        eventBus = null
        super.onDestroyView()
    }

    override fun clearView() {
        disposables.clear()
        adapter?.removeAllViewStates()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
        viewStates.filterIsInstance<CheckBoxViewState>().forEach { state ->
            disposables.add(state.checked.addOnPropertyChanged {
                presenter?.onOptionChanged(SurveyFlowPresenter.optionIndex(state.id), it.get())
            })
        }
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        val adapter = adapter ?: return
        adapter.getViewStateById<ButtonViewState>(R.id.survey_flow_submit_button)?.enabled?.set(enabled)
    }

    companion object {
        @JvmStatic
        fun newInstance(surveyFlow: SurveyFlowContract.SurveyFlow) = SurveyFlowFragment().apply {
            arguments = Bundle().apply { putParcelable(SurveyFlowContract.KEY_SURVEY_FLOW, surveyFlow) }
        }
    }
}
