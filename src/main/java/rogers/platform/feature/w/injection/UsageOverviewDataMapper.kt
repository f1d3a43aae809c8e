/*
 * Maps a profile to the usage-overview rows. At most one row is produced, a blocked-data card, and
 * only when data protection is both entitled and blocked. The card's message comes from
 * UsageBlockedMessageBuilder, and its overage and add-more buttons take their visibility,
 * clickability and view ids from constructor arguments. Like ManageDataViewStatesMapper, it clears
 * and refills a shared list, then emits a copy.
 */
package rogers.platform.feature.w.injection

import io.reactivex.Observable
import io.reactivex.ObservableSource
import rogers.platform.feature.w.R
import rogers.platform.feature.w.api.w.response.models.WProfile
import rogers.platform.feature.w.ui.adapter.WDataState
import rogers.platform.feature.w.ui.adapter.WDataStyle
import rogers.platform.view.adapter.AdapterViewState

internal class UsageOverviewDataMapper(
    private val viewStates: MutableList<AdapterViewState>,
    private val facade: WFeatureFacade,
    private val overage: Boolean,
    private val isOverageClickable: Boolean,
    private val overageButtonId: Int,
    private val isDataAddEnabled: Boolean,
    private val unblockMeButtonId: Int,
    private val blockedStyle: WDataStyle?
) : (WProfile) -> ObservableSource<out List<AdapterViewState>> {

    override fun invoke(profile: WProfile): ObservableSource<out List<AdapterViewState>> {
        viewStates.clear()

        val dataProtection = profile.dataProtection

        if (dataProtection != null) {
            val entitled = dataProtection.entitled
            val blocked = dataProtection.blocked
            // A null dataProtection, entitled or blocked leaves the list empty; e.g. entitled true
            // with blocked null emits [].
            if (entitled != null && blocked != null) {
                if (entitled && blocked) {
                    // The add-more button carries the unblock text and unblockMeButtonId and shows
                    // only when isDataAddEnabled; blockedStyle!! throws if no style was supplied.
                    WDataState(
                        title = facade.stringProvider.getString(R.string.project_w_usage_blocked_title),
                        message = facade.spannableFacade.buildSpannable { UsageBlockedMessageBuilder(isDataAddEnabled, facade)(this) },
                        isBlocked = true,
                        showOverages = overage,
                        isOverageClickable = isOverageClickable,
                        overageButtonText = facade.stringProvider.getString(R.string.project_w_usage_overage_btn_text),
                        overageButtonId = overageButtonId,
                        showAddMoreButton = isDataAddEnabled,
                        addMoreButtonText = facade.stringProvider.getString(R.string.project_w_usage_unblock_btn_text),
                        addMoreButtonId = unblockMeButtonId,
                        style = blockedStyle!!,
                        viewId = R.id.adapter_view_type_w_data
                    ).also { viewStates.add(it) }
                }
            }
        }
        // A list is emitted for every profile, empty or not, as a copy that a later clear() cannot
        // change.
        return Observable.just(viewStates.toList())
    }
}
