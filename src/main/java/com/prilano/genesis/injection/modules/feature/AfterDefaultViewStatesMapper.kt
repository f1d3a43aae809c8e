/*
 * Builds the rows shown after the default usage content. It derives a usage state from the payload
 * and reads the session's auth type and subscription, then either emits an empty list or asks the
 * FDM facade for styled rows.
 */
package com.prilano.genesis.injection.modules.feature

import android.content.Context
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.AppSessionProvider
import io.reactivex.Observable
import io.reactivex.ObservableSource
import rogers.platform.feature.fdm.injection.FdmFeatureFacade
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.feature.usage.ui.overview.overview.util.UsageStateUtils
import rogers.platform.view.adapter.AdapterViewState

internal class AfterDefaultViewStatesMapper(
        private val appSession: AppSessionProvider,
        private val fdmFeatureFacade: FdmFeatureFacade,
        private val context: Context)
    : (UsagePayload) -> ObservableSource<out List<AdapterViewState>> {
    override fun invoke(usagePayload: UsagePayload): ObservableSource<out List<AdapterViewState>> = run {
        val usageState = UsageStateUtils.getUsageState(usagePayload, false)
        // Blocks until the auth type stream emits its first value; only an exact, case-sensitive
        // match with "CTN" counts.
        val isCtn = appSession.getAuthType().blockingFirst() == "CTN"
        // Empty when no subscription is set or its number is null; sessions that are not CTN also
        // get an empty string.
        val accountNumber = if (isCtn) {
            appSession.currentSubscription?.blockingFirst()?.number
                    ?: ""
        } else ""
        // Any one of these four flags yields a single empty-list emission in place of FDM rows.
        if (usageState.isUsageError || usageState.isMcppcProrated
                || usageState.isProrated || usageState.isMpsError) {
            Observable.just(listOf<AdapterViewState>())
        } else {
            fdmFeatureFacade.getFdmUsageAdapterViewStates(
                    context,
                    R.style.FdmViewHolder,
                    R.style.UsageLargeDividerViewHolder,
                    R.style.FdmTitleTextViewHolder,
                    R.style.NonDmCtnViewHolder, isCtn, accountNumber
            )
        }
    }
}
