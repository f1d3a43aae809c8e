/*
 * Shows a four-box PIN entry screen, one character per box, and sends the joined PIN together with
 * the phone number to the presenter. The phone number goes into the fragment arguments through
 * newInstance and is read back in onViewCreated. That method also binds the views, chains the
 * boxes for focus moves and deletes, and then asks the presenter to initialize. The presenter
 * calls back through the view methods to clear the boxes, attach the passive captcha web view or
 * show dialogs through the dialog provider. onDestroyView cleans up both collaborators and drops
 * them, so later clicks and dialog calls do nothing.
 */
package com.prilano.genesis.ui.pin.verify

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import butterknife.OnClick
import com.fivemobile.myaccount.R
import com.prilano.genesis.common.RecaptchaHandler
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.services.api.error.Error
import com.prilano.utilities.view.Button
import io.reactivex.Completable
import javax.inject.Inject
import rogers.platform.common.extensions.hideKeyboard
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.CaptchaFacade
import rogers.platform.common.utils.LoadingHandler
import unnamed.PinDeleteKeyListener
import unnamed.VerifyPinDialogCallback

/**
 * Fragment responsible for displaying the Verify PIN screen.
 */
class VerifyPinFragment : BaseFragment(), VerifyPinContract.View {

    /**
     * The four boxes and the button are bound in onViewCreated, so touching them before that
     * throws.
     */
    lateinit var pinCode1: EditText
    lateinit var pinCode2: EditText
    lateinit var pinCode3: EditText
    lateinit var pinCode4: EditText
    lateinit var verifyBtn: Button
    /**
     * Set by inject and nulled in onDestroyView; the click handlers use safe calls, so a click
     * after teardown does nothing.
     */
    var presenter: VerifyPinContract.Presenter? = null
    private var dialogProvider: DialogProvider? = null
    private lateinit var phoneNumber: String

    private val recaptchaHandler = RecaptchaHandler()

    /**
     * Method injection: presenter and dialogProvider stay null until the injector calls this.
     */
    @Inject
    fun inject(presenter: VerifyPinContract.Presenter, dialogProvider: DialogProvider) {
        this.presenter = presenter
        this.dialogProvider = dialogProvider
    }

    @OnClick(R.id.text_view_verify_pin_back)
    fun onBackButtonClicked() {
        presenter?.goToSendPinPageRequested()
    }

    @OnClick(R.id.text_view_verify_pin_resend)
    fun onClickResendPinRequested() {
        presenter?.let { presenter ->
            presenter.resendPinRequested()
        }
    }

