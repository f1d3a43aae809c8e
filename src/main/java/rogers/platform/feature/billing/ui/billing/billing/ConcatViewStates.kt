/*
 * Joins two view-state lists into a new list, with the first list's items before the second's.
 */
package rogers.platform.feature.billing.ui.billing.billing

import rogers.platform.view.adapter.AdapterViewState

private object ConcatViewStates : Function2<List<AdapterViewState>, List<AdapterViewState>, List<AdapterViewState>> {

    override fun invoke(t1: List<AdapterViewState>, t2: List<AdapterViewState>): List<AdapterViewState> = t1 + t2
}
