package rogers.platform.feature.pacman.ui.digitalservices.digitalservices

import rogers.platform.service.api.pacman.common.VasPayload

/*
 When there are no subscriptions, switch over to the Subscriptions page
*/
private class EmptyVasListListener(
    private val view: DigitalServicesContract.View

) : (List<VasPayload>) -> Unit {

    /**
     * A non-empty list leaves the current page as it is. Only an empty list switches pages.
     */
    override fun invoke(vasList: List<VasPayload>) {

        if (vasList.isEmpty()) {
            view.showSubscriptionsPage()
        }
    }
}