    @OnClick(R.id.button_verify_pin_send_code)
    fun onClickVerifyPinRequested() {
        presenter?.let { presenter ->
            val pin = "${pinCode1.text}${pinCode2.text}${pinCode3.text}${pinCode4.text}"
            presenter.verifyPinRequested(pin, phoneNumber)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_verify_pin, container, false)

    override fun onDestroyView() {
        // Both collaborators are told to clean up before their references are dropped and before
        // the superclass tears the view down.
        dialogProvider?.onCleanUpRequested()
        presenter?.onCleanUpRequested()
        dialogProvider = null
        presenter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument makes the nullable toString return the text "null" instead of
        // throwing.
        phoneNumber = arguments?.getString(ARGUMENT_PHONE_NUMBER).toString()

        // Bind the Views
        pinCode1 = view.findViewById(R.id.edit_text_verify_pin_code_1)
        pinCode2 = view.findViewById(R.id.edit_text_verify_pin_code_2)
        pinCode3 = view.findViewById(R.id.edit_text_verify_pin_code_3)
        pinCode4 = view.findViewById(R.id.edit_text_verify_pin_code_4)
        verifyBtn = view.findViewById(R.id.button_verify_pin_send_code)

        // Add pin code listeners
        addPinCodeListener(pinCode1, null, pinCode2)
        // Each box gets its previous box for delete handling and its next box for moving focus;
        // the first has no previous box and the last has no next box.
        addPinCodeListener(pinCode2, pinCode1, pinCode3)
        addPinCodeListener(pinCode3, pinCode2, pinCode4)
        addPinCodeListener(pinCode4, pinCode3, null)

        // Update the verify button
        updateVerifyButtonState()

        // Runs last, after the views are bound, so the presenter can call view methods that use
        // them.
        presenter?.onInitializeRequested()
    }

    override fun removePinCode() {
        // Each setText("") also fires the box's watcher, but with no added characters and a length
        // of 0 neither branch runs.
        pinCode1.setText("")
        pinCode2.setText("")
        pinCode3.setText("")
        pinCode4.setText("")
        pinCode1.requestFocus()
        updateVerifyButtonState()
    }

    /**
     * A new PIN is on its way, so the digits typed for the old one are cleared.
     */
    override fun onResendPinSuccess() {
        removePinCode()
    }

    /**
     * Inside the handler's scope: attaches the web view under relative_layout_login in this
     * fragment's view, then returns the captcha Completable; requireContext throws if the fragment
     * is detached.
     */
    override fun setRecaptcha(
            captchaFacade: CaptchaFacade,
            schedulerFacade: SchedulerFacade,
            loadingHandler: LoadingHandler
    ): Completable = recaptchaHandler.run {
        setAuthWebView(requireContext(), R.id.relative_layout_login, view)
        setupPassiveCaptchaWebview(captchaFacade, schedulerFacade, loadingHandler)
    }

    override fun showErrorRetry() {
        // The callback's number tells the dialogs apart: 1 here, 0 for an expired PIN and 2 for
        // too many resends.
        dialogProvider?.showDialog(
                context,
                R.string.send_pin_dialog_retry_title,
                R.string.send_pin_dialog_retry_message,
                R.array.dialog_ok,
                false,
                VerifyPinDialogCallback(this, 1)
        )
    }

    override fun showExpiredPinError(error: Error) {
        // Unlike the other dialogs, this one is shown only while a context exists, and it takes
        // its title and text from the error.
        context?.let { context ->
            dialogProvider?.showDialog(
                    context,
                    error.title,
                    error.message,
                    R.array.pin_expired_dialog_options,
                    true,
                    VerifyPinDialogCallback(this, 0)
            )
        }
    }

    override fun showMaxResendPinRetry() {
        dialogProvider?.showDialog(
                context,
                R.string.max_attempts_has_change_title_dialog,
                R.string.send_pin_dialog_resend_pin_max_message,
                R.array.dialog_ok,
                false,
                VerifyPinDialogCallback(this, 2)
        )
    }

    override fun showMiddlewareDialogError() {
        dialogProvider?.showMiddlewareDialogError(context, null)
    }

    override fun showTimeOutDialogError() {
        dialogProvider?.showTimeOutDialogError(context, null)
    }

    /**
     * Add pin code listeners to [EditText]'s.
     *
     * @param editText represents the current pin.
     * @param previousEditText represents the previous pin to update focus.
     * @param nextEditText represents the next pin to update focus.
     */
    fun addPinCodeListener(
            editText: EditText?,
            previousEditText: EditText?,
            nextEditText: EditText?
    ) {
        editText?.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // before < count means characters were added; a box that now holds exactly one
                // moves focus to the next box, or on the last box hides the keyboard.
                if (before < count && editText.text.toString().length == 1) {
                    nextEditText?.let {
                        it.requestFocus()
                    } ?: run {
                        editText.hideKeyboard()
                    }
                    updateVerifyButtonState()
                } else if (s.length > 1) {
                    // Keep a single character when more than one was entered
                    val position = if (editText.selectionStart == 2) s.length - 1 else 0

                    // This setText fires the watcher again with before 2, count 1 and length 1,
                    // which matches neither branch, so it does not loop.
                    editText.setText(s.subSequence(position, position + 1))
                    editText.setSelection(editText.text.length)
                    updateVerifyButtonState()
                    nextEditText?.let {
                        it.requestFocus()
                    } ?: run {
                        editText.hideKeyboard()
                    }
                }
            }
        })
        // The delete key is handled by PinDeleteKeyListener, which gets this box, the previous box
        // and this fragment.
        editText?.setOnKeyListener(PinDeleteKeyListener(
                editText, previousEditText, this)
        )
    }

    fun updateVerifyButtonState() {
        // Each box must hold exactly one character; an empty box or a longer text keeps verify
        // disabled.
        verifyBtn.isEnabled =
                pinCode1.text.length == 1
                        && pinCode2.text.length == 1
                        && pinCode3.text.length == 1
                        && pinCode4.text.length == 1
    }


    companion object {

        private const val ARGUMENT_PHONE_NUMBER = "ARGUMENT_PHONE_NUMBER"

        /**
         * The only shown way to give the phone number that onViewCreated reads from the arguments.
         */
        fun newInstance(phoneNumber: String): VerifyPinFragment {
            val fragment = VerifyPinFragment()
            val bundle = Bundle()
            bundle.putString(ARGUMENT_PHONE_NUMBER, phoneNumber)
            fragment.arguments = bundle
            return fragment
        }
    }
}
