/*
 * Turns a manage-service url into a Chrome custom tab launch through the fragment's facade; the
 * url must be non-null, as the assertion below throws otherwise.
 */
package rogers.platform.feature.pacman.ott.presentation.ui.fragment

import rogers.platform.feature.pacman.R

// Opens the given manage-service url in a custom Chrome tab
internal class ManageServiceUrlClick(private val fragment: SubscriptionDetailsFragment) :
    ((String?) -> Unit) {
    override fun invoke(input: String?) {
        fragment.customChromeTabFacade.launchChromeTab(
            fragment.requireActivity(),
            input!!,
            fragment.deeplinkHandler.deepLinkQueryParams,
            fragment.getString(R.string.error_open_web_page)
        )
    }
}
