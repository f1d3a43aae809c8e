/*
 * Carries two ready-made speed strings for one adapter row, plus its view id and a view type
 * constant that is the same for every instance.
 */
package com.prilano.genesis.ui.main.usage.solaris.adapter

import androidx.annotation.IdRes
import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import rogers.platform.view.adapter.AdapterViewState

@StabilityInferred(parameters = 1)
class DataSpeedsViewState(
    val downloadSpeed: String,
    val uploadSpeed: String,
    @IdRes id: Int
) : AdapterViewState {
    /**
     * The id argument is not kept as its own property; only this copy survives construction.
     */
    override val viewId: Int = id

    override val viewType: Int get() {
        return R.id.adapter_view_type_data_speeds
    }
}
