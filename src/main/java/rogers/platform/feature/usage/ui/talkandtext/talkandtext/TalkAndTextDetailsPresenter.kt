package rogers.platform.feature.usage.ui.talkandtext.talkandtext

import com.prilano.stylu.Stylu
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.compose.ComposeViewItemViewState

/**
 * The talk-and-text details: a row per talk and per text allowance of the line (its period, what
 * is used of the total), then the links to the line's users (opened signed in) and to the data
 * policy, each after the leave-app dialog. An expired session asks to sign in again.
 */
class TalkAndTextDetailsPresenter @Inject constructor(
    private var view: TalkAndTextDetailsContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: TalkAndTextDetailsContract.Interactor?,
    private var router: TalkAndTextDetailsContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    @Suppress("unused") private val languageFacade: LanguageFacade,
    @Suppress("unused") private val analytics: Analytics,
    @Suppress("unused") private val usageAnalytics: UsageAnalytics.Provider,
    @Suppress("unused") private val configManager: ConfigManager,
    @Suppress("unused") private val appSession: AppSession,
    @Suppress("unused") private val stylu: Stylu,
    @Suppress("unused") private val ssoProvider: SsoProvider,
    @Suppress("unused") private val style: Int
) : TalkAndTextDetailsContract.Presenter {

    private val disposables = CompositeDisposable()

    override fun onInitializeRequested() {
        val interactor = interactor ?: return
        val schedulers = schedulerFacade ?: return
        toolbarView?.setTitle(stringProvider?.getString(R.string.talk))
        interactor.getUsagePayload()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({ payload ->
                view?.clearView()
                view?.showViewStates(viewStates(payload))
            }, { error ->
                if (error.isSessionExpiredApiException()) router?.showSessionExpiredDialog()
            })
            .let(disposables::add)
    }

    private fun viewStates(payload: UsagePayload): List<AdapterViewState> {
        val strings = stringProvider ?: return emptyList()
        val unlimited = strings.getString(R.string.unlimited)
        val rows = mutableListOf<AdapterViewState>()
        fun row(label: String, period: String, isUnlimited: Boolean, usage: Double?, total: Double?) {
            val used = usage?.let { formatAmount(it) } ?: "0"
            val of = if (isUnlimited) unlimited else total?.let { formatAmount(it) } ?: "0"
            rows += ComposeViewItemViewState(R.id.talk_and_text_details_content,
                strings.getString(R.string.talk_and_text_period_usage, label, period, used, of))
        }
        val talk = strings.getString(R.string.talk)
        for (i in 0 until payload.talkEntries) {
            row(talk, payload.getTalkEntryPeriodGroup(i), payload.isTalkEntryUnlimited(i), payload.getTalkEntryUsage(i), payload.getTalkEntryTotal(i))
        }
        val text = strings.getString(R.string.talk_and_text_text)
        for (i in 0 until payload.textEntries) {
            row(text, payload.getTextEntryPeriodGroup(i), payload.isTextEntryUnlimited(i), payload.getTextEntryUsage(i), payload.getTextEntryTotal(i))
        }
        rows += ComposeViewItemViewState(R.id.talk_and_text_manage_authorized_users, strings.getString(R.string.talk_and_text_manage_users))
        rows += ComposeViewItemViewState(R.id.talk_and_text_data_policy, strings.getString(R.string.data_policy_text))
        return rows
    }

    private fun formatAmount(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

    override fun onSessionExpiredConfirmed() {
        router?.goToSplash()
    }

    override fun onManageAuthorizedUsersClicked() {
        router?.showLeaveAppDialog(TalkAndTextDetailsContract.MANAGE_USERS_LINK_OUT_ACTION)
    }

    /** The users page opens signed in (through the SSO link). */
    override fun onManageAuthorizedUsersConfirmed() {
        val url = stringProvider?.getString(R.string.add_data_wcoc_target_url) ?: return
        openLink(interactor?.getSsoLink(url) ?: return)
    }

    override fun onDataPolicyClicked() {
        router?.showLeaveAppDialog(TalkAndTextDetailsContract.DATA_POLICY_LINK_OUT_ACTION)
    }

    override fun onOpenDataPolicyConfirmed() {
        val url = stringProvider?.getString(R.string.data_policy_url) ?: return
        openLink(interactor?.getVisitorInfoForURL(url) ?: return)
    }

    private fun openLink(link: Single<String>) {
        val schedulers = schedulerFacade ?: return
        link.subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({ router?.openLink(it) }, { error ->
                if (error.isSessionExpiredApiException()) router?.showSessionExpiredDialog()
            })
            .let(disposables::add)
    }

    override fun onCleanUpRequested() {
        disposables.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        toolbarView = null
        interactor = null
        router = null
        schedulerFacade = null
        stringProvider = null
    }
}
