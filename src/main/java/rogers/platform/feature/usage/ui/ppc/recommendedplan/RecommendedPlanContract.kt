/*
 * Declares the recommended plan page's empty View, Presenter, Interactor and Router roles, each
 * extending BaseContract.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan

import rogers.platform.arch.viper.BaseContract

/**
 * Contract class for RecommendedPlan Page
 */

interface RecommendedPlanContract {

    interface View : BaseContract.View

    interface Presenter : BaseContract.Presenter

    interface Interactor : BaseContract.Interactor

    interface Router : BaseContract.Router
}
