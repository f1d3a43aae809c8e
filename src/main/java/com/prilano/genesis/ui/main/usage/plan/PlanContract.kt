/*
 * Declares a presenter role with no methods of its own and the NAME string constant that
 * identifies it.
 */
package com.prilano.genesis.ui.main.usage.plan

import com.prilano.genesis.ui.common.BaseContract

interface PlanContract {
    interface Presenter : BaseContract.Presenter {
        companion object {
            const val NAME = "PlanPresenter"
        }
    }
}
