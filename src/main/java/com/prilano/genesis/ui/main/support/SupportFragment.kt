/*
 * Shows the support options as a vertical list whose content is decided by the presenter.
 * onViewCreated builds a new adapter, wires this fragment as its item listener and attaches it to
 * the RecyclerView before calling onInitializeRequested, so the presenter can respond by calling
 * the add methods. Each add method appends one page item carrying a numeric selection code. Taps
 * return through onPageItemSelected, which maps the code back to a presenter request. Dependencies
 * arrive through the inject method, and onDestroyView releases the presenter and dialog provider.
 */
package com.prilano.genesis.ui.main.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindDimen
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.common.adapter.PageItemViewHolder
import com.prilano.genesis.ui.common.adapter.PageItemViewHolderModel
import com.prilano.genesis.ui.main.MainActivity
import com.prilano.genesis.ui.main.support.adapter.SupportAdapter
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import unnamed.SupportDialogCallback

/**
 * Fragment to display the main support options as a list
 */
class SupportFragment : BaseFragment(), SupportContract.View, PageItemViewHolder.Listener {

    @BindDimen(5262)
    @JvmField var itemMarginLarge = 0
    lateinit var recyclerView: RecyclerView
    /**
     * Nullable so that after onDestroyView every call made through presenter?. does nothing.
     */
    var presenter: SupportContract.Presenter? = null
    private var dialogProvider: DialogProvider? = null

