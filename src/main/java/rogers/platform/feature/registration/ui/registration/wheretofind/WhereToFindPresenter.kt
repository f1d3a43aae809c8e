/*
 * Builds the where-to-find screen's fixed content. On initialization it styles and titles the
 * toolbar, resolves WhereToFindFragmentStyle from the injected style id, and sends the fragment
 * one ordered list of text, spacer, divider and image states. Every collaborator except the
 * toolbar style and style id is a nullable var, so onCleanUpRequested can drop it, after which
 * onInitializeRequested returns early. The interactor and router are touched only during cleanup.
 */
package rogers.platform.feature.registration.ui.registration.wheretofind

import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu
import javax.inject.Inject
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.registration.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.ImageViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindContract.Interactor as InteractorContract
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindContract.Router as RouterContract

class WhereToFindPresenter @Inject constructor(
    private var view: WhereToFindContract.View?,
    private var interactor: InteractorContract?,
    private var toolbarView: BaseToolbarContract.View?,
    private var router: RouterContract?,
    private var stringProvider: StringProvider?,
    private val toolbarStyle: ToolbarStyle,
    private var stylu: Stylu?,
    @StyleRes private val viewStyle: Int
) : WhereToFindContract.Presenter {

    /**
     * The interactor and router are cleaned up before being nulled, because after nulling there is
     * no reference left to reach them. A second call does nothing, since every access goes through
     * a safe call.
     */
    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()

        view = null
        interactor = null
        router = null

        stylu = null
        stringProvider = null
        toolbarView = null
    }

    /**
     * Each nullable field is copied into a local val so the smart cast holds for the rest of the
     * method. If any is missing, for example after cleanup, nothing is drawn and clearView is not
     * called.
     */
    override fun onInitializeRequested() {
        val toolbarView = toolbarView ?: return
        val stylu = stylu ?: return
        val view = view ?: return
        val stringProvider = stringProvider ?: return

        // The back button is shown and the up button is hidden.
        toolbarView.setToolbarStyle(toolbarStyle, isBackButtonVisible = true, isUpButtonVisible = false)
        toolbarView.setTitle(stringProvider.getString(R.string.registration_title))
        toolbarView.setBackButtonContentDescription("")

        // The Int style id is parsed into the data class on every call. The local viewStyle
        // shadows the Int field for the rest of the method.
        val viewStyle = stylu.adapter(WhereToFindFragmentStyle::class.java).fromStyle(viewStyle)
        val viewStates = mutableListOf<AdapterViewState>()
        // The view is cleared before the list is built and sent, because the fragment appends
        // states; a second initialization would otherwise show every row twice.
        view.clearView()

        // Rows render in the order they are added, 17 states in all. First come a title and a
        // message. Then come two sections, for the bill and for the service agreement. Each
        // section has a divider between spacers, a sub-title, a message, a spacer and an image.
        viewStates.add(
            TextViewState(
                text = stringProvider.getString(R.string.registration_where_to_find_account_number_text),
                style = viewStyle.whereToFindTitleTextViewStyle,
                id = R.id.where_to_find_title_text_view
            )
        )
        viewStates.add(
            TextViewState(
                text = stringProvider.getString(R.string.registration_where_to_find_account_number_msg),
                style = viewStyle.whereToFindMessageTextViewStyle,
                id = R.id.where_to_find_message_text_view_1
            )
        )
        // A large spacer separates the header from the first section; spacers inside the sections
        // are medium, except the small one below the bill image.
        viewStates.add(SpaceViewState(style = viewStyle.baseFragmentStyle.largeSpaceViewStyle))
        viewStates.add(
            DividerViewState(
                style = viewStyle.whereToFindDividerViewStyle,
                id = R.id.where_to_find_divider_view_1
            )
        )
        viewStates.add(SpaceViewState(style = viewStyle.baseFragmentStyle.mediumSpaceViewStyle))

        viewStates.add(
            TextViewState(
                text = stringProvider.getString(R.string.registration_bill_is_ready_text),
                style = viewStyle.whereToFindSubTitleTextViewStyle,
                id = R.id.where_to_find_sub_title_text_view_1
            )
        )
        viewStates.add(
            TextViewState(
                text = stringProvider.getString(R.string.registration_bill_is_ready_msg),
                style = viewStyle.whereToFindMessageTextViewStyle,
                id = R.id.where_to_find_message_text_view_2
            )
        )

        viewStates.add(SpaceViewState(style = viewStyle.baseFragmentStyle.mediumSpaceViewStyle))

        viewStates.add(
            ImageViewState(
                "",
                viewStyle.whereToFindBillImageViewStyle,
                id = R.id.where_to_find_bill_image_view
            )
        )

        viewStates.add(SpaceViewState(style = viewStyle.baseFragmentStyle.smallSpaceViewStyle))
        viewStates.add(
            DividerViewState(
                style = viewStyle.whereToFindDividerViewStyle,
                id = R.id.where_to_find_divider_view_2
            )
        )
        viewStates.add(SpaceViewState(style = viewStyle.baseFragmentStyle.mediumSpaceViewStyle))

        // The second section reuses the first section's sub-title and message styles but has its
        // own ids, so each row keeps a distinct id.
        viewStates.add(
            TextViewState(
                text = stringProvider.getString(R.string.registration_service_agreement_text),
                style = viewStyle.whereToFindSubTitleTextViewStyle,
                id = R.id.where_to_find_sub_title_text_view_2
            )
        )
        viewStates.add(
            TextViewState(
                text = stringProvider.getString(R.string.registration_service_agreement_msg),
                style = viewStyle.whereToFindMessageTextViewStyle,
                id = R.id.where_to_find_message_text_view_3
            )
        )

        viewStates.add(SpaceViewState(style = viewStyle.baseFragmentStyle.mediumSpaceViewStyle))

        viewStates.add(
            ImageViewState(
                "",
                viewStyle.whereToFindAgreementImageViewStyle,
                id = R.id.where_to_find_agreement_image_view
            )
        )

        // The trailing medium spacer leaves room below the last image at the end of the list.
        viewStates.add(SpaceViewState(style = viewStyle.baseFragmentStyle.mediumSpaceViewStyle))

        // The whole list is sent in one call, so the adapter receives all 17 states together.
        view.showViewStates(viewStates)
    }
}
