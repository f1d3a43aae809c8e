/*
 * Builds the business FAQ screen and also acts as its web view callback. On initialization it sets
 * up the title bar, then replaces the view's content with a single web view item that loads the
 * business FAQ path for the current language. Link clicks inside that web view are loaded into the
 * same WebView. After onCleanUpRequested releases the collaborators, onInitializeRequested returns
 * early and shows nothing.
 */
package com.prilano.genesis.ui.main.support.faq

import android.webkit.WebView
import com.dynatrace.android.internal.api.InstrumentorApi
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.MainContract.TitleView
import com.prilano.genesis.ui.main.support.adapter.RgbWebviewViewState
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.view.adapter.AdapterViewState
import com.prilano.genesis.ui.main.support.faq.BusinessFaqContract.Presenter as FaqPresenter
import com.prilano.genesis.ui.main.support.faq.BusinessFaqContract.Interactor as FaqInteractor
import com.prilano.genesis.ui.main.support.faq.BusinessFaqContract.Router as FaqRouter

class BusinessFaqPresenter @Inject constructor(
        private var view: BusinessFaqContract.View?,
        private var interactor: FaqInteractor?,
        private var router: FaqRouter?,
        private var stringProvider: StringProvider?,
        private val analytics: Analytics?,
        private var titleView: TitleView?,
        private var akamaiPathsProvider: AkamaiPathsProvider?,
        private var languageFacade: LanguageFacade?
) : FaqPresenter, RgbWebviewViewState.WebViewCallback {

    override fun onInitializeRequested() {
        // If any collaborator needed to build the screen is missing, for example after cleanup,
        // nothing is shown. The interactor and router are not needed here.
        if(view == null || stringProvider == null || titleView == null || akamaiPathsProvider == null || languageFacade == null) {
            return
        }

        titleView!!.showTitle(stringProvider!!.getString(R.string.support_rogers_business_faq_title))
        titleView!!.showBackBtn()
        titleView!!.hideMenu()

        val viewStates = mutableListOf<AdapterViewState>()
        // The path comes from the language: isEnglish selects the English or non-English business
        // FAQ URL. It is bound to the item_faq_rogers_business_faq id with this presenter as the
        // callback.
        viewStates.add(RgbWebviewViewState(
                akamaiPathsProvider!!.getBusinessFaqPath(languageFacade!!.isEnglish),
                R.id.item_faq_rogers_business_faq, this))

        // The view is cleared first so that repeated initialization replaces the item instead of
        // adding a second one.
        view!!.clearView()
        view!!.showViewStates(viewStates)
    }

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()

        view = null
        interactor = null
        router = null
        stringProvider = null
        languageFacade = null
        akamaiPathsProvider = null
        titleView = null
    }

    /**
     * Returning true tells the WebView that the app handles the URL itself. Here the URL is loaded
     * into the same WebView after it is registered with Dynatrace tracking. If either argument is
     * null, true is still returned, so nothing loads.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (view != null && url != null) {
            InstrumentorApi.trackWebView(view)
            view.loadUrl(url)
        }
        return true
    }

    override fun onPageFinished() {
    }

    override fun onReceivedError() {
    }

}
