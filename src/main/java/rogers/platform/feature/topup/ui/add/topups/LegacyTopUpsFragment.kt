/*
 * Fragment view that renders whatever view states the presenter hands it in a vertical
 * RecyclerView. Dagger first supplies the adapter, presenter and router through method injection.
 * onViewCreated then attaches the adapter and asks the presenter to initialize, and the presenter
 * calls back into showViewStates. Button clicks go to the router. onDestroyView tells the
 * presenter to clean up and drops every collaborator.
 */
package rogers.platform.feature.topup.ui.add.topups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.feature.topup.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder

class LegacyTopUpsFragment: BaseFragment(), LegacyTopUpsContract.View, ButtonViewHolder.Callback {

    companion object {
        fun newInstance(): LegacyTopUpsFragment {
            return LegacyTopUpsFragment()
        }
    }

    private lateinit var recyclerView: RecyclerView

    private var adapter: ViewHolderAdapter? = null
    private var presenter: LegacyTopUpsContract.Presenter? = null
    private var router: LegacyTopUpsContract.Router? = null

    /**
     * The collaborators stay null until this runs, and they are null again after onDestroyView.
     * Every use goes through ?., so a call outside that window does nothing.
     */
    @Inject
    fun inject(
        adapter: ViewHolderAdapter?,
        presenter: LegacyTopUpsContract.Presenter?,
        router: LegacyTopUpsContract.Router?
    ) {
        this.adapter = adapter
        this.presenter = presenter
        this.router = router
    }

    override fun onButtonClicked(buttonId: Int) {
        when (buttonId) {
            // Only the SMS continue button is handled. Clicks from any other button id are
            // ignored.
            R.id.button_add_mdt_sms_continue -> router?.onAddDataSmsRequested()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_legacy_top_ups, container, false)
    }

    override fun onDestroyView() {
        // The presenter is told to clean up first, so it releases its reference to this view
        // before the fragment forgets it.
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        router = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.requireViewById(R.id.legacy_add_data_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is attached before initialization, so states that the presenter pushes right
        // away land in a list that is already on screen.
        recyclerView.adapter = adapter
        presenter?.onInitializeRequested()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // After onDestroyView the adapter is null, so this call becomes a no-op.
        adapter?.addViewStates(viewStates)
    }
}
