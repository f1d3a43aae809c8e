/*
 * Declares an internal overage contract whose four parts add nothing to BaseContract's members.
 */
package rogers.platform.feature.usage.ui.overage

import rogers.platform.arch.viper.BaseContract

internal interface OverageDetailsContract {

    interface Interactor: BaseContract.Interactor
    interface View: BaseContract.View
    interface Presenter: BaseContract.Presenter

    interface Router: BaseContract.Router {

    }
}
