/*
 * Shows the CTN profile screen as a RecyclerView list of spacer, label, divider and page-action
 * rows, and passes user actions to the presenter. Dependencies arrive through the injected method.
 * onViewCreated attaches the adapter and then asks the presenter to initialize, which calls back
 * into initPage to fill the list. Row taps reach onPageActionSelected: log-in goes straight to the
 * presenter, while set-up-new-number first asks for confirmation in a dialog. onDestroyView makes
 * the presenter and dialog provider clean up and drops every dependency, so later callbacks do
 * nothing.
 */
package com.prilano.genesis.ui.main.more.profile.ctn

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel
import com.prilano.genesis.ui.common.adapter.LabelViewholderModel
import com.prilano.genesis.ui.common.adapter.PageActionViewHolder
import com.prilano.genesis.ui.common.adapter.PageActionViewHolderModel
import com.prilano.genesis.ui.common.adapter.PageDividerViewHolderModel
import com.prilano.genesis.ui.common.adapter.SpaceViewHolderModel
import com.prilano.genesis.ui.main.more.profile.adapter.CtnProfileAdapter
import me.leolin.shortcutbadger.ShortcutBadger
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import javax.inject.Inject

class CtnProfileFragment : BaseFragment(), CtnProfileContract.View, PageActionViewHolder.Listener {

    companion object {

        /**
         * Action ids carried by the page-action rows and matched in onPageActionSelected; they
         * only need to differ from each other.
         */
        private const val ACTION_LOG_IN = 1
        private const val ACTION_SETUP_NEW_NUMBER = 2
        /**
         * Feature key checked through the config manager; unless it is enabled, the
         * set-up-new-number row and its divider are left out.
         */
        private const val FEATURE_CTN_LOGIN = "Show CTN Login"

        /**
         * @return A new instance of fragment CtnProfileFragment.
         */
        fun newInstance() = CtnProfileFragment()
                .apply { arguments = Bundle() }
    }

    /**
     * Nullable so onDestroyView can release them; every use goes through ?. and does nothing
     * before injection or after release.
     */
    var presenter: CtnProfileContract.Presenter? = null
    var stringProvider: StringProvider? = null
    var dialogProvider: DialogProvider? = null
    var adapter: CtnProfileAdapter? = null
    var configManager: ConfigManager? = null

    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Method injection: all five dependencies must be set before onViewCreated, otherwise the list
     * gets no adapter and the presenter is never asked to initialize.
     */
    @Inject
    fun inject(presenter: CtnProfileContract.Presenter,
               stringProvider: StringProvider,
               dialogProvider: DialogProvider,
               adapter: CtnProfileAdapter,
               configManager: ConfigManager) {
        this.presenter = presenter
        this.stringProvider = stringProvider
        this.dialogProvider = dialogProvider
        this.adapter = adapter
        this.configManager = configManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ctn_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recycler_ctn_profile)
        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CtnProfileFragment.context)
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // fragment's field is qualified with this@CtnProfileFragment.
            adapter = this@CtnProfileFragment.adapter
        }
        // The presenter answers by calling initPage, which builds the rows.
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        // Clean-up calls run before the fields are nulled, since afterwards the ?. calls would
        // skip them.
        presenter?.onCleanUpRequested()
        dialogProvider?.onCleanUpRequested()
        presenter = null
        stringProvider = null
        dialogProvider = null
        adapter = null
        configManager = null
        super.onDestroyView()
    }

    /*
     * VIEW CONTRACT METHODS
     */

    override fun initPage() {
        adapter?.clear()
        // Rows appear in the order added: top spacer, login label, small spacer, thin divider,
        // log-in action, divider, then optionally the set-up action and its divider.
        val configs = ArrayList<BaseViewHolderModel<*>?>()

        configs.add(SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xlarge))
        // page title
        configs.add(LabelViewholderModel(LabelViewholderModel.Data()
                .setMessage(stringProvider?.getString(R.string.profile_info_login)), R.id.label_ctn_profile_login))

        // spacer
        configs.add(SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_small))
        // divider
        configs.add(PageDividerViewHolderModel(PageDividerViewHolderModel.Data()
                .setColor(R.color.rogers_gray_light)
                .setSize(rogers.platform.view.R.dimen.margin_xsmall)))
        // page action
        configs.add(PageActionViewHolderModel(PageActionViewHolderModel.Data()
                .setTitle(R.string.profile_log_in)
                .setSubtitle(R.string.profile_log_in_desc)
                .setHasArrow(true), ACTION_LOG_IN, R.id.action_ctn_profile_log_in))
        // divider
        configs.add(PageDividerViewHolderModel())

        // Compared with == true so a null config manager or a false result both leave the row out.
        if (configManager?.featureEnabled(FEATURE_CTN_LOGIN) == true) {
            // page action
            configs.add(PageActionViewHolderModel(PageActionViewHolderModel.Data()
                    .setTitle(R.string.profile_setup_new_number)
                    .setHasArrow(true), ACTION_SETUP_NEW_NUMBER, R.id.action_ctn_profile_setup_new_number))
            // divider
            configs.add(PageDividerViewHolderModel())
        }

        adapter?.setViewHolderModels(configs)
    }

    override fun removeAppBadger() {
        // Clears the launcher icon badge count; the presenter calls this once the session has been
        // torn down.
        ShortcutBadger.removeCount(context)
    }

    /*
     * DEFAULT ACTION VIEW HOLDER - CLICK LISTENER METHODS
     */

    override fun onPageActionSelected(actionId: Int) {
        // Ids other than the two actions fall through with no effect.
        when (actionId) {
            ACTION_LOG_IN -> presenter?.onLoginRequested()
            // Set-up-new-number makes the presenter destroy the session, so a dialog comes first
            // and the pressed value is passed on.
            ACTION_SETUP_NEW_NUMBER ->
                dialogProvider?.showDialog(context, R.string.dialog_profile_setup_new_number_title,
                        R.string.dialog_profile_setup_new_number_message, R.array.ctn_delete_dialog_options,
                        false, DialogInterface.OnClickListener { _, which -> onDialogListDisplayRequestedButtonPressed(which) })
        }
    }

    /*
     * INTERNAL - DIALOG PROVIDER CALLBACK METHODS
     */

    private fun onDialogListDisplayRequestedButtonPressed(index: Int) {
        // Only a positive press reaches the presenter; negative and any other value just let the
        // dialog close.
        when (index) {
        // just dismiss the dialog
            DialogInterface.BUTTON_NEGATIVE -> {
            }
            DialogInterface.BUTTON_POSITIVE -> {

                presenter?.onSetupNewNumberRequested()
            }
        }
    }
}
