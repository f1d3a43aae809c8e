/*
 * Declares the container screen's empty View, Presenter, Interactor and Router roles, each only
 * extending BaseContract.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan

import rogers.platform.arch.viper.BaseContract

/**
 * Contract class for PPC Container view
 */

interface PpcContainerContract {

    interface View : BaseContract.View

    interface Presenter : BaseContract.Presenter

    interface Interactor : BaseContract.Interactor

    interface Router : BaseContract.Router
}
