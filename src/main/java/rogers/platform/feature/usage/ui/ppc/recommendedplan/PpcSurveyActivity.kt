package rogers.platform.feature.usage.ui.ppc.recommendedplan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.ppc.recommendedplan.common.PpcOrderResult
import rogers.platform.view.extensions.subscribeToLoadingHandler
import rogers.platform.view.ui.survey.SurveyFlowContract
import rogers.platform.view.ui.survey.SurveyFlowFragment
import rogers.platform.view.ui.survey.providers.SurveyFlow

/**
 * The survey that follows a plan change: the toolbar and the survey of the order's outcome.
 */
class PpcSurveyActivity : BaseActivity(), PpcSurveyContract.View {

    private var presenter: PpcSurveyContract.Presenter? = null

    private var loadingHandler: LoadingHandler? = null

    private var schedulerFacade: SchedulerFacade? = null

    /**
     * Stays -1 until inject runs.
     */
    private var loadingDialogTheme: Int = -1

    private var toolbarFragment: Fragment? = null

    private var stringProvider: StringProvider? = null

    private var disposables: CompositeDisposable? = CompositeDisposable()

    @Inject
    fun inject(
        presenter: PpcSurveyContract.Presenter?,
        loadingHandler: LoadingHandler?,
        schedulerFacade: SchedulerFacade?,
        loadingDialogTheme: Int,
        toolbarFragment: Fragment?,
        stringProvider: StringProvider?
    ) {
        this.presenter = presenter
        this.loadingHandler = loadingHandler
        this.schedulerFacade = schedulerFacade
        this.loadingDialogTheme = loadingDialogTheme
        this.toolbarFragment = toolbarFragment
        this.stringProvider = stringProvider
    }

    @IdRes
    override fun getFragmentContainerId(): Int = R.id.ppc_survey_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ppc_survey)
        val stringProvider = stringProvider
        // A recreated activity keeps the fragments the system restored.
        if (savedInstanceState == null && stringProvider != null) {
            val transaction = supportFragmentManager.beginTransaction()
            toolbarFragment?.let { transaction.replace(R.id.ppc_survey_toolbar, it) }
            transaction.replace(R.id.ppc_survey_content, SurveyFlowFragment.newInstance(survey(stringProvider))).commit()
        }
        presenter?.onInitializeRequested()
    }

    override fun onResume() {
        super.onResume()
        val disposables = disposables
        val loadingHandler = loadingHandler
        val schedulerFacade = schedulerFacade
        if (disposables != null && loadingHandler != null && schedulerFacade != null) {
            disposables.add(subscribeToLoadingHandler(loadingHandler, schedulerFacade, loadingDialogTheme))
        }
    }

    override fun onPause() {
        super.onPause()
        disposables?.clear()
    }

    override fun onDestroy() {
        disposables?.clear()
        disposables = null
        presenter?.onCleanUpRequested()
        presenter = null
        loadingHandler = null
        schedulerFacade = null
        stringProvider = null
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, ppcOrderResult: PpcOrderResult): Intent =
            Intent(context, PpcSurveyActivity::class.java).putExtra(PpcSurveyContract.KEY_ORDER_RESULT, ppcOrderResult)

        /**
         * The survey of a finished plan change: how the change went, with its answers to tick.
         */
        fun survey(strings: StringProvider) = SurveyFlowContract.SurveyFlow(
            feature = SurveyFlow.Feature.PPC_SURVEY,
            pageTitle = strings.getString(R.string.ppc_survey_toolbar_title),
            title = strings.getString(R.string.ppc_survey_title),
            message = strings.getString(R.string.ppc_confirmation_survey_description),
            options = listOf(
                strings.getString(R.string.ppc_survey_option_1),
                strings.getString(R.string.ppc_survey_option_2),
                strings.getString(R.string.ppc_survey_option_3)
            ),
            submitButton = strings.getString(R.string.ppc_survey_submit_button),
            closeButton = strings.getString(R.string.ppc_survey_close_button)
        )
    }
}
