/*
 * Declares VIPER roles for the wireless promo screen, each extending the base contract with
 * nothing added.
 */
package rogers.platform.feature.usage.ui.wirelesspromo

import rogers.platform.arch.viper.BaseContract

interface WirelessPromoContract {
    interface Presenter : BaseContract.Presenter
    interface View : BaseContract.View
    interface Interactor : BaseContract.Interactor {
    }

    interface Router : BaseContract.Router {
    }
}
