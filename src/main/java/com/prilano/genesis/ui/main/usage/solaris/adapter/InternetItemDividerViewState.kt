/*
 * Describes one divider row with no defaults. Callers must give the background drawable, height, a
 * four-value margins array and the view id.
 */
package com.prilano.genesis.ui.main.usage.solaris.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.Size
import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import rogers.platform.view.adapter.AdapterViewState

@StabilityInferred(parameters = 0)
class InternetItemDividerViewState(
    @DrawableRes val background: Int,
    val height: Int,
    @Size(4) val margins: IntArray,
    @IdRes override val viewId: Int
) : AdapterViewState {

    /**
     * The same divider constant is returned for every instance.
     */
    override val viewType get() = R.id.adapter_view_type_internet_item_divider
}
