/*
 * Reacts to a pair of service details and usage by opening the set-DM dialog. The presenter's
 * authFlowActive flag guards it, so nothing happens while that flag is true, and the flag is set
 * whenever the dialog opens. CTN sessions require the subscription number to match a selectable
 * payload entry. JANRAIN sessions need only a non-empty payload. Any other authentication type
 * does nothing.
 */
package unnamed

import androidx.core.util.Pair

import com.prilano.genesis.ui.dm.set.selector.payload.DmSelectorPayload
import com.prilano.genesis.ui.main.MainContract
import com.prilano.genesis.ui.main.MainPresenter
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse
import com.prilano.services.db.entity.SubscriptionEntity
import com.prilano.utilities.session.SessionProvider

import io.reactivex.functions.Consumer

import rogers.platform.common.resources.StringProvider

/**
 * Shows the set DM dialog once when the service has no data manager yet and one can be selected
 */
class DmAutoSelectConsumer(
    private val presenter: MainPresenter,
    private val stringProvider: StringProvider,
    private val sessionProvider: SessionProvider,
    private val subscriptionEntity: SubscriptionEntity,
    private val view: MainContract.View
) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(o: Any) {
        // The cast is unchecked, so an element that is not a Pair throws ClassCastException.
        val `object` = o as Pair<ServiceDetailResponse?, ServiceUsage?>
        val serviceDetailResponse = `object`.first
        if (!presenter.authFlowActive && (serviceDetailResponse != null) && (serviceDetailResponse.dataManager == null)) {
            // The usage half must be non-null once the details lack a data manager, or this throws
            // NullPointerException.
            val setDmPayload = DmSelectorPayload(serviceDetailResponse, `object`.second!!, stringProvider)
            val authenticationType = sessionProvider.authenticationType
            if (authenticationType == "CTN") {
                var i = 0
                while (i < setDmPayload.count) {
                    // Numbers are compared ignoring case, and the first match ends the loop
                    // whether or not it is selectable, so a later duplicate entry is never
                    // checked.
                    if (subscriptionEntity.number.equals(setDmPayload.getValue(i), true)) {
                        if (setDmPayload.isSelectable(i)) {
                            view.showSetDmDialog()
                            presenter.authFlowActive = true
                        }
                        break
                    }
                    i++
                }
            } else if ((authenticationType == "JANRAIN") && (setDmPayload.count > 0)) {
                view.showSetDmDialog()
                presenter.authFlowActive = true
            }
        }
    }
}
