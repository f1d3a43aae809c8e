/*
 * Describes an unlimited-data-usage row by a view id, View.NO_ID unless one is given, and a fixed
 * view type resource id.
 */
package com.prilano.genesis.ui.main.usage.solaris.adapter

import android.view.View
import androidx.annotation.IdRes
import com.fivemobile.myaccount.R
import rogers.platform.view.adapter.AdapterViewState

class UnlimitedDataUsageViewState(@field:IdRes @get:IdRes override val viewId: Int = View.NO_ID) : AdapterViewState {
    override val viewType: Int
        get() = R.id.adapter_view_type_unlimited_data_usage
}
