/*
 * Contract for an add-data dialog offering monthly and FDM top-ups. The interactor supplies dialog
 * options, monthly options and FDM lists as streams, the view builds option rows and toggles the
 * monthly section, and the router dismisses the dialog or opens a text-message page.
 * AddDataListener receives the chosen data code.
 */
package com.prilano.genesis.ui.main.usage.overview.adddata

import com.prilano.genesis.manager.features.model.MdtModel
import com.prilano.genesis.ui.common.BaseContract

import io.reactivex.Observable

import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

interface AddDataContract {

    interface AddDataListener {
        fun onAddDataRequested(code: String)
    }

    interface View {
        fun showMonthlyTopUpsView(hasFdm: Boolean)
        fun showFdmView()
        fun showDemoDialog()
        fun showDivider()
        fun setAddData(dataCode: String)
        fun showFdmOptions(text: String, dataDescription: String, isSelected: Boolean)
        fun showMonthlyTopUpsOptions(text: String)
        fun toggleMonthlyOptions(state: Boolean)
    }

    interface Router : BaseContract.Router {
        fun dismiss()
        fun goToTextMessage()
    }

    interface Interactor : BaseContract.Interactor {
        /**
         * Emits a Triple of two booleans and a string, and only position gives each part its
         * meaning, so readers must keep the component order the implementation uses.
         */
        fun getDialogOptions(): Observable<Triple<Boolean, Boolean, String>>
        fun getMonthlyTopUps(): Observable<Array<MdtModel>>
        fun getFdmTopUps(): Observable<TopUpLists?>
    }

    interface Presenter : BaseContract.Presenter {
        fun onCancelRequested()
        fun onAddClicked(dataCode: String)
        fun onToggleRequested(state: Boolean)
        fun onSendTextRequested()
    }

    companion object {
        const val PARAM_PREVIOUS_CODE = "previous_code"
        const val PARAM_FDM_OPTION = "_param_fdm_option"
        const val PARAM_MONTHLY_OPTION = "_param_monthly_option"
    }
}
