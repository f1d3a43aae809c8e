/*
 * Send-PIN screen: the user types a mobile number, and a TextWatcher reformats it into dashed
 * groups on each change, with the send button enabled only at the full 12-character form. A tap
 * passes the number without its dashes to the injected presenter. The view-contract methods below
 * let a presenter clear the field, set up a passive captcha web view or show one of several option
 * dialogs. Only one option dialog at a time is tracked, in the dialog field. onDestroyView cleans
 * up the dialog provider and presenter and drops them, so later events reach neither.
 */
package com.prilano.genesis.ui.pin.send

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import com.fivemobile.myaccount.R
import com.prilano.genesis.common.RecaptchaHandler
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.ActivityRequestCodes
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.utils.OptionDialogBuilder
import com.prilano.utilities.view.AbstractContextWrapper
import com.prilano.utilities.view.Button
import com.prilano.utilities.view.EditText
import io.reactivex.Completable
import javax.inject.Inject
import rogers.platform.common.extensions.hideKeyboard
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CaptchaFacade
import rogers.platform.common.utils.LoadingHandler
import unnamed.MiscUtils
import unnamed.SendPinOptionCallback

class SendPinFragment : BaseFragment(), SendPinContract.View {
    /**
     * Set by inject and nulled in onDestroyView; every call goes through ?., so a missing
     * presenter drops the event.
     */
    var presenter: SendPinContract.Presenter? = null
    /**
     * Assigned in onViewCreated; updateSendButtonEnabled and the watcher read it, so neither may
     * run before that.
     */
    lateinit var sendPinBtn: Button

    /** The link colour a view binding reads at bind time. */
    @JvmField
    var rogersLinkColor: Int = 0
    private var dialogProvider: DialogProvider? = null

    /**
     * Created with the fragment and kept across views; setRecaptcha attaches its web view to the
     * current view.
     */
    private val recaptchaHandler: RecaptchaHandler = RecaptchaHandler()
    lateinit var phoneNumber: EditText
    /**
     * The last option dialog built; showOptionDialog reads it to avoid stacking a second dialog.
     */
    var dialog: AlertDialog? = null

    private val phoneNumberTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Detached because the clear and append below would otherwise call this method again
            // from inside itself; it is reattached at the end.
            phoneNumber.removeTextChangedListener(this)

            // Try and preserve cursor selection position
            var prevCursorPos: Int = phoneNumber.selectionStart

            // At cursor 0 (for example after cleanPhoneNumber empties the field) formatting is
            // skipped, which also keeps the prevCursorPos - 1 reads below in range.
            if (prevCursorPos > 0) {
                //Strip hyphens and reinsert them
                var formattedNumber: String = phoneNumber.text.toString()
                // Example, assuming MiscUtils.concat3 joins its parts in order: 123-456-7890
                // strips to 1234567890, the first insert gives 123-4567890 and the second at index
                // 7 gives 123-456-7890.
                formattedNumber = insertCharacter(before < count, formattedNumber.replace("-", ""), 3, "-")
                formattedNumber = insertCharacter(before < count, formattedNumber, 7, "-")

                // The reformatted text can be shorter than the raw one, so the cursor is clamped
                // to a valid selection.
                if (prevCursorPos > formattedNumber.length) {
                    prevCursorPos = formattedNumber.length
                }

                // Adjust cursor position on insertion OR deletion as special case when deleting a hyphen char
                if (before < count && formattedNumber.isNotEmpty() && "-".equals(formattedNumber[prevCursorPos - 1].toString(), ignoreCase = true)) {
                    // Example: typing a fourth digit gives 1234, reformatted to 123-4 with cursor
                    // 4 just after the dash, so the cursor moves to 5, after the new digit.
                    prevCursorPos++
                }

                // Deletion case. Example: deleting the 4 from 123-456-7890 gives 123-56-7890 with
                // cursor 4, which reformats to 123-567-890; the character before the cursor is a
                // dash, so the cursor steps back to 3.
                if (before > count && formattedNumber.isNotEmpty()) {
                    if (prevCursorPos == formattedNumber.length && "-".equals(formattedNumber[prevCursorPos - 1].toString(), ignoreCase = true)) {
                        prevCursorPos--
                        formattedNumber = formattedNumber.substring(0, prevCursorPos)
                    }
                    if (formattedNumber.isNotEmpty() && "-".equals(formattedNumber[prevCursorPos - 1].toString(), ignoreCase = true)) {
                        prevCursorPos--
                    }
                }

                // The whole text is replaced rather than edited in place, and the cursor is then
                // restored from prevCursorPos.
                phoneNumber.text?.clear()
                phoneNumber.text?.append(formattedNumber)
                phoneNumber.setSelection(prevCursorPos)
                // 12 characters is ten digits plus two dashes, the complete form. The keyboard
                // hides only when the text grows, not when it shrinks.
                if (formattedNumber.length == 12 && before < count) {
                    hideKeyboard(phoneNumber)
                }
            }

