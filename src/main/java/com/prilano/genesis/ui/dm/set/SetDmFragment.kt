package com.prilano.genesis.ui.dm.set

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.dm.set.selector.DmSelectorFragment
import com.prilano.services.api.error.Error
import com.prilano.utilities.view.Button
import javax.inject.Inject

/**
 * Fragment for "Set DM".
 *
 * See [SetDmContract.View] for more information on this fragment's behavior.
 *
 * @constructor Sole constructor.
 */
@StabilityInferred(parameters = 0)
class SetDmFragment : BaseFragment(),
        SetDmContract.View,
        DmSelectorFragment.Listener {
    lateinit var currentDm: TextView
    lateinit var cancelBtn: Button
    lateinit var setDmBtn: Button

    /**
     * Set by inject() and cleared in onDestroyView(). While null, button clicks and the dialog
     * methods do nothing.
     */
    var presenter: SetDmContract.Presenter? = null
    private var dialogProvider: DialogProvider? = null

    /**
     * Required method called by the dependency injection framework.
     *
     * @param dialogProvider The dialog provider.
     * @param presenter      The presenter.
     */
    @Inject
    fun inject(
            presenter: SetDmContract.Presenter?,
            dialogProvider: DialogProvider?
    ) {
        // Dagger calls this method because it is annotated with @Inject, when it injects this
        // fragment's members.
        this.presenter = presenter
        this.dialogProvider = dialogProvider
    }

    /**
     * Creates view if needed. Used by the fragment manager.
     *
     * @param inflater           The layout inflater.
     * @param container          The container.
     * @param savedInstanceState The saved instance state.
     * @return The view that was created.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_set_dm, container, false)
        // These lateinit views are only assigned here. Calling showSelectedCtn() before
        // onCreateView() throws UninitializedPropertyAccessException.
        currentDm = view.findViewById(R.id.text_set_dm_current)
        cancelBtn = view.findViewById(R.id.button_set_dm_cancel)
        setDmBtn = view.findViewById(R.id.button_set_dm)

        /**
         * Set OnClickListener's for all buttons.
         */
        cancelBtn.setOnClickListener {
            presenter?.onCancelRequested()
        }

        // Tapping the current DM text is what asks the presenter to change the selection.
        currentDm.setOnClickListener {
            presenter?.onShowSubscriptionsRequested()
        }

        setDmBtn.setOnClickListener {
            presenter?.onSetDmRequested()
        }


        return view
    }

    /**
     * Click handlers bound by SetDmFragment_ViewBinding; each forwards to the presenter as the
     * listeners above do.
     */
    fun onCurrentDmClicked() {
        presenter?.onShowSubscriptionsRequested()
    }

    fun onCancelClicked() {
        presenter?.onCancelRequested()
    }

    fun onSetDmClicked() {
        presenter?.onSetDmRequested()
    }

    /**
     * Required callback from the DmSelectorFragment.Listener.
     *
     * @param title The CTN title for the selected CTN.
     * @param value The CTN value for the selected CTN.
     */
    override fun onCtnValueSelected(
            title: String,
            value: String
    ) {
        // Reached when the selector dialog shown by showSelectDialog() reports the chosen CTN.
        presenter?.onCtnSelected(title, value)
    }

    override fun onDestroyView() {
        // Clear the references to the presenter and the dialog provider
        presenter?.onCleanUpRequested()
        // The presenter is cleaned up before the reference is dropped. Dialog callbacks captured
        // it earlier, so they still call it after this point.
        presenter = null
        dialogProvider?.onCleanUpRequested()
        dialogProvider = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView() has bound the views, so the presenter may call
        // showSelectedCtn() while it initializes.
        presenter?.onInitializeRequested()
    }

    /**
     * Shows a dialog error: Already DM.
     */
    override fun showAlreadyDmErrorDialog() {
        // Reads each field once. If either is null, no dialog is shown, and the OK callback keeps
        // the presenter captured here.
        val localDialogProvider = dialogProvider
        val localPresenter = presenter

        if (localDialogProvider != null && localPresenter != null) {
            // The dialog_ok array supplies the buttons. The index of the tapped button goes to
            // onErrorConfirmed().
            localDialogProvider.showDialog(
                    context,
                    R.string.dialog_dm_error_already_dm_title,
                    R.string.dialog_dm_error_already_dm_message,
                    R.array.dialog_ok,
                    false
            ) { _, _ -> localPresenter.onErrorConfirmed() }
        }
    }

    /**
     * Shows an error dialog from the middleware.
     *
     * @param error The error.
     */
    override fun showError(error: Error) {
        dialogProvider?.showMiddlewareDialogError(context, null)
    }

    /**
     * Shows a dialog error: Invalid Line.
     */
    override fun showInvalidLineErrorDialog() {
        val localDialogProvider = dialogProvider
        val localPresenter = presenter

        if (localDialogProvider != null && localPresenter != null) {
            localDialogProvider.showDialog(
                    context,
                    R.string.dialog_dm_error_invalid_line_title,
                    R.string.dialog_dm_error_invalid_line_message,
                    R.array.dialog_ok,
                    false
            ) { _, _ -> localPresenter.onErrorConfirmed() }
        }
    }

    /**
     * Shows a dialog error: Line Number Format.
     */
    override fun showLineNumberFormatErrorDialog() {
        val localDialogProvider = dialogProvider
        val localPresenter = presenter

        if (localDialogProvider != null && localPresenter != null) {
            localDialogProvider.showDialog(
                    context,
                    R.string.dialog_dm_error_line_number_format_title,
                    R.string.dialog_dm_error_line_number_format_message,
                    R.array.dialog_ok,
                    false
            ) { _, _ -> localPresenter.onErrorConfirmed() }
        }
    }

    /**
     * Shows a dialog error: Not Eligible.
     */
    override fun showNotEligibleErrorDialog() {
        val localDialogProvider = dialogProvider
        val localPresenter = presenter

        if (localDialogProvider != null && localPresenter != null) {
            localDialogProvider.showDialog(
                    context,
                    R.string.dialog_dm_error_not_eligible_title,
                    R.string.dialog_dm_error_not_eligible_message,
                    R.array.dialog_ok,
                    false
            ) { _, _ -> localPresenter.onErrorConfirmed() }
        }
    }

    /**
     * Shows the select dialog for "Select DM".
     */
    override fun showSelectDialog() {
        val dialog = DmSelectorFragment.newInstance()

        // Uses childFragmentManager, so this fragment is the selector dialog's parent.
        dialog.show(childFragmentManager, dialog.tag)
    }

    /**
     * Show the current selected DM CTN on the page.
     *
     * @param title The title to show.
     */
    override fun showSelectedCtn(title: String) {
        currentDm.text = title
    }

    /**
     * Shows a dialog error: Session Expired.
     */
    override fun showSessionExpiredErrorDialog() {
        val localDialogProvider = dialogProvider
        val localPresenter = presenter

        if (localDialogProvider != null && localPresenter !=  null) {
            // The generic middleware error dialog is reused here. Unlike showError(), it reports
            // the tapped button to the presenter, as an expired session.
            localDialogProvider.showMiddlewareDialogError(
                    context
            ) { localPresenter.onSessionExpiredErrorConfirmed() }
        }
    }

    /**
     * Shows a dialog error: Settings Format.
     */
    override fun showSettingsFormatErrorDialog() {
        val localDialogProvider = dialogProvider
        val localPresenter = presenter

        if (localDialogProvider != null && localPresenter != null) {
            localDialogProvider.showDialog(
                    context,
                    R.string.dialog_dm_error_settings_format_title,
                    R.string.dialog_dm_error_settings_format_message,
                    R.array.dialog_ok,
                    false
            ) { _, _ -> localPresenter.onErrorConfirmed() }
        }
    }

    companion object {
        /**
         * Creates a new SetDmFragment.
         *
         * @return The new instance.
         */
        fun newInstance(): SetDmFragment {
            // Takes no arguments, so no arguments Bundle is set.
            return SetDmFragment()
        }
    }
}
