package rogers.platform.feature.usage.ui.voicemail

import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.analytics.events.PlanPageEvent
import rogers.platform.feature.usage.analytics.events.VoiceMailTransactionStart
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextInputViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.binding.addOnPropertyChanged

/**
 * The voicemail password screen: the line's number, a password field and the update and cancel
 * buttons. Update is enabled only while the field holds a valid password; its outcome opens the
 * success or the error dialog.
 */
class VoiceMailPresenter @Inject constructor(
    private var view: VoiceMailContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: VoiceMailContract.Interactor?,
    private var router: VoiceMailContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var loadingHandler: LoadingHandler?,
    private var languageFacade: LanguageFacade?,
    private var configManager: ConfigManager?,
    private var stylu: Stylu?,
    private var analytics: Analytics?,
    private var usageAnalyticsProvider: UsageAnalytics.Provider?,
    private val viewStyle: Int
) : VoiceMailContract.Presenter {

    private val disposables = CompositeDisposable()

    override fun onInitializeRequested() {
        val view = view ?: return
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val stringProvider = stringProvider ?: return
        val stylu = stylu ?: return
        val style = stylu.adapter(VoiceMailFragmentStyle::class.java).fromStyle(viewStyle)

        usageAnalyticsProvider?.let { provider ->
            analytics?.tagView(
                PlanPageEvent(
                    provider,
                    pageName = provider.phone.voiceMailScreenPageName,
                    pageLevel2 = provider.phone.phonePageLevel2
                )
            )
        }
        toolbarView?.setTitle(stringProvider.getString(R.string.voicemail_title))

        // The line's number goes into the details text; without it the screen shows no number.
        disposables.add(
            interactor.getSubscriptionNumber()
                .onErrorReturnItem("")
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe { number ->
                    view.clearView()
                    view.showViewStates(buildViewStates(style, stringProvider, number))
                }
        )
    }

    private fun buildViewStates(
        style: VoiceMailFragmentStyle,
        stringProvider: StringProvider,
        subscriptionNumber: String
    ): List<AdapterViewState> {
        val viewStates = mutableListOf<AdapterViewState>()
        viewStates += SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle)
        viewStates += TextViewState(
            stringProvider.getString(R.string.voicemail_title_text),
            style = style.voiceMailTitleTextViewStyle,
            id = R.id.view_voice_mail_title_text
        )
        viewStates += TextViewState(
            stringProvider.getString(R.string.voicemail_details_text, subscriptionNumber),
            style = style.voiceMailDetailTextViewStyle,
            id = R.id.view_voice_mail_details_text
        )
        val passwordInput = TextInputViewState(
            "",
            stringProvider.getString(R.string.voicemail_password_hint),
            null,
            style = style.voiceMailTexInputViewStyle,
            isPassword = true,
            id = R.id.view_voice_mail_password_input
        )
        disposables.add(
            passwordInput.text.addOnPropertyChanged { text ->
                view?.setVoiceMailPasswordEnabled(isValidPassword(text.get().orEmpty()))
            }
        )
        viewStates += passwordInput
        viewStates += TextViewState(
            stringProvider.getString(R.string.voicemail_password_info_text),
            style = style.voiceMailInfoTextViewStyle,
            id = R.id.view_voice_mail_password_info_text
        )
        viewStates += SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle)
        viewStates += ButtonViewState(
            stringProvider.getString(R.string.voicemail_password_update_button),
            style.voiceMailPrimaryButtonStyle,
            false,
            id = R.id.button_update_voicemail_password
        )
        viewStates += ButtonViewState(
            stringProvider.getString(R.string.voicemail_password_cancel_button),
            style.voiceMailTertiaryButtonStyle,
            id = R.id.button_cancel_voicemail
        )
        return viewStates
    }

    /**
     * A password that is not 4 to 8 digits is not sent. The outcome of a sent one opens the success
     * dialog, or the error dialog when the service refuses it or cannot be reached.
     */
    override fun updatePasswordRequested(vmPassword: String) {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        if (!isValidPassword(vmPassword)) {
            view?.setVoiceMailPasswordEnabled(false)
            return
        }
        usageAnalyticsProvider?.let { provider ->
            analytics?.tagEvent(VoiceMailTransactionStart(provider.phone.changeVoiceMailPasswordEventName))
        }
        val reset = interactor.resetVoicemailPassword(vmPassword)
        disposables.add(
            (loadingHandler?.add(reset) ?: reset)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ router?.openSuccessDialog() }, { router?.openErrorDialog() })
        )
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
        loadingHandler = null
        languageFacade = null
        configManager = null
        stylu = null
        analytics = null
        usageAnalyticsProvider = null
    }

    companion object {
        private val PASSWORD = Regex("\\d{4,8}")

        /**
         * A voicemail password is 4 to 8 digits.
         */
        fun isValidPassword(password: String): Boolean = PASSWORD.matches(password)
    }
}
