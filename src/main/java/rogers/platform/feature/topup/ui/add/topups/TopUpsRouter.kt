/*
 * Moves the top-ups screen forward through the hosting AddDataActivity. A chosen top-up opens the
 * confirmation fragment, and a URL opens in a custom Chrome tab. Every dependency is nullable so
 * cleanUp can release the activity; after that, both navigation methods do nothing.
 */
package rogers.platform.feature.topup.ui.add.topups

import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.ui.add.AddDataActivity
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationFragment

class TopUpsRouter @Inject constructor(
    private var activity: AddDataActivity?,
    private var stringProvider: StringProvider?,
    private var deeplinkHandler: DeeplinkHandler?,
    private var chromeTabFacade: CustomChromeTabFacade?
) : TopUpsContract.Router {

    override fun cleanUp() {
        activity = null
        stringProvider = null
        deeplinkHandler = null
        chromeTabFacade = null
    }

    override fun goToConfirmPage(topUpCode: String) {
        // Replaces add_data_content with the confirmation fragment for this code and adds it to
        // the back stack, so Back returns to the list. The chain stops without error if the
        // activity is gone.
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(
                R.id.add_data_content,
                AddConfirmationFragment.newInstance(
                    code = topUpCode,
                ),
            )
            ?.addToBackStack(null)
            ?.commit()
    }

    override fun openWebPage(url: String) {
        // The values are copied to locals so they can be smart-cast from mutable properties. The
        // tab opens only when all four are present, passing the deeplink query params and the
        // error_open_web_page string; otherwise the call is a no-op.
        val localActivity = activity
        val localStringProvider = stringProvider
        val localDeeplinkHandler = deeplinkHandler
        val localChromeTabFacade = chromeTabFacade
        if (localActivity != null && localStringProvider != null && localDeeplinkHandler != null && localChromeTabFacade != null) {
            localChromeTabFacade.launchChromeTab(
                localActivity, url,
                localDeeplinkHandler.deepLinkQueryParams,
                localStringProvider.getString(R.string.error_open_web_page)
            )
        }
    }
}
