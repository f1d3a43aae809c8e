/*
 * Builds the cancel-top-up confirmation screen when the fragment asks it to initialize. A non-null
 * cancelTopUpResult selects the success layout, which also sets the success title and tags a page
 * analytics event. A null result selects the generic error layout. Both layouts begin with the
 * same two spacers and share one bottom list holding a return button, whose click closes the page
 * through the router. Cleanup releases each mutable collaborator, so any later initialize returns
 * early.
 */
package rogers.platform.feature.topup.ui.cancel.confirmation

import com.prilano.stylu.Stylu
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.analytics.events.TopUpPageTransactionEvent
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.ImageViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * viewStyle is the style resource that Stylu turns into CancelConfirmationFragmentStyle; a null
 * cancelTopUpResult is what marks the cancel as failed.
 */
class CancelConfirmationPresenter @Inject constructor(
    var view: CancelConfirmationContract.View?,
    var toolbarView: BaseToolbarContract.View?,
    var interactor: CancelConfirmationContract.Interactor?,
    var router: CancelConfirmationContract.Router?,
    var stringProvider: StringProvider?,
    var stylu: Stylu?,
    var analytics: Analytics?,
    var topUpAnalyticsProvider: TopUpAnalytics.Provider?,
    private val cancelTopUpResult: CancelConfirmationContract.CancelTopUpResult?,
    private val viewStyle: Int
) : CancelConfirmationContract.Presenter {
    override fun onInitializeRequested() {
        // If any of these four is missing, as after cleanup, the whole render is skipped and
        // nothing is shown.
        val view = view ?: return
        val toolbarView = toolbarView ?: return
        val stylu = stylu ?: return
        val stringProvider = stringProvider ?: return
        // The fragment's adapters append, so clearing first keeps a repeated initialize from
        // showing a second copy of every row.
        view.clearView()
        toolbarView.hideBackButton()
        toolbarView.hideCloseButton()
        // Resolved again on each initialize from the injected style resource id.
        val fragmentStyle: CancelConfirmationFragmentStyle =
            stylu.adapter(CancelConfirmationFragmentStyle::class.java).fromStyle(viewStyle)
        val viewStates = mutableListOf<AdapterViewState>().apply {
            add(SpaceViewState(fragmentStyle.baseFragmentStyle.xxLargeSpaceViewStyle))
            add(SpaceViewState(fragmentStyle.baseFragmentStyle.xxxLargeSpaceViewStyle))
        }

        if (cancelTopUpResult != null) {
            toolbarView.setTitle(stringProvider.getString(R.string.cancel_monthly_topup_page_title_sucess))
            // The event is tagged only on the success path, and only when both analytics and its
            // provider are still present; if either is missing, tracking is skipped without
            // notice.
            analytics?.let { analytics ->
                topUpAnalyticsProvider?.let { provider ->
                    val event = TopUpPageTransactionEvent(
                        provider.cancelTopUpSuccessPageName,
                        provider.cancelMonthlyTopUpLevel3,
                        provider.getCancelTopUpEventName(cancelTopUpResult.dataLine.toString()),
                        false,
                        provider
                    )
                    analytics.tagView(event)
                }
            }
            // Success rows are image, title and message, with spacers in between. The message is
            // formatted with the data line and then the next bill cycle start date as its two
            // arguments.
            viewStates.addAll(
                listOf(
                    ImageViewState(
                        contentDescription = stringProvider.getString(R.string.cancel_monthly_topup_success_image_content_description),
                        style = fragmentStyle.successImageViewStyle,
                        id = R.id.view_cancel_monthly_topup_success_image
                    ),
                    TextViewState(
                        text = stringProvider.getString(R.string.cancel_monthly_topup_success_title),
                        style = fragmentStyle.titleTextViewStyle,
                        id = R.id.view_cancel_monthly_topup_title
                    ),
                    SpaceViewState(fragmentStyle.baseFragmentStyle.smallSpaceViewStyle),
                    TextViewState(
                        text = stringProvider.getString(
                            R.string.cancel_monthly_topup_success_message,
                            cancelTopUpResult.dataLine,
                            cancelTopUpResult.nextBillCycleStartDate
                        ),
                        style = fragmentStyle.messageTextViewStyle,
                        id = R.id.view_cancel_monthly_topup_message
                    ),
                    SpaceViewState(fragmentStyle.baseFragmentStyle.largeSpaceViewStyle)
                )
            )
        } else {
            // The error path tags no analytics event and shows a generic message with no title
            // row.
            toolbarView.setTitle(stringProvider.getString(R.string.cancel_monthly_topup_page_title_error))
            // The error image reuses the success image's view id, so both cases expose the same
            // id.
            viewStates.addAll(
                listOf(
                    ImageViewState(
                        contentDescription = stringProvider.getString(R.string.cancel_monthly_topup_error_image_content_description),
                        style = fragmentStyle.errorImageViewStyle,
                        id = R.id.view_cancel_monthly_topup_success_image
                    ),
                    SpaceViewState(fragmentStyle.baseFragmentStyle.smallSpaceViewStyle),
                    TextViewState(
                        text = stringProvider.getString(R.string.cancel_monthly_topup_generic_error_message),
                        style = fragmentStyle.messageTextViewStyle,
                        id = R.id.view_cancel_monthly_topup_message
                    ),
                    SpaceViewState(fragmentStyle.baseFragmentStyle.largeSpaceViewStyle)
                )
            )
        }

        view.showViewStates(viewStates)

        // The bottom list is the same in both cases, and its button id is the one the fragment's
        // onButtonClicked checks.
        val bottomViewStates = listOf(
            SpaceViewState(fragmentStyle.baseFragmentStyle.largeSpaceViewStyle),
            ButtonViewState(
                text = stringProvider.getString(R.string.cancel_monthly_topup_return_button),
                style = fragmentStyle.confirmationButtonStyle,
                id = R.id.view_cancel_monthly_topup_button
            ),
            SpaceViewState(fragmentStyle.baseFragmentStyle.largeSpaceViewStyle)
        )
        view.showBottomViewStates(bottomViewStates)
    }

    /**
     * The interactor and router get cleanUp before being dropped, while the rest are only nulled;
     * every call is null-safe, so repeating cleanup does no harm.
     */
    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        interactor = null

        router?.cleanUp()
        router = null

        view = null
        toolbarView = null

        stringProvider = null

        stylu = null

        analytics = null
        topUpAnalyticsProvider = null
    }

    /**
     * Does nothing once cleanup has cleared the router.
     */
    override fun onReturnToDetailsRequested() {
        router?.closeConfirmationPage()
    }
}
