/*
 * Shows one alert row per user in a list and passes each stream saver choice on to the presenter.
 * The fragment gets its collaborators through inject(). onViewCreated attaches the adapter and
 * then asks the presenter to initialise. The presenter fills the list by calling showUserAlert
 * once per user, and can reset it with clearUserAlerts. Choices made in StreamSaverDialog come
 * back through the listener methods and are forwarded to the presenter. onDestroyView releases the
 * dialog provider and presenter, so any later null-safe call on them does nothing.
 */
package com.prilano.genesis.ui.fdm.summary.saver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindArray
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel
import com.prilano.genesis.ui.common.adapter.PageDividerViewHolderModel
import com.prilano.genesis.ui.common.adapter.SpaceViewHolderModel
import com.prilano.genesis.ui.fdm.common.StreamSaverDialog
import com.prilano.genesis.ui.fdm.summary.saver.adapter.StreamSaverAdapter
import com.prilano.genesis.ui.fdm.summary.saver.adapter.UserAlertViewHolder
import com.prilano.genesis.ui.fdm.summary.saver.adapter.UserAlertViewHolderModel
import javax.inject.Inject
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.common.resources.StringProvider

class StreamSaverFragment : BaseFragment(), StreamSaverContract.View,
    UserAlertViewHolder.Listener, StreamSaverDialog.StreamSaverListener {

    companion object {
        fun newInstance(): StreamSaverFragment {
            return StreamSaverFragment()
        }
    }

    /**
     * Palette used in pairs: the user at index i takes entries 2i and 2i+1, wrapped by the palette
     * size.
     */
    @BindArray(R.array.color_fdm_graph)
    lateinit var fdmColors: IntArray

    /**
     * The dialog provider and presenter fields are nullable because onDestroyView sets them to
     * null.
     */
    private var dialogProvider: DialogProvider? = null
    var presenter: StreamSaverContract.Presenter? = null
    private var adapter: StreamSaverAdapter? = null

    lateinit var recyclerView: RecyclerView

    /**
     * Empties the list, then re-adds a leading space and a divider, so rows from later
     * showUserAlert calls appear below this header.
     */
    override fun clearUserAlerts() {
        adapter?.clear()
        val items: MutableList<BaseViewHolderModel<*>> = ArrayList()
        items.add(SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium))
        items.add(PageDividerViewHolderModel())
        adapter?.setViewHolderModels(items)
    }

    /**
     * Method injection must run before onViewCreated; otherwise the list gets no adapter and the
     * initialise request is skipped.
     */
    @Inject
    fun inject(dialogProvider: DialogProvider, stringProvider: StringProvider,
        presenter: StreamSaverContract.Presenter, adapter: StreamSaverAdapter) {
        this.dialogProvider = dialogProvider
        this.presenter = presenter
        this.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_stream_saver, container, false)
    }

    /**
     * Both collaborators are cleaned up and dropped before super, so callbacks that arrive after
     * this point are ignored.
     */
    override fun onDestroyView() {
        dialogProvider?.onCleanUpRequested()
        dialogProvider = null
        presenter?.onCleanUpRequested()
        presenter = null
        super.onDestroyView()
    }

    /**
     * Marks the row disabled and redraws it before telling the presenter, so its switch shows the
     * cancelled state straight away.
     */
    override fun onStreamSaverCancel(id: Int, showAgain: Boolean) {
        val model = adapter?.findModelById(id) as UserAlertViewHolderModel?
        if (model != null) {
            model.data?.isEnabled = false
        }
        adapter!!.updateViewHolder(model)
        presenter!!.onStreamSaverCancel(id, showAgain)
    }

    override fun onStreamSaverChecked(id: Int, showAgain: Boolean) {
        presenter?.onEnableStreamSaverRequested(id, showAgain)
    }

    override fun onStreamSaverSubmit(id: Int, showAgain: Boolean) {
        presenter?.onStreamSaverSubmit(id, showAgain)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (view) {
            recyclerView = findViewById<View>(R.id.recycler_stream_saver) as RecyclerView
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // The adapter must be attached before onInitializeRequested, because the rows the
            // presenter adds through showUserAlert have to land in the adapter the list shows.
            recyclerView.adapter = adapter
        }
        presenter?.onInitializeRequested()
    }

    override fun showDemoDialog() {
        dialogProvider?.showDemoDialog(context)
    }

    /**
     * Only the main colour is passed, taken as in showUserAlert: with 8 colours, id 5 gives 10 % 8
     * = 2.
     */
    override fun showEnableStreamSaverDialog(name: String, number: String, id: Int) {
        StreamSaverDialog.newInstance(name, number?.asPhoneNumber(), id,
            fdmColors[id * 2 % fdmColors.size])
            .show(childFragmentManager, null)
    }

    override fun updateGroupDetails() {
        presenter?.onResetStateRequested()
    }

    /**
     * The enabled flag picks the on or off message; dismissing the dialog does nothing further.
     */
    override fun showFdmPendingUpdateDialog(enabled: Boolean) {
        dialogProvider?.showDialog(context, R.string.fdm_stream_saver_pending_title,
            if (enabled) R.string.fdm_stream_saver_pending_on_message else R.string.fdm_stream_saver_pending_off_message,
            R.array.dialog_ok, false) { _, _ -> }
    }

    override fun showError() {
        dialogProvider?.showMiddlewareDialogError(context, null)
    }

    /**
     * Confirming this dialog leaves the screen through a back press.
     */
    override fun showInvalidFormatErrorDialog() {
        dialogProvider?.showDialog(context, R.string.dialog_alert_error_invalid_format_title,
            R.string.dialog_alert_error_invalid_format_message,
            R.array.dialog_ok, false) { _, _ -> activity?.onBackPressed() }
    }

    /**
     * Confirming this dialog also leaves the screen through a back press.
     */
    override fun showNoDataManagerErrorDialog() {
        dialogProvider?.showDialog(context, R.string.dialog_alert_error_data_manager_title,
            R.string.dialog_alert_error_data_manager_message,
            R.array.dialog_ok, false) { _, _ -> activity?.onBackPressed() }
    }

    override fun showSessionExpiredErrorDialog() {
        // Confirming hands control back to the presenter.
        dialogProvider?.showSessionExpiredError(context) { presenter?.onSessionExpiredErrorConfirmed() }
    }

    override fun showUserAlert(name: String, number: String, streamSaver: Boolean, index: Int) {
        val data = UserAlertViewHolderModel.Data()
        data.name = name
        data.number = number?.asPhoneNumber()
        data.isEnabled = streamSaver
        // Each user takes a main and a secondary colour from the palette
        val colorIndex = (index * 2) % fdmColors.size
        data.mainColor = fdmColors[colorIndex]
        data.secondaryColor =
            fdmColors[colorIndex + 1]
        // Each user adds two models, the alert row and then a divider, so rows stay separated in
        // the order they were added.
        adapter?.addViewHolderModel(UserAlertViewHolderModel(index, data))
        adapter?.addViewHolderModel(PageDividerViewHolderModel())
    }
}
