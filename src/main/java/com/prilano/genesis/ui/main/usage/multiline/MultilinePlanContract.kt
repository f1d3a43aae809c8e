/*
 * Declares only a presenter for the multiline plan page, with its NAME identifier.
 */
package com.prilano.genesis.ui.main.usage.multiline

import com.prilano.genesis.ui.common.BaseContract

interface MultilinePlanContract {
    interface Presenter : BaseContract.Presenter {
        companion object {
            const val NAME = "MultilinePlanPresenter"
        }
    }
}
