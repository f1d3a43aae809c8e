package rogers.platform.feature.pacman.ui.add.result

import rogers.platform.arch.viper.BaseContract

class AddServiceResultContract {

    interface View

    interface Interactor : BaseContract.Interactor

    interface Router : BaseContract.Router

    interface Presenter : BaseContract.Presenter {
        fun onErrorConfirmed()
        fun onBackRequested()
        fun goContinueRequested()
        fun faqsPageRequested()
        fun faqsPageConfirmed()
    }

    companion object {
        /**
         * Action key for API error dialogs. The fragment listens on it and treats a positive click
         * as error confirmation.
         */
        val apiErrorAction: String = "ACTION_API_ERROR_" + AddServiceResultContract::class.java.simpleName
    }

}
