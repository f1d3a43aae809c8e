/*
 * Hosts the external usage screen. It inflates the layout, looks up three views, and forwards
 * clicks and lifecycle events to the injected presenter, which calls back through the view methods
 * to fill in the title and show the install/open badge. The presenter and dialog provider are set
 * by the injected method, and they must be in place before onViewCreated for initialization to
 * run; until then the safe calls skip every request. onDestroyView cleans both up and clears them,
 * so any later click or resume does nothing.
 */
package com.prilano.genesis.ui.main.usage.external

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import butterknife.OnClick
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.utilities.view.TextView
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import unnamed.LocationAndDialogHandler

class ExternalUsageFragment: BaseFragment(), ExternalUsageContract.View, View.OnClickListener {
    var presenter: ExternalUsagePresenter? = null
    private var dialogProvider: DialogProvider? = null

    // Usage title
    private var usageTitleView: TextView? = null

    private var appStoreBadgeLayout: RelativeLayout? = null

    private var installOpenTitleView: TextView? = null

    /**
     * Tapping the usage title follows the same path as the install/open label, so the presenter
     * asks for the leave-app dialog with openSHMApp set to true.
     */
    @OnClick(R.id.external_usage_title)
    fun onTextClicked() {
        presenter?.onGoToPlayStoreRequested()
    }

    /**
     * Instantiate an instance of this fragment
     *
     * @return New instance of Fragment
     */
    companion object {
        fun newInstance(): ExternalUsageFragment {
            val externalUsageFragment = ExternalUsageFragment()
            val args = Bundle()
            externalUsageFragment.arguments = args
            return externalUsageFragment
        }
    }

    /**
     * Receives the collaborators, which are held only until onDestroyView releases them.
     */
    @Inject
    fun inject(
        presenter: ExternalUsagePresenter,
        dialogProvider: DialogProvider,
        stringProvider: StringProvider
    ) {
        this.presenter = presenter
        this.dialogProvider = dialogProvider
    }

    /**
     * Routes clicks by view id: the install/open label and the services button map to the same
     * presenter calls as the annotated handlers. Any other id, or a null view, is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.install_open_title -> presenter?.onGoToPlayStoreRequested()
            R.id.button_services -> presenter?.onGoToRogersRequested()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_external_usage, container, false)
    }

    /**
     * Presenter cleanup runs before the reference is dropped, so its subscriptions are disposed
     * and its collaborators released while the view is going away.
     */
    override fun onDestroyView() {
        presenter?.onCleanUpRequested()
        presenter = null

        dialogProvider?.onCleanUpRequested()
        dialogProvider = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Repeats the badge check on every resume, so the install/open label follows the app's
        // current state each time the screen returns to the foreground.
        presenter?.onPageRefreshRequested()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appStoreBadgeLayout = view.findViewById(R.id.app_store_badge_layout)
        installOpenTitleView = view.findViewById(R.id.install_open_title)
        usageTitleView = view.findViewById(R.id.external_usage_title)

        // Views are looked up first because the presenter may call showUsageTitle or
        // showAppStoreBadgeView from inside this call.
        presenter?.onInitializeRequested()
    }

    @OnClick(R.id.button_services)
    fun onViewServiceRequested() {
        presenter?.onGoToRogersRequested()
    }

    override fun showAppStoreBadgeView(installed: Boolean) {
        appStoreBadgeLayout?.visibility = View.VISIBLE

        // When installed is true the label shows the open text, and when it is false it shows the
        // install text.
        installOpenTitleView?.text = getString(
            if (installed) {
                R.string.solaris_internet_ignite_wifi_hub_open
            }
            else {
                R.string.solaris_internet_ignite_wifi_hub_install
            }
        )
    }

    override fun showRogersAppDialog(openSHMApp: Boolean) {
        dialogProvider?.leaveAppDialog(context, LocationAndDialogHandler(this, openSHMApp))
    }

    override fun showUsageTitle(title: String) {
        usageTitleView?.text = title
    }
}
