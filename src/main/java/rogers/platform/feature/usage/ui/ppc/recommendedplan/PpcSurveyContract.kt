/*
 * Declares empty survey roles on BaseContract plus one shared key constant.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan

import rogers.platform.arch.viper.BaseContract

/**
 * Contract class for Survey view
 */

interface PpcSurveyContract {

    companion object {
        /**
         * The key text equals its name, so writer and reader should share this constant.
         */
        const val KEY_ORDER_RESULT = "KEY_ORDER_RESULT"
    }

    interface View : BaseContract.View

    interface Presenter : BaseContract.Presenter

    interface Interactor : BaseContract.Interactor

    interface Router : BaseContract.Router
}
