package rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions

import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract

interface PpcTermsAndConditionsContract {

    interface View : BaseContract.View {
        fun updateView()
    }

    interface Presenter : BaseContract.Presenter {
    }

    interface Router : BaseContract.Router {
        fun isMultilineTvmPpc(): Boolean
    }

    interface Interactor : BaseContract.Interactor {
        fun getProvinceCode(): Single<String>
    }

    companion object {
        const val actionType = "actionType"
        /**
         * The value spells "LineLine" and differs from the constant name; consumers see only the
         * value, so changing it breaks matching.
         */
        const val multiLineTermsAndConditionAction = "multiLineLineTermsAndConditionAction"
        const val singleLineTermsAndConditionAction = "singleLineTermsAndConditionAction"
    }
}
