/*
 * Loads the plan change terms from the Contentful delivery API and shows them as a title, a body
 * and a continue button. onInitializeRequested sets the toolbar title, picks the locale and runs
 * termsEntry on the IO scheduler, handing the entry back on the UI scheduler; any failure becomes
 * one generic error message. onContinueRequested only asks the router to close the page.
 * onCleanUpRequested must come last: it disposes a fetch still in flight and drops the view,
 * router and interactor.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions

import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.contentful.ContentfulProvider
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * Contentful filters an entry's own fields with the "fields." prefix, so IDENTIFIER queries the
 * identifier field. Both constants are internal, so other files of this module can use them.
 */
internal const val FIELDS_PARAM = "fields"
internal const val IDENTIFIER = "$FIELDS_PARAM.identifier"
private const val TERMS_AND_CONDITIONS = "termsAndConditions"
private const val IDENTIFIER_FIELD = "transactionType"
private const val ENTRY_TITLE = "title"
private const val MESSAGE_BODY = "body"
private const val SPACE_ID = "YOUR_CONTENTFUL_SPACE_ID"
private const val CONTENTFUL_URL = "https://cdn-mr.contentful.com"
private const val AGREEMENTS = "agreements"
private const val PPC = "PPC"
private const val EN = "en"
private const val QC = "qc"
private const val FR = "fr"

/**
 * The terms page of a plan change: the terms entry of the content service (its title and body, in
 * the app's language) and the button that accepts them and goes on.
 */
class PpcTermsAndConditionsPresenter @Inject constructor(
    private var view: PpcTermsAndConditionsContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var stringProvider: StringProvider?,
    private var interactor: PpcTermsAndConditionsContract.Interactor?,
    private var router: PpcTermsAndConditionsContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var languageFacade: LanguageFacade?,
    private var analytics: Analytics?,
    private var usageAnalyticsProvider: UsageAnalytics.Provider?,
    private var contentfulProvider: ContentfulProvider?
) : PpcTermsAndConditionsContract.Presenter {

    /**
     * Holds the fetch subscription so that onCleanUpRequested can dispose it.
     */
    private val disposables = CompositeDisposable()

    override fun onInitializeRequested() {
        // Without a string provider or scheduler nothing happens: no toolbar title, no fetch and
        // no error shown.
        val stringProvider = stringProvider ?: return
        val schedulerFacade = schedulerFacade ?: return
        toolbarView?.setTitle(stringProvider.getString(R.string.ppc_tandc_title))
        // A null language facade gives false here, so the locale falls back to English.
        val locale = if (languageFacade?.isFrench() == true) FR else EN
        val endpoint = stringProvider.getString(R.string.contentful_cdn_url)
        // fromCallable runs the blocking query off the main thread. Anything termsEntry throws,
        // whether a missing provider, a network failure or no match, arrives in the error branch.
        disposables.add(
            Single.fromCallable { termsEntry(endpoint, locale) }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ entry ->
                    view?.showViewStates(
                        listOf(
                            TextViewState(text = entry.getField<String>(ENTRY_TITLE)),
                            TextViewState(text = entry.getField<String>(MESSAGE_BODY)),
                            ButtonViewState(
                                text = stringProvider.getString(R.string.ppc_confirmation_page_continue),
                                id = R.id.button_confirm_terms_and_conditions
                            )
                        )
                    )
                }, {
                    // Every failure shows the same generic message, and the cause is not passed
                    // on.
                    view?.showError(stringProvider.getString(R.string.ppc_generic_error_message))
                })
        )
    }

    /**
     * The plan change's entry among the terms: the one named by the app's terms value, for the
     * PPC transaction. The content service's address is a setting ([endpoint]).
     */
    private fun termsEntry(endpoint: String, locale: String): CDAEntry {
        // This throws rather than returning null, so the Single fails and the error branch shows
        // the message.
        val provider = contentfulProvider ?: throw IllegalStateException("No content provider")
        // A new client is built on every call. A null token or environment becomes an empty string
        // here instead of failing.
        val client = CDAClient.builder()
            .setSpace(SPACE_ID)
            .setToken(provider.contentfulTkn.orEmpty())
            .setEnvironment(provider.contentfulEnv.orEmpty())
            .setEndpoint(endpoint)
            .build()
        // Matches entries of the terms content type whose identifier equals the provider's terms
        // value and whose transactionType is PPC, in the chosen locale.
        val terms = client.fetch(CDAEntry::class.java)
            .withContentType(TERMS_AND_CONDITIONS)
            .where(IDENTIFIER, provider.getTncValue().orEmpty())
            .where("$FIELDS_PARAM.$IDENTIFIER_FIELD", PPC)
            .withLocale(locale)
            .all()
        // With several matches, the first value of the entries map is taken. With none, the
        // exception sends the Single to its error branch.
        return terms.entries().values.firstOrNull() ?: throw NoSuchElementException("No terms entry")
    }

    override fun onContinueRequested() {
        router?.closeTermsAndConditions()
    }

    /**
     * Subscriptions are cleared first so a late result is dropped. The interactor and router get
     * their own cleanUp before being nulled, while the string provider and other helpers are kept.
     */
    override fun onCleanUpRequested() {
        disposables.clear()
        interactor?.cleanUp()
        interactor = null
        router?.cleanUp()
        router = null
        view = null
        toolbarView = null
    }
}
