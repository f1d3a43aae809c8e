/*
 * Declares the four VIPER roles for this talk-and-text screen as empty extensions of the base
 * contract, with no members of their own.
 */
package rogers.platform.feature.usage.ui.talkandtext

import rogers.platform.arch.viper.BaseContract

interface TalkAndTextDetailsContract {
    interface Presenter : BaseContract.Presenter
    interface View : BaseContract.View
    interface Interactor : BaseContract.Interactor
    interface Router : BaseContract.Router
}
