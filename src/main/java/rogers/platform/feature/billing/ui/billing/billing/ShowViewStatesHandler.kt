/*
 * Replaces the billing view's content, clearing the view first so earlier states are removed
 * before the new list is shown.
 */
package rogers.platform.feature.billing.ui.billing.billing

import rogers.platform.view.adapter.AdapterViewState

private class ShowViewStatesHandler(private val view : BillingContract.View) : Function1<List<AdapterViewState>, Unit> {

    override fun invoke(list: List<AdapterViewState>) {
        view.clearView()
        view.showViewStates(list)
    }
}
