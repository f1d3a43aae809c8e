/*
 * Turns a loaded pair of payloads and summaries into the list's rows. It clears the shared
 * viewStates and the view. It then either frames the services with spacing and a banner or, when
 * there are no payloads, uses the empty states the fragment supplied. A payload is shown only if
 * its type equals one of three string resources, its feature flag is on, and a summary of the same
 * type exists; its rows come from presenter.addVasViewItems, in payload order.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist

import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.R
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.api.pacman.common.VasSummary
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState

internal class ServicesListLoadHandler(
    private val viewStates: MutableList<AdapterViewState>,
    private val view: DigitalServicesListContract.View,
    private val style: DigitalServicesListFragmentStyle,
    private val stringProvider: StringProvider,
    private val emptyViewStates: List<AdapterViewState>,
    private val configManager: ConfigManager,
    private val presenter: DigitalServicesListPresenter
) : (Pair<List<VasPayload>, List<VasSummary>>) -> Unit {

    override fun invoke(services: Pair<List<VasPayload>, List<VasSummary>>) {
        viewStates.clear()
        view.clearView()
        // Only the payload list decides the empty case; if payloads exist but all are filtered
        // out, the banner and spacing still show with no service rows.
        if (services.first.isNotEmpty()) {
            viewStates.addAll(
                listOf(
                SpaceViewState(
                    style = style.baseFragmentStyle.largeSpaceViewStyle
                ),
                TextViewState(
                    text = stringProvider.getString(R.string.digital_services_list_banner_text),
                    style = style.textViewStyle,
                    tag = R.id.digital_services_list_description
                ),
                SpaceViewState(
                    style = style.baseFragmentStyle.smallSpaceViewStyle
                )
            )
            )
            services.let {
                // map is used for its side effects and its result is discarded; a payload type
                // matching none of the three branches adds nothing.
                it.first.map { payload: VasPayload ->
                    when (payload.type) {
                        stringProvider.getString(R.string.vas_type_apple_music) -> {
                            if (configManager.featureEnabled("Show vas apple-music")) {
                                // For example, with two payloads whose types match the first two
                                // branches, both flags on, and a summary for only the first type,
                                // only the first payload gets rows.
                                services.second.find { it.vasType == payload.type }?.let {
                                    presenter.addVasViewItems(viewStates, style, payload)
                                }
                            }

                        }
                        stringProvider.getString(R.string.vas_type_disney_plus) -> {
                            if (configManager.featureEnabled("Show vas disney-plus")) {
                                services.second.find { it.vasType == payload.type }?.let {
                                    presenter.addVasViewItems(viewStates, style, payload)
                                }
                            }

                        }
                        stringProvider.getString(R.string.vas_type_xbox_game_pass_ultimate) -> {
                            if (configManager.featureEnabled("Show vas xbox-game-pass-ultimate")) {
                                services.second.find { it.vasType == payload.type }?.let {
                                    presenter.addVasViewItems(viewStates, style, payload)
                                }
                            }

                        }

                    }
                }
            }

            viewStates += SpaceViewState(
                style = style.baseFragmentStyle.largeSpaceViewStyle
            )
        } else viewStates.addAll(emptyViewStates)
        view.showViewStates(viewStates)
    }
}
