package com.prilano.genesis.injection.modules.feature

import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import io.reactivex.Observable
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsContract
import rogers.platform.feature.usage.ui.overage.overage.adapter.OverageTableRowViewHolder
import rogers.platform.feature.usage.ui.overage.overage.injection.modules.OverageDetailsFragmentModule
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * The app's side of the overage details screen: its style, its rows (the common ones, answered by
 * the screen, and the overage table rows) and a presenter delegate that adds no rows before or
 * after the screen's own (the rows' content is stated nowhere; the module hands in the string
 * provider and the available top-up cache).
 */
class OverageDetailsDelegate(
    stringProvider: StringProvider,
    availableTopUpCache: AvailableTopUpCache
) : OverageDetailsFragmentModule.Delegate {

    override fun provideOverageDetailsFragmentStyle() = R.style.OverageDetailsFragmentStyle

    override fun provideOverageDetailsPresenterDelegate(fragment: Fragment): OverageDetailsContract.PresenterDelegate =
        object : OverageDetailsContract.PresenterDelegate {
            override fun beforeDefaultViewStates(): Observable<List<AdapterViewState>> = Observable.just(emptyList())

            override fun afterDefaultViewStates(): Observable<List<AdapterViewState>> = Observable.just(emptyList())
        }

    override fun provideOverageDetailsFragmentAdapter(fragment: Fragment): ViewHolderAdapter =
        ViewHolderAdapter().apply {
            registerCommonViewHolders(fragment)
            registerViewHolder(R.id.adapter_view_type_overage_table_row) { OverageTableRowViewHolder(it) }
        }
}
