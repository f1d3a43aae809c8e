/*
 * Declares the Fdm summary roles. The presenter also handles deep links, and the view switches
 * tabs by the Int constants in Tab.
 */
package com.prilano.genesis.ui.fdm.summary

import com.prilano.genesis.ui.common.BaseContract

interface SummaryContract {
    interface View {
        fun showTab(tab: Int)
    }

    interface Interactor : BaseContract.Interactor

    interface Router : BaseContract.Router

    interface Presenter : BaseContract.Presenter, BaseContract.DeepLinkPresenter

    /**
     * Serves only as a holder for constants, read as SummaryContract.Tab.USAGE.
     */
    interface Tab {
        companion object {
            const val USAGE = 0
            const val STREAM_SAVER = 1
        }
    }

}
