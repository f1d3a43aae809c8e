/*
 * Shows the set-new-password form as adapter view states in a RecyclerView and sends user input to
 * the presenter. The presenter and adapter arrive by injection, and the VerifyRecoveryPinResult is
 * read from arguments in onCreate. The list is bound in onViewCreated, and the presenter is then
 * asked to fill it. Password fields are looked up by view id, trimmed, and sent either for
 * validation or for the reset request. The presenter answers through the view methods that flag
 * field errors or enable the continue button.
 */
package rogers.platform.feature.recovery.ui.reset.setpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.arch.viper.BaseFragment
import rogers.platform.feature.recovery.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.TextInputViewState
import rogers.platform.view.adapter.common.showError

class SetPasswordFragment : BaseFragment(), SetPasswordContract.View, ButtonViewHolder.Callback {

    companion object {
        /**
         * Puts the result in the arguments bundle so it is recreated with the fragment and read
         * back in onCreate.
         */
        fun newInstance(result: VerifyRecoveryPinResult) =
                SetPasswordFragment().apply {
                    this.arguments = Bundle().apply {
                        putParcelable(KEY.VERIFY_PIN_RESULT, result)
                    }
                }
    }

    private lateinit var recyclerView: RecyclerView

    private val disposables = CompositeDisposable()

    private var presenter: SetPasswordContract.Presenter? = null

    private var adapter: ViewHolderAdapter? = null

    // Inner data passed via bundle
    override var verifyPinResult: VerifyRecoveryPinResult? = null

    /**
     * Must run before onViewCreated, which binds the adapter and calls the presenter; both steps
     * are skipped if these are still null.
     */
    @Inject
    fun inject(presenter: SetPasswordContract.Presenter, adapter: ViewHolderAdapter) {
        disposables.clear()
        this.presenter = presenter
        this.adapter = adapter
    }

    override fun onButtonClicked(@IdRes viewId: Int) {
        // Only the continue button sends a request; other ids are ignored. Values are trimmed, so
        // "  abcdefg1 " is sent as "abcdefg1". If the presenter or either view state is missing,
        // nothing is sent.
        if (viewId == R.id.recovery_set_new_password_continue_btn) {
            val newPassword: TextInputViewState? =
                    adapter?.getViewStateById<AdapterViewState>(R.id.recovery_set_new_password_new_password) as TextInputViewState?
            val confirmPassword: TextInputViewState? =
                    adapter?.getViewStateById<AdapterViewState>(R.id.recovery_set_new_password_confirm_password) as TextInputViewState?
            if (presenter != null && newPassword != null && confirmPassword != null) {
                presenter?.onResetPasswordRequested(
                        newPassword.text.get().trim(),
                        confirmPassword.text.get().trim())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is null if the fragment was created without newInstance.
        verifyPinResult =
                arguments?.getParcelable(KEY.VERIFY_PIN_RESULT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_set_password, container, false)
    }

    override fun onDestroyView() {
        // Presenter cleanup runs before both references are dropped, and all of it happens before
        // super. After this, callbacks such as onButtonClicked find null and do nothing.
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.set_password_content)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // The presenter is started after the adapter is bound, so the view states it pushes go
        // into an adapter already attached to the list.
        presenter?.onInitializeRequested()
    }

    // presenter.view

    override fun passwordUpdated() {
        // Uses the same lookup as the continue button but calls validatePasswords, so the
        // presenter can check the fields without submitting them.
        val newPassword: TextInputViewState? =
                adapter?.getViewStateById<AdapterViewState>(R.id.recovery_set_new_password_new_password) as TextInputViewState?
        val confirmPassword: TextInputViewState? =
                adapter?.getViewStateById<AdapterViewState>(R.id.recovery_set_new_password_confirm_password) as TextInputViewState?
        if (presenter != null && newPassword != null && confirmPassword != null) {
            presenter?.validatePasswords(newPassword.text.get().trim(), confirmPassword.text.get().trim())
        }
    }

    override fun showConfirmPasswordError(error: Boolean) {
        adapter?.getViewStateById<AdapterViewState>(R.id.recovery_set_new_password_confirm_password)?.let { viewState ->
            (viewState as TextInputViewState).let {
                // The error text is empty, so only the error flag changes. The modified state is
                // then handed back to the adapter under the same id.
                it.showError(error, "")
                adapter?.updateViewStateById(R.id.recovery_set_new_password_confirm_password, it)
            }
        }
    }

    override fun showPasswordError(error: Boolean) {
        adapter?.getViewStateById<AdapterViewState>(R.id.recovery_set_new_password_new_password)?.let { viewState ->
            (viewState as TextInputViewState).let {
                // Same as the confirm field, but for the new password input.
                it.showError(error, "")
                adapter?.updateViewStateById(R.id.recovery_set_new_password_new_password, it)
            }
        }
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // Appends to the adapter's current states; clearView is the call that empties them.
        adapter?.addViewStates(viewStates)
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    override fun updateContinueBtn(enabled: Boolean) {
        adapter?.getViewStateById<AdapterViewState>(R.id.recovery_set_new_password_continue_btn)?.let { viewState ->
            (viewState as ButtonViewState).apply {
                // The button state's enabled field is set in place, without updateViewStateById.
                this.enabled.set(enabled)
            }
        }
    }

    // Bundle key
    private object KEY {
        /**
         * Shared by newInstance and onCreate, so the argument is stored and read under the same
         * key.
         */
        const val VERIFY_PIN_RESULT = "KEY_VERIFY_PIN_RESULT"
    }

}
