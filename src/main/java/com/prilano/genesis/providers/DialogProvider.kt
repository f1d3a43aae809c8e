/*
 * Builds, shows and dismisses the app's alert dialogs from one injectable holder with four slots:
 * currentDialog for the generic option dialogs, generalDialog for general and session errors,
 * middlewareDialog for middleware and timeout errors, and progressDialog for the loading spinner.
 * Each show method builds a dialog only when its slot is empty or the dialog in it is no longer
 * showing, so a request made while one is visible is dropped rather than stacked. Most named
 * helpers go through the resource-id showDialog overload with fixed titles, messages and option
 * arrays. dismissProgressDialog and onCleanUpRequested dismiss and null slots so later calls build
 * fresh dialogs.
 */
package com.prilano.genesis.providers

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

import com.fivemobile.myaccount.R
import com.dravivo.solaris.Interface.DialogCallback
import com.prilano.genesis.ui.utils.LoadingDialog
import com.prilano.genesis.ui.utils.OptionDialogBuilder
import com.prilano.utilities.view.AbstractContextWrapper

import javax.inject.Inject

import unnamed.DialogCallbackForwarder
import unnamed.DialogCloseCallback

class DialogProvider @Inject constructor() {

    /**
     * Shared by showMiddlewareDialogError and showTimeOutDialogError, so while one of those
     * dialogs is showing the other is not built.
     */
    var middlewareDialog: AlertDialog? = null

    /**
     * Private, so only showProgressDialog, dismissProgressDialog and onCleanUpRequested change it.
     */
    private var progressDialog: AlertDialog? = null

    /**
     * Shared by showGeneralError, showSessionExpiredError and showSessionTimeOutError, so at most
     * one of these three shows at a time.
     */
    var generalDialog: AlertDialog? = null

    /**
     * Filled by every showDialog overload and so by every helper that calls them;
     * showMaintenanceDialog also reads it to reach the views of the dialog it just asked for.
     */
    var currentDialog: AlertDialog? = null

