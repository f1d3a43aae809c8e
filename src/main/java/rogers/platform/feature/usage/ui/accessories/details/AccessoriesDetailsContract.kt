/*
 * Declares the accessories details contract: the Interactor loads AgreementDetails for one
 * agreement number as an Observable, and the View shows or clears AdapterViewState lists, while
 * Presenter and Router add nothing to BaseContract.
 */
package rogers.platform.feature.usage.ui.accessories.details

import com.prilano.platform.nonsim.api.accessories.response.AgreementDetails
import io.reactivex.Observable
import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

interface AccessoriesDetailsContract {

    interface Interactor: BaseContract.Interactor {
        fun getAccessoriesDetails(agreementNumber : String): Observable<AgreementDetails>
    }

    interface View: BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
    }

    interface Presenter: BaseContract.Presenter {

    }

    interface Router: BaseContract.Router {

    }
}
