package rogers.platform.feature.usage.ui.plandetails

import rogers.platform.arch.viper.BaseContract

/**
 * Contract class for the Plan Details Page
 */

interface PlanDetailsContract {

    /**
     * Another PlanDetailsContract with the same simple name sits in the plandetails.plandetails
     * package, so check which one an import picks.
     */
    interface View: BaseContract.View

    interface Presenter: BaseContract.Presenter

    interface Interactor: BaseContract.Interactor

    interface Router: BaseContract.Router
}