    /**
     * lateinit: an add method called before onViewCreated has assigned the adapter throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: SupportAdapter

    // The second argument of each page item is the selection id handled in onPageItemSelected
    override fun addCommunityForum() {
        // Each add method appends to the end of the adapter, so rows appear in the order the
        // presenter calls these methods. The codes used across the add methods are 2 through 9,
        // each used once and each handled in onPageItemSelected.
        adapter.addViewHolderModel(
            PageItemViewHolderModel(
                PageItemViewHolderModel.Data()
                    .setIconRes(R.drawable.ic_support_community)
                    .setTitle(getString(R.string.support_community_forum_title))
                    .setSubtitle(getString(R.string.support_community_forum_subtitle)),
                4,
                R.id.item_support_community
            )
        )
    }

    override fun addConnectedForBusiness() {
        adapter.addViewHolderModel(
            PageItemViewHolderModel(
                PageItemViewHolderModel.Data()
                    .setIconRes(R.drawable.ic_support_community)
                    .setTitle(getString(R.string.support_connected_for_business_title))
                    .setSubtitle(getString(R.string.support_connected_for_business_subtitle)),
                7,
                R.id.item_support_connected_for_business
            )
        )
    }

    override fun addContactUs() {
        adapter.addViewHolderModel(
            PageItemViewHolderModel(
                PageItemViewHolderModel.Data()
                    .setIconRes(R.drawable.ic_support_contact)
                    .setTitle(getString(R.string.support_contact_us_title))
                    .setSubtitle(getString(R.string.support_contact_us_subtitle)),
                6,
                R.id.item_support_contact_us
            )
        )
    }

    override fun addNetworkAid() {
        adapter.addViewHolderModel(
            PageItemViewHolderModel(
                PageItemViewHolderModel.Data()
                    .setIconRes(R.drawable.ic_support_network_aid)
                    .setTitle(getString(R.string.support_network_aid_title))
                    .setSubtitle(getString(R.string.support_network_aid_subtitle)),
                2,
                R.id.item_support_network_aid
            )
        )
    }

    override fun addRogersBusinessFaq() {
        adapter.addViewHolderModel(
            PageItemViewHolderModel(
                PageItemViewHolderModel.Data()
                    .setIconRes(R.drawable.ic_support_rogers_business_faq)
                    .setTitle(getString(R.string.support_rogers_business_faq_title))
                    .setSubtitle(getString(R.string.support_rogers_business_faq_subtitle)),
                8,
                R.id.item_support_rogers_business_faq
            )
        )
    }

    override fun addSpeedTest() {
        adapter.addViewHolderModel(
            PageItemViewHolderModel(
                PageItemViewHolderModel.Data()
                    .setIconRes(R.drawable.ic_support_speed_test)
                    .setTitle(getString(R.string.support_speed_test_title))
                    .setSubtitle(getString(R.string.support_speed_test_subtitle)),
                3,
                R.id.item_support_speed_test
            )
        )
    }

    override fun addStore() {
        adapter.addViewHolderModel(
            PageItemViewHolderModel(
                PageItemViewHolderModel.Data()
                    .setIconRes(R.drawable.ic_support_find_store)
                    .setTitle(getString(R.string.support_find_a_store_title))
                    .setSubtitle(getString(R.string.support_findstore_description)),
                5,
                R.id.item_support_find_a_store
            )
        )
    }

    override fun addVA() {
        adapter.addViewHolderModel(
            PageItemViewHolderModel(
                PageItemViewHolderModel.Data()
                    .setIconRes(R.drawable.ic_anna_avatar)
                    .setTitle(getString(R.string.support_va_title))
                    .setSubtitle(getString(R.string.support_va_subtitle)),
                9,
                R.id.item_support_va
            )
        )
    }

    /**
     * Dagger calls this method to inject members. Until it runs, presenter and dialogProvider are
     * null and every call through them is skipped.
     */
    @Inject
    fun inject(presenter: SupportContract.Presenter, stringProvider: StringProvider, dialogProvider: DialogProvider) {
        this.presenter = presenter
        this.dialogProvider = dialogProvider
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_support, container, false)
    }

    /**
     * The presenter and dialog provider are cleaned up before super. Because presenter is set only
     * in inject, a view re-created after this gets no onInitializeRequested call unless injection
     * runs again.
     */
    override fun onDestroyView() {
        presenter?.onCleanUpRequested()
        presenter = null
        dialogProvider?.onCleanUpRequested()
        dialogProvider = null
        super.onDestroyView()
    }

    /**
     * A tap on the find-a-store item sends code 5, which becomes onFindAStoreRequested. Codes
     * outside 2 to 9 are ignored.
     */
    override fun onPageItemSelected(id: Int) {
        when (id) {
            2 -> presenter?.onNetworkAidRequested()
            3 -> presenter?.onSpeedTestRequested()
            4 -> presenter?.onCommunityForumRequested()
            5 -> presenter?.onFindAStoreRequested()
            6 -> presenter?.onContactUsRequested()
            7 -> presenter?.onConnectedForBusinessRequested()
            8 -> presenter?.onRogersBusinessFaqRequested()
            9 -> presenter?.onVARequested()
        }
    }

    /**
     * The deep-link check runs after super on every resume, not only the first one.
     */
    override fun onResume() {
        super.onResume()
        presenter?.checkDeepLinkRequested()
    }

    /**
     * The adapter and its listener must be in place before onInitializeRequested, because the
     * presenter's add calls write into the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = SupportAdapter()
        adapter.pageItemViewHolderListener = this

        recyclerView = view.findViewById(R.id.recycler_view_support)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        presenter?.onInitializeRequested()
    }

    /**
     * The dialog is shown with the fragment's current context. If dialogProvider has been cleared,
     * nothing happens.
     */
    override fun showDemoDialog() {
        dialogProvider?.showDemoDialog(context)
    }

    /**
     * A null url becomes an empty string through orEmpty. The callback receives this fragment,
     * together with the routing value and the sso flag.
     */
    override fun showRogersAppDialog(routing: Int, url: String?, sso: Boolean) {
        dialogProvider?.leaveAppDialog(
            context,
            SupportDialogCallback(
                this,
                routing,
                url.orEmpty(),
                sso
            )
        )
    }

    /**
     * as? yields null when the host activity is not MainActivity, and in that case nothing
     * happens.
     */
    override fun showTabView() {
        (activity as? MainActivity)?.showTabViewGroup()
    }

    companion object {
        /**
         * newInstance method is used to create new instance of SupportFragment.
         *
         * @return SupportFragment
         */
        fun newInstance(): SupportFragment {
            // The arguments bundle is empty but still attached, so arguments is non-null after
            // newInstance.
            val supportFragment = SupportFragment()
            val bundle = Bundle()
            supportFragment.arguments = bundle
            return supportFragment
        }
    }
}
