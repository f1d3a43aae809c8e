/*
 * Declares empty View, Presenter, Interactor and Router roles, each only extending its
 * BaseContract counterpart.
 */
package rogers.platform.feature.usage.ui.plan.temporarysuspension

import rogers.platform.arch.viper.BaseContract

interface TemporarySuspensionContract {

    interface View : BaseContract.View

    interface Presenter : BaseContract.Presenter

    interface Interactor : BaseContract.Interactor

    interface Router : BaseContract.Router
}
