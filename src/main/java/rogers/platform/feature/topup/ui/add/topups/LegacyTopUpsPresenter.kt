/*
 * Presenter for the legacy SMS top-up screen. On initialize it configures the toolbar, with a
 * title, no back button and a close button. It then resolves a fragment style through Stylu and
 * pushes one fixed list of spacer, text and button view states to the view. Its collaborators are
 * nullable vars so that onCleanUpRequested can release them. After cleanup, a later initialize
 * call returns without doing anything.
 */
package rogers.platform.feature.topup.ui.add.topups

import com.prilano.stylu.Stylu
import javax.inject.Inject
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.topup.R
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * viewStyle is the style reference that Stylu converts into LegacyTopUpsFragmentStyle. It is a
 * val, so cleanup leaves it in place.
 */
class LegacyTopUpsPresenter @Inject constructor(
    private var view: LegacyTopUpsContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var stylu: Stylu?,
    private var stringProvider: StringProvider?,
    private val viewStyle: Int
) : LegacyTopUpsContract.Presenter {

    override fun onInitializeRequested() {
        // The vars are copied into locals so they can be smart-cast after the null check.
        val view = view
        val toolbarView = toolbarView
        val stylu = stylu
        val stringProvider = stringProvider
        // If any collaborator is already cleared, for example after onCleanUpRequested, nothing is
        // shown.
        if (view == null || toolbarView == null || stylu == null || stringProvider == null) return
        toolbarView.setTitle(stringProvider.getString(R.string.add_data_mdt_title))
        toolbarView.hideBackButton()
        toolbarView.showCloseButton()
        val style = stylu.adapter(LegacyTopUpsFragmentStyle::class.java).fromStyle(viewStyle)
        // The list order is the on-screen order: large space, title, message, free-of-charge note,
        // extra-large space, send button, small space. The message text is built by formatting the
        // SMS content string and the SMS address string into the message template.
        view.showViewStates(
            listOf(
                SpaceViewState(style.baseFragmentStyle.largeSpaceViewStyle),
                TextViewState(
                    text = stringProvider.getString(R.string.legacy_add_topup_sms_need_some_more_data),
                    id = R.id.view_legacy_add_topup_sms_text,
                    style = style.legacyAddMdtLargeTitleTextViewStyle
                ),
                TextViewState(
                    text = stringProvider.getString(
                        R.string.legacy_add_topup_sms_message,
                        stringProvider.getString(R.string.legacy_add_topup_sms_content),
                        stringProvider.getString(R.string.topup_sms_address)
                    ),
                    id = R.id.view_legacy_add_topup_sms_message_text,
                    style = style.legacyAddMdtBodyTextViewStyle
                ),
                TextViewState(
                    text = stringProvider.getString(R.string.legacy_add_topup_sms_is_free_of_charge),
                    id = R.id.view_legacy_add_topup_sms_message_text,
                    style = style.legacyAddMdtBodyTextViewStyle
                ),
                SpaceViewState(style.baseFragmentStyle.xLargeSpaceViewStyle),
                ButtonViewState(
                    id = R.id.button_add_mdt_sms_continue,
                    text = stringProvider.getString(R.string.legacy_add_topup_send_sms_button),
                    style = style.legacyAddMdtPrimaryButtonStyle
                ),
                SpaceViewState(style.baseFragmentStyle.smallSpaceViewStyle)
            )
        )
    }

    /**
     * Dropping these references stops the presenter from holding the fragment or its context after
     * the view is destroyed.
     */
    override fun onCleanUpRequested() {
        view = null
        toolbarView = null
        stylu = null
        stringProvider = null
    }
}
