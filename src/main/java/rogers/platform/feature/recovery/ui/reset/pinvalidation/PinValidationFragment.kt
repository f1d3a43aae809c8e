/*
 * Fragment for the PIN-validation step of a password reset, which draws its content as a list of
 * view states in a RecyclerView. Once the presenter and adapter are injected, onViewCreated
 * attaches the adapter and asks the presenter to initialize. The presenter then drives the list
 * through showViewStates, clearView and the update methods. The ResetPasswordResult comes from the
 * arguments or saved state and can be replaced through onResetPasswordResult. Clicks on the
 * continue button and on the resend and other-method links go to the presenter.
 */
package rogers.platform.feature.recovery.ui.reset.pinvalidation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.feature.recovery.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.MutableActionViewHolder
import rogers.platform.view.adapter.common.MutableActionViewState
import rogers.platform.view.adapter.common.MutableActionViewStyle
import rogers.platform.view.adapter.common.PinInputViewState

class PinValidationFragment : BaseFragment(), PinValidationContract.View,
    ButtonViewHolder.Callback, MutableActionViewHolder.Callback {

    companion object {

        private const val KEY_RESET_PASSWORD_RESULT = "KEY_RESET_PASSWORD_RESULT"

        /**
         * Stores the result in the arguments under the same key that onCreate and
         * onSaveInstanceState use.
         */
        fun newInstance(resetPasswordResult: ResetPasswordResult): PinValidationFragment =
            PinValidationFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelable(KEY_RESET_PASSWORD_RESULT, resetPasswordResult)
                }
            }
    }

    private var presenter: PinValidationContract.Presenter? = null
    private var viewHolderAdapter: ViewHolderAdapter? = null

    /**
     * Stays null until onCreate finds a result in saved state or the arguments, or until
     * onResetPasswordResult sets one.
     */
    override var resetPasswordResult: ResetPasswordResult? = null

    private lateinit var recyclerView: RecyclerView

    /**
     * Dagger method injection. Both references stay set until onDestroyView clears them.
     */
    @Inject
    fun inject(presenter: PinValidationContract.Presenter, adapter: ViewHolderAdapter) {
        this.presenter = presenter
        this.viewHolderAdapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_pin_validation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // recyclerView is lateinit and assigned only here, so nothing may touch it before
        // onViewCreated.
        recyclerView = view.findViewById(R.id.pin_validation_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = viewHolderAdapter
        // Initialization is requested only after the adapter is attached. If injection has not
        // run, both references are null and nothing happens.
        presenter?.onInitializeRequested()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.let {
            resetPasswordResult = it.getParcelable(KEY_RESET_PASSWORD_RESULT)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_RESET_PASSWORD_RESULT, resetPasswordResult)
    }

    override fun onResetPasswordResult(resetPasswordResult: ResetPasswordResult) {
        this.resetPasswordResult = resetPasswordResult
        // Re-initializes for the new result. After onDestroyView the presenter is null, so a call
        // at that point only stores the result.
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        // Presenter cleanup runs before the references are dropped. Once both are null, later
        // calls into this view do nothing.
        presenter?.onCleanUpRequested()
        presenter = null
        viewHolderAdapter = null
        super.onDestroyView()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        viewHolderAdapter?.addViewStates(viewStates)
    }

    override fun clearView() {
        viewHolderAdapter?.removeAllViewStates()
    }

    override fun updateResendPinTimeout(
        titleUpdate: String?,
        linkUpdate: String?,
        isEnabled: Boolean,
        styleUpdate: MutableActionViewStyle?
    ) {
        // Returns quietly after onDestroyView, or when the resend row is missing or is not a
        // MutableActionViewState. A null argument leaves that part of the row unchanged, while
        // enabled is always overwritten. For example, titleUpdate "0:30" with the other updates
        // null changes only the title and the enabled flag.
        val adapter = viewHolderAdapter ?: return
        (adapter.getViewStateById(R.id.pin_validation_pin_resend_text_view) as? MutableActionViewState)?.apply {
            if (titleUpdate != null) this.title = titleUpdate
            if (linkUpdate != null) actionLinkText = linkUpdate
            if (styleUpdate != null) this.style = styleUpdate
            this.enabled = isEnabled

            // The state is changed in place and then given back to the adapter under the same id.
            adapter.updateViewStateById(
                R.id.pin_validation_pin_resend_text_view,
                this
            )
        }
    }

    override fun enableContinueButton(status: Boolean) {
        // The plain cast yields null when no state has this id, but throws ClassCastException if
        // the row holds a different state type.
        val state =
            viewHolderAdapter?.getViewStateById(R.id.pin_validation_continue_button) as ButtonViewState?
        state?.enabled?.set(status)
    }

    override fun isPinReady(): Boolean {
        val request =
            viewHolderAdapter?.getViewStateById(R.id.pin_validation_pin_input_view) as? PinInputViewState
        // Ready means exactly six characters, so "12345" and "1234567" both return false. A
        // missing row or a null pin also returns false.
        request?.let { state ->
            val inputtedPin = state.pin?.get()
            if (inputtedPin != null && inputtedPin.length == 6) return true
        }
        return false
    }

    override fun onButtonClicked(viewId: Int) {
        // Only the continue button is handled; clicks from any other button id are ignored.
        when (viewId) {
            R.id.pin_validation_continue_button -> presenter?.onVerifyPinRequested()
        }
    }

    override fun onMutableActionViewClicked(viewId: Int) {
        // Any view id other than the two links is ignored.
        when (viewId) {
            R.id.pin_validation_pin_resend_text_view -> {
                presenter?.onResendPinRequested()
            }
            R.id.pin_validation_send_other_method_link -> {
                presenter?.onSendOtherMethodRequested()
            }
        }
    }
}
