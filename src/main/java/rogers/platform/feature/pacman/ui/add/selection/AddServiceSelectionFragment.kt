/*
 * Hosts the add-service selection screen: a RecyclerView whose rows come from the injected
 * ViewHolderAdapter, filled and emptied by the injected presenter through showViewStates and
 * clearView. onViewCreated attaches the adapter and asks the presenter to initialize, and
 * onDestroyView asks it to clean up and drops both references. Checkbox rows decide whether the
 * continue button is enabled, and a click on that button is forwarded to the presenter to open the
 * confirmation page.
 */
package rogers.platform.feature.pacman.ui.add.selection

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.feature.pacman.R
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.CheckBoxViewState

@SuppressLint("UseRequireInsteadOfGet")
class AddServiceSelectionFragment : BaseFragment(), AddServiceSelectionContract.View, ButtonViewHolder.Callback {
    private val disposables = CompositeDisposable()

    /**
     * Nullable so onDestroyView can release it; every use is a safe call, so calls after release
     * do nothing.
     */
    private var presenter: AddServiceSelectionContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private lateinit var recyclerView: RecyclerView

    override fun enableContinueButton() {
        // Null when the adapter is gone or has no row with this id; the enabled calls below are
        // then skipped.
        val buttonViewState =
            adapter?.getViewStateById(R.id.add_service_selection_continue_button) as ButtonViewState?
        // Enables the button at the first checked line; an unchecked line before it disables it.
        adapter?.getViewStatesByType<CheckBoxViewState>(rogers.platform.view.R.id.adapter_view_type_check_box)?.forEach { checkBoxViewState ->
            if ((checkBoxViewState as CheckBoxViewState).checked.get()) {
                // For example, rows [unchecked, checked] set false, then true, and stop; with no
                // checkbox rows the button keeps its previous state.
                buttonViewState?.enabled?.set(true)
                return
            }
            buttonViewState?.enabled?.set(false)
        }
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    /**
     * Must run before onViewCreated, because that is where the adapter is attached and the
     * presenter is initialized.
     */
    @Inject
    fun inject(
        presenter: AddServiceSelectionContract.Presenter,
        adapter: ViewHolderAdapter
    ) {
        this.presenter = presenter
        this.adapter = adapter
    }

    override fun onButtonClicked(@IdRes buttonId: Int) {
        when (buttonId) {
            R.id.add_service_selection_continue_button -> presenter?.openConfirmationPageRequested()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_add_service_selection, container, false)
    }

    override fun onDestroyView() {
        disposables.clear()
        // The presenter cleans up before its reference is dropped; after this, showViewStates,
        // clearView and button clicks do nothing.
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.add_service_selection_content)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        presenter?.onInitializeRequested()
    }

    companion object {
        fun newInstance() = AddServiceSelectionFragment()
    }
}
