package rogers.platform.feature.usage.ui.wirelesspromo.promo

import androidx.annotation.StringRes
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.analytics.events.UsagePageEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.ImageViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * The wireless promotion page: a picture, then two offers, each with its title, description and a
 * button to its page. An offer's page opens signed in when a single sign-on link can be had, and
 * as it is otherwise.
 */
class PromoPresenter @Inject constructor(
    private var view: PromoContract.View?,
    private var interactor: PromoContract.Interactor?,
    private var router: PromoContract.Router?,
    private var stringProvider: StringProvider?,
    private var stylu: Stylu?,
    private var ssoProvider: SsoProvider?,
    private var schedulerFacade: SchedulerFacade?,
    private var toolbarView: BaseToolbarContract.View?,
    private var analytics: Analytics?,
    private var usageAnalyticsProvider: UsageAnalytics.Provider?,
    private val fragmentStyle: Int
) : PromoContract.Presenter {

    private val disposables = CompositeDisposable()

    override fun onInitializeRequested() {
        val view = view ?: return
        val strings = stringProvider ?: return
        val stylu = stylu ?: return
        toolbarView?.let {
            it.setTitle(strings.getString(R.string.promo_toolbar_title))
            it.showBackButton()
        }
        usageAnalyticsProvider?.let { provider ->
            analytics?.tagView(
                UsagePageEvent.create(
                    pageName = provider.internet.internetWirelessPromoPage,
                    pageCategory = provider.internet.pageLevel1,
                    provider = provider
                )
            )
        }
        val style = stylu.adapter(PromoFragmentStyle::class.java).fromStyle(fragmentStyle)
        view.clearView()
        view.showViewStates(promoViewStates(strings, style))
    }

    /**
     * [url] is the string resource of the page's address.
     */
    override fun openLink(@StringRes url: Int) {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val target = stringProvider?.getString(url) ?: return
        disposables.add(
            interactor.getSsoLink(target)
                .onErrorReturnItem(target)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ link -> router?.openWebPage(link) }, { })
        )
    }

    override fun clearDisposables() {
        disposables.clear()
    }

    override fun onCleanUpRequested() {
        disposables.clear()
        interactor?.cleanUp()
        interactor = null
        router?.cleanUp()
        router = null
        view = null
        stringProvider = null
        stylu = null
        ssoProvider = null
        schedulerFacade = null
        toolbarView = null
        analytics = null
        usageAnalyticsProvider = null
    }

    companion object {
        fun promoViewStates(strings: StringProvider, style: PromoFragmentStyle): List<AdapterViewState> = listOf(
            ImageViewState(style = style.promoImageViewStyle, id = R.id.view_promo_image),
            TextViewState(strings.getString(R.string.promo_title_one), style.promoAddOnTitleViewStyle, R.id.view_promo_title_one),
            TextViewState(strings.getString(R.string.promo_desc_one), style.promoAddOnDescViewStyle, R.id.view_promo_desc_one),
            ButtonViewState(strings.getString(R.string.promo_button_one), style.promoButtonStyle, id = R.id.view_promo_button_one),
            TextViewState(strings.getString(R.string.promo_title_two), style.promoAddOnTitleViewStyle, R.id.view_promo_title_two),
            TextViewState(strings.getString(R.string.promo_desc_two), style.promoAddOnDescViewStyle, R.id.view_promo_desc_two),
            ButtonViewState(strings.getString(R.string.promo_button_two), style.promoButtonStyle, id = R.id.view_promo_button_two)
        )
    }
}