    /**
     * Note: Use for customView
     */
    fun showDialog(
        context: Context,
        @StringRes title: Int,
        customView: View?,
        @ArrayRes options: Int,
        isVerticalOptions: Boolean,
        dialogCallback: OptionDialogBuilder.DialogCallback
    ) {
        // While a dialog in this slot is still showing, the request is ignored and the given
        // callback is never invoked for it.
        if (currentDialog == null || !currentDialog!!.isShowing) {
            // The cast requires an AbstractContextWrapper; any other Context throws
            // ClassCastException here.
            currentDialog = OptionDialogBuilder(context as AbstractContextWrapper)
                .setCancelable(false)
                .setTitle(title)
                .setCustomView(customView)
                .setOptions(options)
                .setVertical(isVerticalOptions)
                .setDialogCallback(DialogCloseCallback(dialogCallback, this, 6))
                .build()
            currentDialog?.apply { show() }
            // let the custom view take focus and show the soft keyboard
            currentDialog?.window?.run {
                clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                )
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            }
        }
    }

    /**
     * Note: Use only for string resource ids
     */
    fun showDialog(
        context: Context?,
        @StringRes title: Int,
        @StringRes message: Int,
        @ArrayRes options: Int,
        isVerticalOptions: Boolean,
        dialogCallback: OptionDialogBuilder.DialogCallback?
    ) {
        if (currentDialog == null || !currentDialog!!.isShowing) {
            // The context is nullable in this overload; a null context passes the nullable cast
            // and is handed to OptionDialogBuilder as null.
            currentDialog = OptionDialogBuilder(context as AbstractContextWrapper?)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(message)
                .setOptions(options)
                .setVertical(isVerticalOptions)
                .setDialogCallback(DialogCloseCallback(dialogCallback, this, 2))
                .build()
            currentDialog?.apply { show() }
        }
    }

    /**
     * The same dialog for a caller that holds a DialogInterface listener, with no dialog interface:
     * the first option (OK) reaches it as BUTTON_POSITIVE, any other as BUTTON_NEGATIVE.
     */
    fun showDialog(
        context: Context?,
        @StringRes title: Int,
        @StringRes message: Int,
        @ArrayRes options: Int,
        isVerticalOptions: Boolean,
        listener: DialogInterface.OnClickListener
    ) {
        // Delegates to the resource-id overload, so the currentDialog guard and the non-cancelable
        // setup apply here too; e.g. a tap on option index 2 reaches the listener as
        // BUTTON_NEGATIVE, just as index 1 does.
        showDialog(context, title, message, options, isVerticalOptions,
            OptionDialogBuilder.DialogCallback { index ->
                listener.onClick(null, if (index == 0) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE)
            })
    }

    /**
     * Note: Use only pure string params
     */
    fun showDialog(
        context: Context,
        title: String,
        message: String,
        @ArrayRes options: Int,
        isVerticalOptions: Boolean,
        dialogCallback: OptionDialogBuilder.DialogCallback?
    ) {
        if (currentDialog == null || !currentDialog!!.isShowing) {
            // Differs from the resource-id overload only in taking literal title and message text;
            // the context must still be an AbstractContextWrapper.
            currentDialog = OptionDialogBuilder(context as AbstractContextWrapper)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(message)
                .setOptions(options)
                .setVertical(isVerticalOptions)
                .setDialogCallback(DialogCloseCallback(dialogCallback, this, 3))
                .build()
            currentDialog?.apply { show() }
        }
    }

    /**
     * Dismisses only a dialog that exists and is showing, so null or already closed dialogs are a
     * no-op; it clears no slot, and callers null their own field afterwards.
     */
    fun cleanupDialog(dialog: Dialog?) {
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun dismissProgressDialog() {
        cleanupDialog(progressDialog)
        // Nulling the slot is what lets showProgressDialog build a new spinner later, since that
        // method checks for null only.
        progressDialog = null
    }

    fun leaveAppDialog(context: Context?, dialogCallback: OptionDialogBuilder.DialogCallback) {
        showDialog(
            context,
            R.string.dialog_goto_rogers_title,
            R.string.dialog_goto_rogers_body,
            R.array.generic_dialog_options,
            false,
            DialogCallbackForwarder(dialogCallback, 0)
        )
    }

    /**
     * Dismisses every slot and resets each to null, so the next show call on any slot builds a new
     * dialog instead of finding a stale one in place.
     */
    fun onCleanUpRequested() {
        cleanupDialog(generalDialog)
        generalDialog = null
        cleanupDialog(middlewareDialog)
        middlewareDialog = null
        cleanupDialog(currentDialog)
        currentDialog = null
        cleanupDialog(progressDialog)
        progressDialog = null
    }

    fun removeProfileDialog(context: Context?, dialogCallback: OptionDialogBuilder.DialogCallback) {
        showDialog(
            context,
            R.string.dialog_delete_profile_title,
            R.string.dialog_delete_profile_body,
            R.array.generic_dialog_options,
            false,
            DialogCallbackForwarder(dialogCallback, 2)
        )
    }

    /**
     * The named arguments, with Int title and message and a parameter called dialogCallback,
     * resolve to the resource-id overload; the custom-view and plain-string overloads do not match
     * these types.
     */
    fun showAddDataIsNotAddDataEligibleErrorDialog(context: Context) {
        showDialog(
            context = context,
            title = R.string.addData_ineligible_dialog_title,
            message = R.string.addData_ineligible_dialog_message,
            options = R.array.add_data_dialog_options,
            isVerticalOptions = false,
            dialogCallback = ConsumerWrapper(3)
        )
    }

    fun showAddDataUnavailableErrorDialog(context: Context) {
        showDialog(
            context = context,
            title = R.string.manage_data_dialog_generic_error_title,
            message = R.string.manage_data_dialog_generic_error_message,
            options = R.array.add_data_dialog_options,
            isVerticalOptions = false,
            dialogCallback = ConsumerWrapper(2)
        )
    }

    fun showBillingCycleReachedErrorDialog(context: Context) {
        showDialog(
            context = context,
            title = R.string.add_data_confirm_dialog_monthly_limit_error_title,
            message = R.string.add_data_confirm_dialog_monthly_limit_error_message,
            options = R.array.add_data_dialog_options,
            isVerticalOptions = false,
            dialogCallback = ConsumerWrapper(5)
        )
    }

    /**
     * A null callback can only match the nullable DialogCallback overload, never the one that
     * takes a non-null DialogInterface listener, so no caller callback is supplied for the OK
     * option.
     */
    fun showChangeUsernameDialog(context: Context?) {
        showDialog(
            context,
            R.string.eas_username_updated_success_title,
            R.string.eas_username_updated_success_msg,
            R.array.dialog_ok,
            false,
            null
        )
    }

    fun showDemoDialog(context: Context?) {
        showDialog(
            context,
            R.string.dialog_demo_mode_title,
            R.string.dialog_demo_mode_body,
            R.array.dialog_ok,
            false,
            null
        )
    }

    /**
     * Asks before a bill is downloaded: the callback hears 1 for the download option and 0 for cancel.
     */
    fun showDownloadOptionsDialog(context: Context?, dialogCallback: OptionDialogBuilder.DialogCallback) {
        // Passes the caller's callback straight through, while leaveAppDialog, removeProfileDialog
        // and showGoToRogersWeb wrap theirs in DialogCallbackForwarder first.
        showDialog(
            context,
            R.string.current_billing_download,
            R.string.current_billing_download_message,
            R.array.current_billing_download_options,
            false,
            dialogCallback
        )
    }

    /**
     * Although the context here is non-null, the Int title and message still select the
     * resource-id overload and its currentDialog guard.
     */
    fun showErrorDownloadPdfDialog(context: Context, dialogCallback: OptionDialogBuilder.DialogCallback?) {
        showDialog(
            context,
            R.string.dialog_download_failed_title,
            R.string.dialog_download_failed_message,
            R.array.dialog_ok,
            false,
            dialogCallback
        )
    }

    fun showGeneralError(context: Context, dialogCallback: DialogCallback?) {
        // If a session-expired or session-timeout dialog is showing in generalDialog, this general
        // error is skipped.
        if (generalDialog == null || !generalDialog!!.isShowing) {
            // The message comes from another module's R class, not the app's own. The inline
            // callback forwards the tapped index and then dismisses generalDialog itself, so the
            // dialog closes even when dialogCallback is null.
            generalDialog = OptionDialogBuilder(context as AbstractContextWrapper)
                .setHorizontal()
                .setTitle(R.string.dialog_title_error)
                .setMessage(com.dravivo.solaris.R.string.rc_general_error_content)
                .setOptions(R.array.dialog_ok)
                .setCancelable(false)
                .setDialogCallback { index -> dialogCallback?.selectedItem(index); generalDialog?.dismiss() }
                .build()
            generalDialog?.apply { show() }
        }
    }

    fun showGoToRogersWeb(context: Context?, dialogCallback: OptionDialogBuilder.DialogCallback) {
        showDialog(
            context,
            R.string.profile_settings_dialog_title_going_to_rogers_web,
            R.string.profile_settings_dialog_message_going_to_rogers_web,
            R.array.generic_dialog_options,
            false,
            DialogCallbackForwarder(dialogCallback, 1)
        )
    }

    fun showInternetUsageInOverageDialog(context: Context?) {
        showDialog(
            context,
            R.string.legacy_internet_data_overage_title,
            R.string.legacy_internet_data_overage_message,
            R.array.dialog_ok,
            false,
            null
        )
    }

    fun showInternetUsageNearingLimitDialog(context: Context?) {
        showDialog(
            context,
            R.string.legacy_internet_data_warning_title,
            R.string.legacy_internet_data_warning_message,
            R.array.dialog_ok,
            false,
            null
        )
    }

    fun showMaintenanceDialog(
        context: Context, @StringRes title: Int, @StringRes message: Int, @ArrayRes options: Int,
        dialogCallback: OptionDialogBuilder.DialogCallback, clickListener: View.OnClickListener,
        longClickListener: View.OnLongClickListener
    ) {
        showDialog(context, title, message, options, false, dialogCallback)
        // Listeners are attached only when a dialog is showing after the showDialog call, and only
        // if both views are found.
        if (currentDialog != null && currentDialog!!.isShowing) {
            val maintenanceDialogTitle = currentDialog?.findViewById<View>(R.id.dialog_title)
            val maintenanceDialogMessage = currentDialog?.findViewById<View>(R.id.dialog_body)
            if (maintenanceDialogTitle != null && maintenanceDialogMessage != null) {
                // The click listener goes on the title and the body, while the long-click listener
                // goes on the body alone.
                maintenanceDialogTitle.setOnClickListener(clickListener)
                maintenanceDialogMessage.setOnClickListener(clickListener)
                maintenanceDialogMessage.setOnLongClickListener(longClickListener)
            }
        }
    }

    fun showMiddlewareDialogError(context: Context?, dialogCallback: OptionDialogBuilder.DialogCallback?) {
        if (middlewareDialog == null || !middlewareDialog!!.isShowing) {
            // No setCancelable call here, unlike the session dialogs, so cancelability is left to
            // OptionDialogBuilder's default.
            middlewareDialog = OptionDialogBuilder(context as AbstractContextWrapper?)
                .setHorizontal()
                .setTitle(R.string.dialog_error_middleware_title)
                .setMessage(R.string.dialog_error_middleware_message)
                .setOptions(R.array.dialog_ok)
                .setDialogCallback(DialogCloseCallback(dialogCallback, this, 0))
                .build()
            middlewareDialog?.apply { show() }
        }
    }

    fun showProfileLimitReachedErrorDialog(context: Context) {
        showDialog(
            context = context,
            title = R.string.add_data_confirm_dialog_count_limit_error_title,
            message = R.string.add_data_confirm_dialog_count_limit_error_message,
            options = R.array.add_data_dialog_options,
            isVerticalOptions = false,
            dialogCallback = ConsumerWrapper(4)
        )
    }

    fun showProgressDialog(context: Context) {
        // The guard checks for null only: while a spinner object is held, further calls do nothing
        // even if it is not showing, until dismissProgressDialog or onCleanUpRequested clears the
        // slot.
        if (progressDialog == null) {
            progressDialog = LoadingDialog(context as AbstractContextWrapper)
                .build()
            progressDialog?.apply { show() }
        }
    }

    fun showRecoverPasswordDialog(context: Context?) {
        showDialog(
            context,
            R.string.reset_password_success_title,
            R.string.reset_password_success_msg,
            R.array.dialog_ok,
            false,
            null
        )
    }

    /**
     * The callback is non-null here, while showSessionTimeOutError accepts null; both offer the
     * dialog_sign_in options.
     */
    fun showSessionExpiredError(context: Context?, dialogCallback: OptionDialogBuilder.DialogCallback) {
        if (generalDialog == null || !generalDialog!!.isShowing) {
            generalDialog = OptionDialogBuilder(context as AbstractContextWrapper?)
                .setHorizontal()
                .setTitle(R.string.dialog_error_session_expired_title)
                .setMessage(R.string.dialog_error_session_expired_message)
                .setOptions(R.array.dialog_sign_in)
                .setCancelable(false)
                .setDialogCallback(DialogCloseCallback(dialogCallback, this, 4))
                .build()
            generalDialog?.apply { show() }
        }
    }

    fun showSessionTimeOutError(context: Context?, dialogCallback: OptionDialogBuilder.DialogCallback?) {
        // Uses the same generalDialog slot as showSessionExpiredError, so a timeout raised while
        // the expired dialog is showing is dropped.
        if (generalDialog == null || !generalDialog!!.isShowing) {
            generalDialog = OptionDialogBuilder(context as AbstractContextWrapper?)
                .setHorizontal()
                .setTitle(R.string.eas_generic_error_header)
                .setMessage(R.string.eas_generic_error_message)
                .setOptions(R.array.dialog_sign_in)
                .setCancelable(false)
                .setDialogCallback(DialogCloseCallback(dialogCallback, this, 5))
                .build()
            generalDialog?.apply { show() }
        }
    }

    fun showTimeOutDialogError(context: Context?, dialogCallback: OptionDialogBuilder.DialogCallback?) {
        if (middlewareDialog == null || !middlewareDialog!!.isShowing) {
            // Shares middlewareDialog with showMiddlewareDialogError, so a timeout error is not
            // shown while a middleware error is visible, and the reverse.
            middlewareDialog = OptionDialogBuilder(context as AbstractContextWrapper?)
                .setHorizontal()
                .setTitle(R.string.dialog_error_timeout_title)
                .setMessage(R.string.dialog_error_timeout_message)
                .setOptions(R.array.dialog_ok)
                .setDialogCallback(DialogCloseCallback(dialogCallback, this, 1))
                .build()
            middlewareDialog?.apply { show() }
        }
    }
}
