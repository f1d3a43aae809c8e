/*
 * Turns cached usage data into the callout message shown on the usage overview. Each usage payload
 * from the cache is paired with a callout flag, which is fetched on the io scheduler and observed
 * on the ui scheduler. The pair is then reduced to a list holding either one
 * CallOutMessageViewState or nothing. An error anywhere in the chain is replaced by one empty
 * list, so subscribers never receive onError.
 */
package com.prilano.genesis.injection.facades

import android.content.Context
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.fivemobile.myaccount.R
import com.prilano.stylu.Stylu
import io.reactivex.Observable
import rogers.platform.common.extensions.lessThanOrEqualTo
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.feature.usage.api.models.UsagePayload.DataResources
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragmentStyle
import rogers.platform.feature.usage.ui.overview.overview.providers.CalloutMessageProvider
import rogers.platform.feature.usage.ui.overview.overview.util.UsageState
import rogers.platform.feature.usage.ui.overview.overview.util.UsageStateUtils
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.CallOutMessageViewState

class CalloutMessageFacade(
    val stringProvider: StringProvider,
    val usageDetailsCache: UsageDetailsCache,
    val calloutMessageProvider: CalloutMessageProvider,
    val schedulerFacade: SchedulerFacade
) {
    fun getCalloutMessage(
        context: Context,
        @StyleRes defaultStyle: Int
    ): Observable<List<AdapterViewState>> {
        // Created once per call and reused for every emitted payload; defaultStyle is resolved
        // again on each emission.
        val stylu: Stylu = Stylu.newInstance(context)
        // dematerialize replays the cache's stored notifications as real events, so a cached error
        // reaches onErrorReturnItem. flatMap does not cancel earlier flag requests, so a slow flag
        // result may arrive after a newer payload's result.
        return usageDetailsCache
            .valueNotification
            .dematerialize<UsagePayload>()
            .flatMap { usagePayload: UsagePayload ->
                calloutMessageProvider
                    .getCalloutMessageFlag()
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .map { callOutFlag: Boolean -> Pair<UsagePayload, Boolean>(usagePayload, callOutFlag) }
            }.map { (usagePayload, callOutFlag): Pair<UsagePayload, Boolean> ->
                val usageState: UsageState =
                    UsageStateUtils.getUsageState(usagePayload, false)

                // Only zero or negative counts as low here: 0.0 gives true, 0.5 gives false.
                val isDataLow: Boolean =
                    usageState.dataPercentage <= 0.0
                val isCombinedNoData: Boolean =
                    usagePayload.isCombinedPlan &&
                            usagePayload.dataRemain.lessThanOrEqualTo(0.0)
                val dataResources: DataResources? = usagePayload.dataResources

                // && binds tighter than ||, so the no-data title is chosen for (overage and low)
                // or combined-no-data. A title of -1 in dataResources means no custom string, and
                // the default resource is used instead.
                @StringRes val overageMessages: Int =
                    if (usageState.isDataOverage && isDataLow || isCombinedNoData) {
                        when {
                            dataResources == null || dataResources.callOutNoDataTitle == -1 ->
                                R.string.usage_add_data_to_avoid_further_overage_chargers

                            else -> dataResources
                                .callOutNoDataTitle
                        }
                    } else {
                        when {
                            dataResources == null
                                    || dataResources.callOutLowDataTitle == -1 ->
                                R.string.usage_add_data_now_to_avoid_overage_chargers

                            else -> dataResources
                                .callOutLowDataTitle
                        }
                    }

                val style: UsageOverviewFragmentStyle =
                    stylu
                        .adapter(UsageOverviewFragmentStyle::class.java)
                        .fromStyle(defaultStyle) as UsageOverviewFragmentStyle

                val viewStates: MutableList<AdapterViewState> =
                    ArrayList()

                // All parts must hold. The flag is true. The state is running low, or it is an
                // overage with no data left on a non-combined plan, or it is a combined plan with
                // no data. The two prorated flags are not both set. Data is available and adding
                // data is enabled. The plan is not unlimited.
                if (callOutFlag &&
                    (usageState.isDataRunningLow || usageState.isDataOverage && !usagePayload.isCombinedPlan
                            && !usageState.isDataRemaining || isCombinedNoData) &&
                    (!usageState.isMcppcProrated || !usageState.isProrated) &&
                    (usageState.isDataAvailable && usageState.isDataAddEnabled)
                    && !usageState
                        .isUnlimitedPlan
                ) {
                    val message: String =
                        stringProvider.getString(overageMessages).toString()
                    val buttonDismiss: String =
                        stringProvider.getString(R.string.usage_close)

                    // The elvis fallback covers only null dataResources; the when below also maps
                    // a title of -1 to R.string.usage_add_data.
                    @StringRes val callOutNoDataButtonTitle: Int =
                        dataResources?.callOutNoDataButtonTitle ?: R.string.usage_add_data

                    val buttonAddData: String =
                        stringProvider.getString(
                            when {
                                dataResources == null
                                        || dataResources.callOutNoDataButtonTitle == -1 ->
                                    R.string.usage_add_data

                                else -> callOutNoDataButtonTitle
                            }
                        )

                    // This excludes the combined-plan case. A combined plan with zero data left
                    // but no overage gets the no-data title, yet this flag is false.
                    val isDataLowOverage: Boolean =
                        usageState.isDataOverage && isDataLow

                    viewStates.add(
                        CallOutMessageViewState(
                            message,
                            buttonDismiss,
                            buttonAddData,
                            isDataLowOverage,
                            R.id.button_dismiss,
                            R.id.button_add_data,
                            style.callOutMessageViewStyle,
                            R.id.view_call_out_message_container
                        )
                    )
                }

                // Returns an empty list when the conditions above fail, so the adapter shows no
                // callout.
                viewStates.toList()
            }.onErrorReturnItem(emptyList<AdapterViewState>())
    }
}
