/*
 * Replaces the shown subscription entries with entries built from a freshly loaded payload list.
 * The presenter's shared viewStates list and the view are both cleared first, so no entry from an
 * earlier load stays behind. An empty list skips getVasViewStates, so not even its divider is
 * shown.
 */
package rogers.platform.feature.pacman.ui.digitalservices.subscriptions

import rogers.platform.common.resources.StringProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.pacman.common.VasPayload

internal class InitializeViewStatesHandler(
    private val presenter: SubscriptionsPresenter,
    private val view: SubscriptionsContract.View,
    private val style: SubscriptionsFragmentStyle,
    private val stringProvider: StringProvider,
    private val configManager: ConfigManager
) : (List<VasPayload>) -> Unit {
    override fun invoke(vasPayloads: List<VasPayload>) {

        presenter.viewStates.clear()
        view.clearView()

        if (vasPayloads.isNotEmpty()) {

            presenter.viewStates += presenter.getVasViewStates(style, vasPayloads, stringProvider, configManager)
        }

        view.showViewStates(presenter.viewStates)
    }
}
