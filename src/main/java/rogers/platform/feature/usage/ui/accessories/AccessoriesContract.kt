/*
 * Declares an accessories contract whose Interactor, View, Presenter and Router add nothing beyond
 * BaseContract's members.
 */
package rogers.platform.feature.usage.ui.accessories

import rogers.platform.arch.viper.BaseContract

interface AccessoriesContract {

    interface Interactor: BaseContract.Interactor
    interface View: BaseContract.View
    interface Presenter: BaseContract.Presenter

    interface Router: BaseContract.Router {

    }
}
