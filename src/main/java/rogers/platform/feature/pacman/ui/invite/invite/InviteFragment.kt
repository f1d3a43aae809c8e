/*
 * Shows the invite page as a scrolling list whose rows come from an injected presenter and
 * adapter. inject must run before onViewCreated, which attaches the adapter to the list and only
 * then asks the presenter to initialize. The presenter pushes rows back through showViewStates and
 * clears them through clearView. A send button click goes to the presenter, and onDestroyView
 * tells the presenter to clean up and drops both references.
 */
package rogers.platform.feature.pacman.ui.invite.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.arch.viper.BaseFragment
import rogers.platform.feature.pacman.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder

/**
 * Screen that shows the invite: the presenter fills the list and the send button asks it for the
 * confirmation page.
 */
class InviteFragment : BaseFragment(), InviteContract.View, ButtonViewHolder.Callback {

    private val disposables = CompositeDisposable()
    private var presenter: InviteContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_invite, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.invite_content)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // If inject has not run yet, adapter is still null here and the list is left without an
        // adapter.
        recyclerView.adapter = adapter
        // Initialization is requested after the adapter is attached, so rows the presenter sends
        // have a list to appear in.
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        // Cleanup runs before the references are nulled, so the presenter still exists when it is
        // told to clean up.
        disposables.clear()

        presenter?.onCleanUpRequested()
        // After this, every safe call on presenter or adapter does nothing, so late callbacks are
        // dropped.
        presenter = null
        adapter = null

        super.onDestroyView()
    }

    /**
     * Both arguments may be null; each use below goes through a safe call.
     */
    @Inject
    fun inject(presenter: InviteContract.Presenter?, adapter: ViewHolderAdapter?) {
        this.presenter = presenter
        this.adapter = adapter
    }

    override fun onButtonClicked(viewId: Int) {
        when (viewId) {
            // Clicks from any other view id are ignored.
            R.id.invite_send_button -> presenter?.sendInviteRequested()
        }
    }

    // The page's component binds this fragment as the presenter's view.
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    companion object {
        fun newInstance() = InviteFragment()
    }
}
