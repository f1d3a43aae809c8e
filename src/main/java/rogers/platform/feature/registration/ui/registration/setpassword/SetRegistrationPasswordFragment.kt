/*
 * Shows the set-password step of registration as a RecyclerView of view states supplied by the
 * presenter, and hands the two password fields back to it. The injected presenter and adapter are
 * held as nullables. onCreate reads the email, token and endpoint from the arguments written by
 * newInstance, onViewCreated attaches the adapter and asks the presenter to initialize, and
 * onDestroyView releases both. After that, every callback does nothing through safe calls. Field
 * text is trimmed on both paths before it reaches the presenter, so " abc1234 " arrives as
 * "abc1234".
 */
package rogers.platform.feature.registration.ui.registration.setpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.feature.registration.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.TextInputViewState
import rogers.platform.view.adapter.common.showError

class SetRegistrationPasswordFragment :
    BaseFragment(), SetRegistrationPasswordContract.View, ButtonViewHolder.Callback {

    lateinit var recyclerView: RecyclerView
    private var presenter: SetRegistrationPasswordContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private val disposables = CompositeDisposable()

    @Inject
    fun inject(
        presenter: SetRegistrationPasswordContract.Presenter?,
        adapter: ViewHolderAdapter
    ) {
        this.presenter = presenter
        this.adapter = adapter
    }

    override fun onButtonClicked(id: Int) {
        when (id) {
            R.id.set_registration_password_continue -> {
                // If the presenter or either text-input state is missing, the click does nothing;
                // otherwise both trimmed values go to onSavePasswordRequested.
                val newPwd = adapter?.getViewStateById<TextInputViewState>(R.id.set_registration_password_pwd)
                val confirmPwd = adapter?.getViewStateById<TextInputViewState>(R.id.set_registration_password_confirm_pwd)

                presenter?.let { presenter ->
                    newPwd?.let { newPwd ->
                        confirmPwd?.let { confirmPwd ->
                            presenter.onSavePasswordRequested(
                                newPwd.text.get().trim(),
                                confirmPwd.text.get().trim()
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment was not built through newInstance, and then all
        // three values stay null.
        arguments?.let {
            emailAddress = it.getString(KEY_EMAIL_ADDRESS)
            token = it.getString(KEY_TOKEN)
            passwordEndpoint = it.getString(KEY_PASSWORD_ENDPOINT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_email_registration, container, false)

    override fun onDestroyView() {
        // The presenter is told to clean up before the references are nulled, because afterwards
        // this fragment can no longer reach it.
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.email_registration_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is attached before onInitializeRequested, so any view states added during
        // initialization land in a list that is already on screen.
        recyclerView.adapter = adapter
        presenter?.onInitializeRequested()
    }

    override fun showConfirmPasswordError(error: Boolean) {
        adapter?.let { adapter ->
            adapter.getViewStateById<TextInputViewState>(R.id.set_registration_password_confirm_pwd)?.let { confirmPwdViewState ->
                showError(confirmPwdViewState, error, "")
                // The state changed by showError is handed back under the same id so the adapter
                // sees the new error flag. The message passed is empty, so only the flag varies.
                this.adapter?.updateViewStateById(R.id.set_registration_password_confirm_pwd, confirmPwdViewState)
            }
        }
    }

    override fun showPasswordError(error: Boolean) {
        adapter?.let { adapter ->
            adapter.getViewStateById<TextInputViewState>(R.id.set_registration_password_pwd)?.let { pwdViewState ->
                showError(pwdViewState, error, "")
                this.adapter?.updateViewStateById(R.id.set_registration_password_pwd, pwdViewState)
            }
        }
    }

    /**
     * Runs on each password change with the same trimmed values the continue button uses, but
     * sends them to validatePasswords instead of saving.
     */
    override fun passwordUpdated() {
        val newPwd = adapter?.getViewStateById<TextInputViewState>(R.id.set_registration_password_pwd)
        val confirmPwd = adapter?.getViewStateById<TextInputViewState>(R.id.set_registration_password_confirm_pwd)

        presenter?.let { presenter ->
            newPwd?.let { newPwd ->
                confirmPwd?.let { confirmPwd ->
                    presenter.validatePasswords(
                        newPwd.text.get().trim(),
                        confirmPwd.text.get().trim()
                    )
                }
            }
        }
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // Appends to the states the adapter already holds; clearView is what empties it.
        adapter?.addViewStates(viewStates)
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    override fun updateContinueButton(enabled: Boolean) {
        adapter?.let { adapter ->
            adapter.getViewStateById<ButtonViewState>(R.id.set_registration_password_continue)?.let {
                // The flag is set on the state's own enabled field with no updateViewStateById
                // call; when that field is null, the button is left unchanged.
                it.enabled?.set(enabled)
            }
        }
    }

    /**
     * These three contract properties stay null until onCreate copies them from the arguments.
     */
    override var emailAddress: String? = null
    override var token: String? = null
    override var passwordEndpoint: String? = null

    companion object {
        private const val KEY_EMAIL_ADDRESS = "KEY_EMAIL_ADDRESS"
        private const val KEY_TOKEN = "KEY_TOKEN"
        private const val KEY_PASSWORD_ENDPOINT = "KEY_PASSWORD_ENDPOINT"

        /**
         * The values go into the fragment's arguments Bundle, which Android keeps across
         * recreation, so onCreate can read them back each time.
         */
        fun newInstance(emailAddress: String, token: String, passwordEndpoint: String) =
            SetRegistrationPasswordFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_EMAIL_ADDRESS, emailAddress)
                    putString(KEY_TOKEN, token)
                    putString(KEY_PASSWORD_ENDPOINT, passwordEndpoint)
                }
            }
    }
}
