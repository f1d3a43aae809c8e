package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup
import com.fivemobile.myaccount.R
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.text.DecimalFormat
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DataUtils
import rogers.platform.feature.topup.ui.manage.manage.ManageDataFragment
import rogers.platform.feature.topup.ui.manage.manage.adapter.DataLineItemViewHolder
import rogers.platform.feature.topup.ui.manage.manage.adapter.DataLineItemViewState
import rogers.platform.feature.topup.ui.manage.manage.adapter.DataLineItemViewStyle
import rogers.platform.feature.topup.ui.manage.manage.injection.modules.ManageDataFragmentModule
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.BaseViewHolder

/**
 * The manage data list's data line rows, with the fragment told of their cancel links.
 */
internal fun dataLineItemHolder(fragment: ManageDataFragment): (ViewGroup) -> BaseViewHolder<*> =
    { parent -> DataLineItemViewHolder(parent, fragment) }

/**
 * The app's rows after the feature's own: the line's total data as the usage details count it
 * (plan and top-ups together, kept in KB, shown in GB; "unlimited" for an unlimited plan). Nothing while the usage
 * details are in error.
 */
internal fun afterDefaultViewStatesMapper(
    fragment: ManageDataFragment,
    delegate: ManageDataFragmentModule.Delegate,
    stringProvider: StringProvider
): (UsagePayload) -> ObservableSource<out List<AdapterViewState>> = { usage ->
    val total = if (usage.isUnlimitedPlan) stringProvider.getString(R.string.unlimited)
    else stringProvider.getString(R.string.usage_data_units_gb, DecimalFormat("0.##").format(DataUtils.convertKbToGb(usage.dataTotal)))
    Observable.just(listOf<AdapterViewState>(
        DataLineItemViewState(
            leftText = stringProvider.getString(R.string.manage_data_total_data_title),
            rightText = total,
            style = DataLineItemViewStyle(0, 0, 0),
            id = R.id.view_manage_data_total_data_title
        )
    ))
}
