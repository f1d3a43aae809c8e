/*
 * Receives the zipped pair of strings and account data and decides how the terms screen is filled.
 * For English-language accounts whose address province is "PQ", it builds one webview state
 * locally, styled like the presenter's own. That state holds the localized title, two line breaks,
 * then the first and second strings. Any other account falls back to the presenter's service
 * request.
 */
package rogers.platform.feature.pacman.ui.terms.terms

import com.prilano.stylu.Stylu
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.R
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.view.adapter.common.webview.WebviewSource
import rogers.platform.view.adapter.common.webview.WebviewSourceType
import rogers.platform.view.adapter.common.webview.WebviewViewState

internal class TermsAndConditionContentHandler(
    private val languageFacade: LanguageFacade,
    private val view: ServiceTermsAndConditionsContract.View,
    private val stylu: Stylu,
    private val presenter: ServiceTermsAndConditionsPresenter,
    private val stringProvider: StringProvider,
    private val interactor: ServiceTermsAndConditionsContract.Interactor,
    private val schedulerFacade: SchedulerFacade
) : (Triple<String, String, AccountData>) -> Unit {

    override fun invoke(mixedLeadsContent: Triple<String, String, AccountData>) {

        // English-language accounts in province "PQ" get the combined terms content; all others load it from the service
        if (languageFacade.isEnglish()
                && mixedLeadsContent.third.addressEntity.province == "PQ") {

            view.clearView()
            val viewStates = mutableListOf<WebviewViewState>()
            val style: ServiceTermsAndConditionsFragmentStyle =
                stylu.adapter(ServiceTermsAndConditionsFragmentStyle::class.java).fromStyle(presenter.viewStyle)

            val termsTitle: String = stringProvider.getString(R.string.pacman_terms_and_conditions_title)
            // The strings go into the markup as given; for example, title T, first A and second B
            // give "<div> T </br></br> A B </div>".
            val source = WebviewSource(
                "<div> " + termsTitle + " </br></br> " + mixedLeadsContent.first + " " + mixedLeadsContent.second + " </div>",
                WebviewSourceType.HTML
            )
            // The presenter is the callback, so page events reach the same handlers as for the
            // service-loaded page.
            viewStates.add(
                WebviewViewState(
                    source,
                    style.webViewStyle,
                    R.id.service_terms_and_conditions_web_view,
                    presenter
                )
            )
            view.showViewStates(viewStates)

        } else {

            // Here both strings are unused and the terms are fetched through the interactor, with
            // the subscription kept in the presenter's disposables.
            presenter.serviceTermsAndConditions(interactor, schedulerFacade, view, stylu)
        }
    }
}
