/*
 * Narrows each bus event to an alert dialog event with as? and runs a block on it; any other event
 * type passes with no effect.
 */
package rogers.platform.feature.w.injection

import rogers.platform.eventbus.Event
import rogers.platform.view.dialog.AlertDialogFragment

internal class ManageDataAlertHandler2(facade: WFeatureFacade) : (Event) -> Unit {

    override fun invoke(event: Event) {
        (event as? AlertDialogFragment.AlertDialogEvent)?.run {
        }
    }
}
