/*
 * An empty VIPER contract: each role only extends its BaseContract counterpart and adds nothing.
 */
package rogers.platform.feature.billing.ui.multiptpviewdetails

import rogers.platform.arch.viper.BaseContract

interface MultiPtpViewDetailsContract {
    interface View: BaseContract.View
    interface Presenter: BaseContract.Presenter
    interface Router: BaseContract.Router
    interface Interactor: BaseContract.Interactor
}
