/*
 * Supplies the Manage Data screen's injection module with a style resource, a badge fragment, a
 * list adapter and a presenter delegate. The fragment passed in is wired into both the adapter and
 * the presenter delegate: it acts as the contact-picker and calendar delegate for the common view
 * holders, and it is handed to the data line item holder and to the after-states mapper. View
 * states shown after the defaults come from the usage details cache. Its value notifications are
 * unwrapped into payloads, and each payload is mapped through afterDefaultViewStatesMapper, which
 * also receives this delegate and the string provider.
 */
package com.prilano.genesis.injection.modules.feature

import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.badge.BadgeFragment
import io.reactivex.Observable
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.topup.ui.manage.manage.ManageDataContract
import rogers.platform.feature.topup.ui.manage.manage.ManageDataFragment
import rogers.platform.feature.topup.ui.manage.manage.injection.modules.ManageDataFragmentModule
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

class ManageDataFragmentModuleDelegateImpl(
        private val cache: UsageDetailsCache, private val provider: StringProvider
) : ManageDataFragmentModule.Delegate {

    override fun provideManageDataFragmentStyle(): Int {
        return R.style.ManageDataFragmentStyle
    }

    override fun provideBadgeFragment(): Fragment {
        return BadgeFragment.newCtnInstance()
    }

    override fun provideManageDataFragmentAdapter(fragment: ManageDataFragment): ViewHolderAdapter =
            ViewHolderAdapter().apply {
                registerCommonViewHolders(
                        contactPickerDelegate = fragment,
                        calendarDelegate = fragment
                )

                // Adds the one screen-specific view type, data line items, on top of the common
                // holders, built around the same fragment.
                registerViewHolder(
                        R.id.adapter_view_type_data_line_item, dataLineItemHolder(fragment)
                )
            }

    override fun provideManageDataPresenterDelegate(fragment: ManageDataFragment):
            ManageDataContract.PresenterDelegate =
            object : ManageDataContract.PresenterDelegate {

                // Emits a single empty list, so nothing is placed before the default view states.
                override fun beforeDefaultViewStates(): Observable<List<AdapterViewState>> =
                        Observable.just(listOf())

                // dematerialize turns each cached notification back into onNext, onError or
                // onComplete, so an error notification ends this stream with that error.
                override fun afterDefaultViewStates(): Observable<List<AdapterViewState>> = cache
                        .getValueNotification()
                        .dematerialize<UsagePayload>()
                        .flatMap(afterDefaultViewStatesMapper(
                                fragment,
                                this@ManageDataFragmentModuleDelegateImpl,
                                provider
                        ))

                // Always emits true, whatever the cache holds.
                override fun getCancelMdtEligibility(): Observable<Boolean> = Observable.just(true)
            }

}
