package rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * Lists the instalments of an account's promise-to-pay arrangements as the presenter builds them.
 * Back goes to the billing page.
 */
class MultiPtpViewDetailsFragment : BaseFragment(), MultiPtpViewDetailsContract.View {

    private var adapter: ViewHolderAdapter? = null
    private var presenter: MultiPtpViewDetailsContract.Presenter? = null
    private var stringProvider: StringProvider? = null
    private var languageFacade: LanguageFacade? = null
    private var eventBusFacade: EventBusFacade? = null

    @Inject
    fun inject(
        adapter: ViewHolderAdapter?,
        presenter: MultiPtpViewDetailsContract.Presenter?,
        stringProvider: StringProvider?,
        languageFacade: LanguageFacade?,
        eventBusFacade: EventBusFacade?
    ) {
        this.adapter = adapter
        this.presenter = presenter
        this.stringProvider = stringProvider
        this.languageFacade = languageFacade
        this.eventBusFacade = eventBusFacade
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_multi_ptp_veiw_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.multi_ptp_view_details_recycler_view)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MultiPtpViewDetailsFragment.adapter
        }
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        presenter?.onCleanUpRequested()
        presenter = null
        super.onDestroyView()
    }

    /**
     * Back leaves the details for the billing page instead of the previous screen.
     */
    override fun onBackPressed(): Boolean {
        presenter?.onReturnToBilling()
        return true
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    companion object {
        fun newInstance() = MultiPtpViewDetailsFragment().apply { arguments = Bundle() }
    }
}
