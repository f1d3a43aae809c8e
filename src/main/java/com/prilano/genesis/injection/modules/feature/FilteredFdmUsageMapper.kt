/*
 * Narrows a stream of view-state lists for one account, filtering each list again as it is emitted
 * rather than once.
 */
package com.prilano.genesis.injection.modules.feature

import com.prilano.services.db.entity.AccountEntity
import io.reactivex.Observable
import io.reactivex.ObservableSource
import rogers.platform.feature.fdm.ui.adapter.FdmViewState
import rogers.platform.view.adapter.AdapterViewState

internal class FilteredFdmUsageMapper(private val filteredList: Observable<List<AdapterViewState>>)
    : (AccountEntity) -> ObservableSource<out List<AdapterViewState>> {
    override fun invoke(currentAccount: AccountEntity): ObservableSource<out List<AdapterViewState>> {
        return filteredList.map { list ->
            list.filter {
                // Keeps only FdmViewState items with videoTye set; when the account is not the
                // account holder, every list comes out empty.
                it is FdmViewState && it.videoTye && currentAccount.accountHolder
            }
        }
    }

}
