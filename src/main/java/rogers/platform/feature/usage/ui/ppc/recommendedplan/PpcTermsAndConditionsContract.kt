/*
 * Declares empty terms-and-conditions roles on BaseContract plus three string constants used for
 * action handling.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan

import rogers.platform.arch.viper.BaseContract

/**
 * Contract class for TermsAndConditions in Recommended plan
 */

interface PpcTermsAndConditionsContract {

    companion object {
        const val actionType = "actionType"
        /**
         * These are compared as exact text, so the assigned value, not the constant name, is what
         * must match.
         */
        const val singleLineTermsAndConditionAction = "singleLineTermsAndConditionAction"
        const val multiLineTermsAndConditionAction = "multiLineLineTermsAndConditionAction"
    }

    interface View : BaseContract.View

    interface Presenter : BaseContract.Presenter

    interface Interactor : BaseContract.Interactor

    interface Router : BaseContract.Router
}
