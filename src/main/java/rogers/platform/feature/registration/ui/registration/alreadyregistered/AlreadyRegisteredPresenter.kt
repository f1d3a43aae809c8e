/*
 * Builds the content of the already registered screen. It sets the toolbar style, title and
 * back-button description, then uses Stylu to read the injected style resource id into an
 * AlreadyRegisteredFragmentStyle. From that style it sends five rows to the view. Collaborators
 * are kept in nullable vars, so onCleanUpRequested can drop them. After cleanup,
 * onInitializeRequested returns without doing anything.
 */
package rogers.platform.feature.registration.ui.registration.alreadyregistered

import com.prilano.stylu.Stylu
import javax.inject.Inject
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.registration.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.MutableActionViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredContract.Presenter as AlreadyRegisteredContractPresenter
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredContract.Router as AlreadyRegisteredContractRouter

/**
 * A Presenter capable of implementing the required Already Registered logic.
 */
class AlreadyRegisteredPresenter @Inject constructor(view: AlreadyRegisteredContract.View?,
                                                     interactor: AlreadyRegisteredContract.Interactor?,
                                                     router: AlreadyRegisteredContractRouter?,
                                                     toolbarView: BaseToolbarContract.View?,
                                                     stringProvider: StringProvider?,
                                                     stylu: Stylu?,
                                                     private val toolbarStyle: ToolbarStyle,
                                                     val viewStyle: Int) : AlreadyRegisteredContractPresenter {
    /**
     * The constructor parameters are copied into mutable fields so that cleanup can null them.
     */
    var view: AlreadyRegisteredContract.View? = view
    private var interactor: AlreadyRegisteredContract.Interactor? = interactor
    private var router: AlreadyRegisteredContractRouter? = router
    private var toolbarView: BaseToolbarContract.View? = toolbarView
    private var stringProvider: StringProvider? = stringProvider
    private var stylu: Stylu? = stylu
    /**
     * The interactor and router clean up first, while they are still referenced. Then every
     * collaborator reference is released.
     */
    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()

        view = null
        interactor = null
        router = null
        toolbarView = null
        stringProvider = null
        stylu = null
    }

    override fun onInitializeRequested() {
        // These local copies let the null checks smart-cast, which the mutable fields cannot do.
        val view = view
        val toolbarView = toolbarView
        val stylu = stylu
        val stringProvider = stringProvider

        // If any collaborator is missing, for example after cleanup, the method exits early. The
        // toolbar and list are left untouched.
        if (view == null || toolbarView == null || stylu == null || stringProvider == null) {
            return
        }

        // Configure the toolbar.
        toolbarView.setToolbarStyle(toolbarStyle, animate = true, hasHomeAsUpArrow = false)
        toolbarView.setTitle(stringProvider.getString(R.string.registration_title))
        toolbarView.setBackButtonContentDescription(stringProvider.getString(R.string.registration_back_btn_alt_text))

        var viewStates: MutableList<AdapterViewState> = ArrayList()
        // Every row style and the left icon below come from this parsed style object.
        val fragmentStyle = stylu.adapter(AlreadyRegisteredFragmentStyle::class.java).fromStyle(viewStyle)

        // The list is cleared first because showViewStates appends rows.
        view.clearView()
        // The rows appear in this order: the page action header and message, a large space, the
        // reset password button, a large space, and the contact support action.
        viewStates.addAll(listOf(
            PageActionViewState(
                title = stringProvider.getString(R.string.already_registered_header),
                message = stringProvider.getString(
                    R.string.already_registered_account_with_emailid,
                    "j***@@hotmail.com"
                ),
                messageTextStyle = 10,
                leftIconDrawableResourceId = fragmentStyle.alreadyRegisteredPageActionLeftIcon,
                viewStyle = fragmentStyle.alreadyRegisteredPageActionViewStyle,
                viewId = R.id.already_registered_page_action_view
            ),
            SpaceViewState(viewStyle = fragmentStyle.baseFragmentStyle.largeSpaceViewStyle),
            ButtonViewState(
                text = stringProvider.getString(R.string.already_registered_reset_password_btn),
                viewStyle = fragmentStyle.alreadyRegisteredContinueButtonStyle,
                viewId = R.id.already_registered_continue_button
            ),
            SpaceViewState(viewStyle = fragmentStyle.baseFragmentStyle.largeSpaceViewStyle),
            MutableActionViewState(
                mainText = stringProvider.getString(R.string.already_registered_unknown_email),
                mutableActionText = stringProvider.getString(R.string.already_registered_contact_support),
                viewStyle = fragmentStyle.alreadyRegisteredContactSupportViewStyle,
                viewId = R.id.already_registered_mutable_action_view
            )
        ))
        // The whole list goes out in a single call after it is fully built.
        view.showViewStates(viewStates)
    }
}
