/*
 * Contract for a two-tab SmartStream pager: the presenter also handles deep links and hears tab
 * selections, the view switches pages, and the interactor and router add nothing.
 */
package com.prilano.genesis.ui.main.usage.smartstream.pager

import com.prilano.genesis.ui.common.BaseContract

interface SmartStreamPagerContract {
    interface Presenter : BaseContract.DeepLinkPresenter, BaseContract.Presenter {
        fun onEquipmentTabSelected()
        fun onPlanTabSelected()
    }

    interface View : BaseContract.View {
        fun showPlanPage()
        fun showEquipmentPage()
    }

    interface Interactor : BaseContract.Interactor {

    }

    interface Router : BaseContract.Router {

    }
}
