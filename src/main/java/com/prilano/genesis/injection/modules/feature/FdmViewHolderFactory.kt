/*
 * Creates an FdmViewHolder and gives it a callback that sends its button clicks to FdmFacade. The
 * alert-options button opens the alert management page for the clicked line number, and the change
 * button opens the data manager. Both launches start from the stored fragment.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup
import com.fivemobile.myaccount.R
import com.prilano.genesis.injection.facades.FdmFacade
import rogers.platform.feature.fdm.ui.adapter.FdmViewHolder
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment
import rogers.platform.view.adapter.BaseViewHolder

internal class FdmViewHolderFactory(
    private val facade: FdmFacade,
    private val fragment: UsageOverviewFragment
) : (ViewGroup) -> BaseViewHolder<*> {

    override fun invoke(parent: ViewGroup) =
        FdmViewHolder(
            parent,
            object : FdmViewHolder.Callback {
                // Only viewId selects the action. The id argument is not read here.
                override fun onFdmClicked(id: Int, viewId: Int, ctn: CharSequence) {
                    when (viewId) {
                        // The ctn value arrives as a CharSequence and is handed on as a String.
                        R.id.button_data_alert_options ->
                            facade.launchCtnAlertManagePage(ctn.toString(), fragment)
                        // Any viewId other than these two matches no branch, so the click does
                        // nothing.
                        R.id.button_dm_change ->
                            facade.launchDataManager(fragment)
                    }
                }
            }
        )
}
