package rogers.platform.feature.recovery.ui.reset.findaccountnumber

import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.recovery.R
import rogers.platform.feature.recovery.analytics.events.RecoveryPageEvent
import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.ImageViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

/**
 * Shows where the account number is printed: on the bill and on the service agreement.
 * Collaborators are nullable so cleanup can drop them; after that every call returns early.
 */
internal class FindAccountNumberPresenter @Inject constructor(
    private var view: FindAccountNumberContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var router: FindAccountNumberContract.Router?,
    private var stringProvider: StringProvider?,
    private var analytics: Analytics?,
    private var analyticsProvider: RecoveryAnalytics.Provider?,
    private val toolbarStyle: ToolbarStyle,
    private var stylu: Stylu?,
    @StyleRes private val viewStyle: Int
) : FindAccountNumberContract.Presenter {

    override fun onInitializeRequested() {
        val view = view ?: return
        val toolbarView = toolbarView ?: return
        val stringProvider = stringProvider ?: return
        val stylu = stylu ?: return

        toolbarView.setToolbarStyle(toolbarStyle, isBackButtonVisible = true, isUpButtonVisible = false)
        toolbarView.setTitle(stringProvider.getString(R.string.recovery_find_username_header))
        toolbarView.setBackButtonContentDescription(stringProvider.getString(R.string.recovery_back_btn_alt_text))

        analyticsProvider?.let { provider ->
            analytics?.tagEvent(RecoveryPageEvent(provider, provider.findAccountNumberPageName, provider.usernamePageLevel2))
        }

        val style = stylu.adapter(FindAccountNumberFragmentStyle::class.java).fromStyle(viewStyle)
        // The view appends rows, so it is cleared first; a repeated initialize shows each row once.
        view.clearView()
        val viewStates = listOf<AdapterViewState>(
            TextViewState(
                text = stringProvider.getString(R.string.recovery_where_to_find_account_number_text),
                style = style.findAccountNumberTitleTextViewStyle,
                id = R.id.find_account_number_title_text_view
            ),
            TextViewState(
                text = stringProvider.getString(R.string.recovery_where_to_find_account_number_msg),
                style = style.findAccountNumberMessageTextViewStyle,
                id = R.id.find_account_number_message_text_view_1
            ),
            SpaceViewState(style = style.baseFragmentStyle.largeSpaceViewStyle),
            DividerViewState(style = style.findAccountNumberDividerViewStyle, id = R.id.find_account_number_divider_view_1),
            SpaceViewState(style = style.baseFragmentStyle.mediumSpaceViewStyle),
            TextViewState(
                text = stringProvider.getString(R.string.recovery_bill_is_ready_text),
                style = style.findAccountNumberSubTitleTextViewStyle,
                id = R.id.find_account_number_sub_title_text_view_1
            ),
            TextViewState(
                text = stringProvider.getString(R.string.recovery_bill_is_ready_msg),
                style = style.findAccountNumberMessageTextViewStyle,
                id = R.id.find_account_number_message_text_view_2
            ),
            SpaceViewState(style = style.baseFragmentStyle.mediumSpaceViewStyle),
            ImageViewState("", style.findAccountNumberBillImageViewStyle, id = R.id.find_account_number_bill_image_view),
            SpaceViewState(style = style.baseFragmentStyle.smallSpaceViewStyle),
            DividerViewState(style = style.findAccountNumberDividerViewStyle, id = R.id.find_account_number_divider_view_2),
            SpaceViewState(style = style.baseFragmentStyle.mediumSpaceViewStyle),
            TextViewState(
                text = stringProvider.getString(R.string.recovery_service_agreement_text),
                style = style.findAccountNumberSubTitleTextViewStyle,
                id = R.id.find_account_number_sub_title_text_view_2
            ),
            TextViewState(
                text = stringProvider.getString(R.string.recovery_service_agreement_msg),
                style = style.findAccountNumberMessageTextViewStyle,
                id = R.id.find_account_number_message_text_view_3
            ),
            SpaceViewState(style = style.baseFragmentStyle.mediumSpaceViewStyle),
            ImageViewState("", style.findAccountNumberAgreementImageViewStyle, id = R.id.find_account_number_agreement_image_view),
            SpaceViewState(style = style.baseFragmentStyle.mediumSpaceViewStyle)
        )
        view.showViewStates(viewStates)
    }

    override fun onBackRequested() {
        router?.goBack()
    }

    override fun onCleanUpRequested() {
        router?.cleanUp()
        view = null
        toolbarView = null
        router = null
        stringProvider = null
        analytics = null
        analyticsProvider = null
        stylu = null
    }
}
