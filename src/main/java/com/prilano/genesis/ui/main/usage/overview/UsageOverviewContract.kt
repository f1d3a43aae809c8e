/*
 * Declares only a deep-link-capable presenter for the usage overview page, with its NAME.
 */
package com.prilano.genesis.ui.main.usage.overview

import com.prilano.genesis.ui.common.BaseContract

interface UsageOverviewContract {
    interface Presenter : BaseContract.Presenter, BaseContract.DeepLinkPresenter {
        companion object {
            const val NAME = "UsageOverviewPresenter"
        }
    }
}
