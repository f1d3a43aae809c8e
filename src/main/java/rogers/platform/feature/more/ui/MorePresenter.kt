package rogers.platform.feature.more.ui

import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.feature.more.R
import rogers.platform.feature.more.analytics.providers.MoreAnalytics
import rogers.platform.feature.more.common.FeatureSwitchKeys
import rogers.platform.feature.more.ui.fragmentstyle.MoreFragmentStyle
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.support.SupportArticleViewState
import rogers.platform.view.adapter.common.support.SupportArticleViewStyle

/**
 * The More tab: one row per page the signed-in user may open, the sign-out entry and the app
 * version. Rows that depend on the account (FAQ, digital services, what's new) are asked for
 * together and shown once all answers are in; a failed answer hides its row.
 */
class MorePresenter @Inject constructor(
    private var view: MoreContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: MoreContract.Interactor?,
    private var router: MoreContract.Router?,
    private var stylu: Stylu?,
    private var stringProvider: StringProvider?,
    private var configManager: ConfigManager?,
    private var analytics: Analytics?,
    private var demoModeFacade: DemoModeFacade?,
    private var schedulerFacade: SchedulerFacade?,
    private var analyticsProvider: MoreAnalytics.Provider?,
    private var delegate: MoreContract.PresenterDelegate?,
    private var configEasFacade: ConfigEasFacade?,
    @StyleRes private val fragmentStyle: Int
) : MoreContract.Presenter {

    private val disposables = CompositeDisposable()

    override val appVersion: String
        get() = delegate?.let { "${it.buildVersionName} (${it.buildVersionCode})" }.orEmpty()

    override val appVersionStyle: Int
        get() = delegate?.moreBuildVersionTextStyle ?: 0

    override val logoutStyle: Int
        get() = delegate?.moreLogoutTextStyle ?: 0

    override val logoutTitle: String
        get() = stringProvider?.getString(R.string.more_logout_title).orEmpty()

    override val logoutImage: Int
        get() = delegate?.logoutImageResource ?: 0

    override fun onInitializeRequested() {
        val view = view ?: return
        val stringProvider = stringProvider ?: return
        val stylu = stylu ?: return
        val delegate = delegate ?: return
        val scheduler = schedulerFacade ?: return

        toolbarView?.setTitle(stringProvider.getString(R.string.more_title))
        if (delegate.getBadgeFragment()) view.setBadgeFragment()

        val style = stylu.adapter(MoreFragmentStyle::class.java).fromStyle(fragmentStyle)
        disposables.add(
            Single.zip(
                delegate.isEligibleForFAQ().onErrorReturnItem(false),
                delegate.isEligibleForPacmanOffer().onErrorReturnItem(false),
                delegate.hasWhatsNew().onErrorReturnItem(false),
                Function3<Boolean, Boolean, Boolean, List<AdapterViewState>> { faq, pacman, whatsNew ->
                    buildRows(style, stringProvider, delegate, faq, pacman, whatsNew)
                }
            )
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe({ rows ->
                    this.view?.clearView()
                    this.view?.showViewStates(rows)
                }, {
                    router?.openShowGenericErrorDialog()
                })
        )
    }

    private fun buildRows(
        style: MoreFragmentStyle,
        stringProvider: StringProvider,
        delegate: MoreContract.PresenterDelegate,
        faq: Boolean,
        pacman: Boolean,
        whatsNew: Boolean
    ): List<AdapterViewState> {
        val rows = mutableListOf<AdapterViewState>()
        fun row(title: Int, rowStyle: SupportArticleViewStyle, id: Int) {
            if (rows.isNotEmpty()) rows += DividerViewState(style.moreDividerViewStyle)
            rows += SupportArticleViewState(title = stringProvider.getString(title), style = rowStyle, id = id)
        }
        if (featureEnabled(FeatureSwitchKeys.KEY_SHOW_PROFILE_SETTINGS)) {
            row(R.string.more_profile_settings_title, style.moreProfileSettingStyle, R.id.item_more_profile_and_settings)
        }
        if (featureEnabled(FeatureSwitchKeys.KEY_SHOW_CONTACT_BILLING)) {
            row(R.string.more_profile_title, style.moreContactBillingStyle, R.id.item_more_contact_and_billing)
        }
        row(R.string.more_inbox_page_title, style.moreMessagesStyle, R.id.item_more_inbox_page)
        if (featureEnabled(FeatureSwitchKeys.KEY_SHOW_ORDER_TRACKING) && delegate.isEligibleForOrderTracking()) {
            row(R.string.more_order_tracking_entry_title, style.moreOderTrackingStyle, R.id.item_more_order_tracking)
        }
        if (pacman) row(R.string.more_pacman_title, style.morePacmanStyle, R.id.item_more_pacman)
        if (featureEnabled(FeatureSwitchKeys.KEY_DATA_BYTES_HISTORY)) {
            row(R.string.more_data_byte_title, style.moreDatabytesStyle, R.id.item_more_data_bytes_history)
        }
        if (whatsNew) row(R.string.more_whats_new_title, style.moreWhatNewStyle, R.id.item_more_whats_new)
        if (faq) row(R.string.more_faq_title, style.moreFAQStyle, R.id.item_more_faq)
        row(R.string.more_terms_title, style.moreTermsAndConditionStyle, R.id.item_more_terms_and_conditions)
        // The feature manager is a test tool, offered only in test builds.
        if (delegate.checkForQaBuild()) {
            row(R.string.more_title, style.moreProfileViewStyle, R.id.item_more_feature_manager)
        }
        return rows
    }

    private fun featureEnabled(key: String): Boolean = configManager?.featureEnabled(key) ?: false

    /**
     * A sign-in by phone number and a profile sign-in end differently; either way the app then
     * starts over, and a failure shows the generic error.
     */
    override fun onLogoutRequested() {
        val interactor = interactor ?: return
        if (interactor.checkCtnAuth()) onCtnLogoutConfirmed() else onEasLogoutConfirmed()
    }

    override fun onEasLogoutConfirmed() {
        logout { it.easLogout() }
    }

    override fun onCtnLogoutConfirmed() {
        logout { it.ctnLogout() }
    }

    private fun logout(call: (MoreContract.Interactor) -> io.reactivex.Completable) {
        val interactor = interactor ?: return
        val scheduler = schedulerFacade ?: return
        disposables.add(
            call(interactor)
                .andThen(interactor.removeSession())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe({ router?.openSplashAfterLogout() }, { router?.openShowGenericErrorDialog() })
        )
    }

    override fun onLoginConfirmedRequested(reason: MoreContract.LoginReason) {
        router?.goToEasLoginPage(reason)
    }

    override fun onLoginSuccessful(reason: MoreContract.LoginReason) {
        when (reason) {
            MoreContract.LoginReason.VIEW_ORDER_TRACKING -> router?.openOrderTrackingPage()
        }
    }

    /**
     * Order tracking needs a profile sign-in; after a sign-in by phone number the user is asked
     * to sign in first.
     */
    override fun onOpenOrderTrackingPageRequested() {
        if (interactor?.isJanrainAuth() == true) {
            router?.openOrderTrackingPage()
        } else {
            router?.showLoginRequiredDialog(MoreContract.LoginReason.VIEW_ORDER_TRACKING)
        }
    }

    override fun onOpenProfileAndSettingsPageRequested() {
        router?.openProfilePage()
    }

    override fun onOpenContactAndBillingPageRequested() {
        router?.openContactAndBillingPage()
    }

    override fun openPacmanRequested() {
        onOpenSubscriptionRequested()
    }

    /**
     * The subscriptions row: the web site's subscriptions page where the configuration's
     * "Subscriptions Link Out To Web" is on (as the More page's deep link step decides), else the
     * app's digital services page.
     */
    override fun onOpenSubscriptionRequested() {
        if (featureEnabled("Subscriptions Link Out To Web")) {
            stringProvider?.let { router?.openWebPage(it.getString(R.string.more_subscription_url)) }
        } else {
            router?.openDigitalServicesPage()
        }
    }

    override fun onOpenTermsAndConditionsPageRequested() {
        router?.openTermsAndConditionsPage()
    }

    override fun onSessionExpiredRequested() {
        router?.openSplashPage()
    }

    override fun onOpenFaqPageRequested() {
        router?.openFaqPage()
    }

    override fun onOpenFeatureManager() {
        router?.openFeatureManagerPage()
    }

    override fun onOpenDataBytesHistoryPageRequested() {
        router?.openDataBytesHistoryPage()
    }

    override fun onOpenWhatsNewPageRequested() {
        router?.openWhatsNewPage()
    }

    override fun onOpenInboxPageRequested() {
        router?.openInboxPage()
    }

    override fun onCleanUpRequested() {
        disposables.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        toolbarView = null
        interactor = null
        router = null
        stylu = null
        stringProvider = null
        configManager = null
        analytics = null
        demoModeFacade = null
        schedulerFacade = null
        analyticsProvider = null
        delegate = null
        configEasFacade = null
    }
}