            // Runs even when formatting was skipped, so the button tracks every change.
            updateSendButtonEnabled()
            phoneNumber.addTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    private fun hideKeyboard(view: View) {
        view.hideKeyboard()
    }

    /**
     * Inserts ch at index loc only when a character already follows that index, so a dash never
     * trails. Example: loc 3 turns 1234 into 123-4, but leaves 123 unchanged.
     */
    private fun insertCharacter(wasInput: Boolean, string: String, loc: Int, ch: String): String {
        var string: String = string
        if (string.length > loc) {
            var loc: Int = loc
            if (wasInput && loc == string.length) {
                loc++
            }
            // The head and tail are split at loc and passed with ch to MiscUtils.concat3 to build
            // the result.
            val substring1 = string.subSequence(0, loc).toString()
            val substring2 = string.subSequence(loc, string.length).toString()
            string = MiscUtils.concat3(substring1, ch, substring2)
        }
        return string
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_send_pin, container, false)
    }

    /**
     * Called by injection; the presenter and dialog provider are kept, and stringProvider is
     * accepted by the signature.
     */
    @Inject
    fun inject(presenter: SendPinContract.Presenter?,
               dialogProvider: DialogProvider?,
               stringProvider: StringProvider?) {
        this.presenter = presenter
        this.dialogProvider = dialogProvider
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are bound first, because updateSendButtonEnabled and the watcher dereference these
        // lateinit fields.
        phoneNumber = view.findViewById(R.id.edit_text_send_pin_mobile_number)
        sendPinBtn = view.findViewById(R.id.button_send_pin)
        // Sets the initial state, so an empty field starts with a disabled button.
        updateSendButtonEnabled()
        // Dashes are stripped from the entered phone number before sending.
        sendPinBtn.setOnClickListener { presenter?.onSendPinRequested(phoneNumber.text.toString().replace("-", "")) }
        phoneNumber.addTextChangedListener(phoneNumberTextWatcher)
        // Called after the listeners are attached, so changes the presenter makes through the view
        // are seen by the watcher.
        presenter?.onInitializeRequested()
    }

    /**
     * The send button's tap, for a view binding that sets its own listener: the number is sent
     * without its dashes, as the button's own listener does.
     */
    fun onClickSendPinRequested() {
        presenter?.onSendPinRequested(phoneNumber.text.toString().replace("-", ""))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for JANRAIN_LOGIN_REQUEST_CODE reaches the presenter; every
        // result is still passed to super.
        if (requestCode == ActivityRequestCodes.JANRAIN_LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            presenter?.onLoggedIn()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun cleanPhoneNumber() {
        // This fires the watcher with the cursor at 0, so no formatting is done, and the button is
        // disabled.
        phoneNumber.setText("")
    }

    override fun setRecaptcha(captchaFacade: CaptchaFacade,
                              schedulerFacade: SchedulerFacade,
                              loadingHandler: LoadingHandler): Completable {
        // requireContext throws when the fragment is detached; the web view goes into
        // R.id.send_pin_linearlayout of the current view.
        recaptchaHandler.setAuthWebView(requireContext(), R.id.send_pin_linearlayout, view)
        // The handler's Completable is returned as is; nothing here subscribes to it.
        return recaptchaHandler.setupPassiveCaptchaWebview(captchaFacade, schedulerFacade, loadingHandler)
    }

    override fun showRogersPrepaidDialog() {
        // The chosen option index is passed to a SendPinOptionCallback built with this fragment.
        showOptionDialog(R.string.rogers_prepaid_dialog_title,
                R.string.rogers_prepaid_dialog_message,
                R.array.rogers_prepaid_dialog_options,
                SendPinOptionCallback(this, 1))
    }

    /**
     * A prepaid number of the other brand cannot sign in here: the dialog only says so.
     */
    override fun showFidoPrepaidDialog() {
        showOptionDialog(R.string.fido_in_rogers_dialog_title,
                R.string.fido_prepaid_in_rogers_dialog_message,
                R.array.dialog_ok,
                null)
    }

    override fun showFidoInstallDialog() {
        showOptionDialog(R.string.fido_in_rogers_dialog_title,
                R.string.fido_postpaid_in_rogers_dialog_message,
                R.array.fido_postpaid_in_rogers_dialog_options,
                SendPinOptionCallback(this, 0))
    }

    override fun showMiddlewareDialogError() {
        // Shown by the provider and not stored in dialog, so the one-dialog guard in
        // showOptionDialog does not cover it.
        dialogProvider?.showMiddlewareDialogError(context, null)
    }

    override fun showGenericSendPinError() {
        showOptionDialog(R.string.generic_sendpin_error_dialog_title,
                R.string.generic_sendpin_error_dialog_message,
                R.array.dialog_ok,
                null)
    }

    override fun showMaxAttemptsError() {
        showOptionDialog(R.string.send_pin_dialog_retry_title,
                          R.string.send_pin_dialog_retry_message,
                          R.array.dialog_ok,
                          null)
    }

    override fun showMaxResendPinRetry() {
        showOptionDialog(R.string.max_attempts_has_change_title_dialog,
                         R.string.send_pin_dialog_resend_pin_max_message,
                         R.array.dialog_ok,
                         null)
    }

    override fun onDestroyView() {
        // Cleanup runs while the references still exist; they are then nulled so nothing outlives
        // the view.
        dialogProvider?.onCleanUpRequested()
        presenter?.onCleanUpRequested()
        dismissDialog(dialog)
        dialogProvider = null
        presenter = null
        dialog = null
        super.onDestroyView()
    }

    private fun updateSendButtonEnabled() {
        // Enabled only at exactly 12 characters, the length the watcher produces for ten digits.
        sendPinBtn.isEnabled = phoneNumber.text.toString().length == 12
    }

    private fun showOptionDialog(@StringRes title: Int, @StringRes message: Int, @ArrayRes options: Int, callback: SendPinOptionCallback?) {
        // While a tracked dialog is showing, any new request is dropped, not queued.
        if (dialog == null || !(dialog as AlertDialog).isShowing) {
            // The context must be an AbstractContextWrapper or null; any other type makes the cast
            // throw. The dialog is not cancelable, so it closes only through an option.
            dialog = OptionDialogBuilder(context as AbstractContextWrapper?)
                    .setVertical()
                    .setTitle(getString(title))
                    .setCancelable(false)
                    .setMessage(getString(message))
                    .setOptions(options)
                    // The choice goes to the callback, then the dialog closes.
                    .setDialogCallback { index ->
                        callback?.selectedItem(index)
                        // Reads the field when the option is chosen. With a null callback, picking
                        // an option only closes the dialog.
                        dialog?.dismiss()
                    }
                    .build()
            dialog?.show()
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; its presenter and dialog provider come later
         * from injection.
         */
        fun newInstance(): SendPinFragment {
            return SendPinFragment()
        }
    }

}
