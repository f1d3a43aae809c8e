/*
 * Turns each state of the base-location lookup into UI work on the telephone-change info fragment,
 * and on success starts the city lookup that CitySearchResultCollector handles next. A Loading
 * state shows a progress dialog stored in the fragment's shared progressDialog field, and Success
 * and Error dismiss it and reset the field. Success copies the base city and province code into
 * the fragment before asking the ViewModel for that province's city list, so both values are in
 * place when the city search succeeds. Error shows either the session-timeout dialog or the
 * failed-change result page, in the same way as the city collector.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment

import kotlinx.coroutines.flow.FlowCollector
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response.BaseLocationResponse
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response.BaseLocationResponse.Error
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response.BaseLocationResponse.Loading
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response.BaseLocationResponse.Success
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult
import rogers.platform.view.dialog.LoadingDialogFragment
import rogers.platform.view.extensions.showAlertDialog

/**
 * Unlike in CitySearchResultCollector, the fragment reference is private here. A new instance is
 * created each time the fragment's view starts collecting locationResponseState.
 */
internal class TelephoneNumberChangeLocationCollector(private val fragment: TelephoneNumberChangeInfoFragment) :
    FlowCollector<BaseLocationResponse> {
    /**
     * Receives locationResponseState emissions on the fragment view's lifecycleScope, on the main
     * thread where the dialog and transaction calls below are made.
     */
    override suspend fun emit(value: BaseLocationResponse) {
        when (value) {
            is Success -> {
                // Dismissed before the city request or any page, and nulled so that a later
                // Success or Error from either collector does not dismiss the same dialog again.
                fragment
                    .progressDialog
                    ?.run {
                        dismiss()
                        fragment.progressDialog = null
                    }
                // If content is null, nothing is stored and no city lookup starts, so the user
                // stays on the info screen once the spinner closes.
                value.locationResponse?.content?.let {
                    // Both fields are written before getCityList runs, because the city
                    // collector's Success reads them to name and open the next screen.
                    fragment.baseCity = it.baseCity
                    fragment.baseProvinceCode = it.baseProvinceCode
                    // The same province code is later passed to TelephoneNumberChangeFragment by
                    // the city collector.
                    fragment.viewModelLazy.getCityList(it.baseProvinceCode)
                }
            }

            is Error -> {
                // Same dismissal as in Success, so no spinner stays over the timeout dialog or the
                // error page.
                fragment
                    .progressDialog
                    ?.run {
                        dismiss()
                        fragment.progressDialog = null
                    }
                // A null exception ends handling here, with only the spinner dismissed.
                value.exception?.let { exception ->
                    if (exception.isSessionExpiredApiException()) {
                        // Uses the shared result key, so the OK press reaches the fragment's
                        // event-bus subscription, which clears the session. The dialog is skipped
                        // once onDestroy has nulled the providers.
                        fragment.stringProvider?.let { stringProvider ->
                            fragment.themeProvider?.let { themeProvider ->
                                fragment.fragmentManager?.showAlertDialog(
                                    stringProvider = stringProvider,
                                    resultKey = EVENT_BUS_SESSION_EXPIRED_ACTION,
                                    theme = themeProvider.theme,
                                    style = themeProvider.style,
                                    cancelable = false,
                                    showIcon = false,
                                    titleStringRes = R.string.session_timeout_title,
                                    messageStringRes = R.string.session_timeout_message,
                                    acceptStringRes = R.string.dialog_ok_button
                                )
                            }
                        }
                    } else {
                        // Non-session failures replace the info content with the same failed
                        // TELEPHONENUMBERCHANGE_ERROR result page as the city collector. The page
                        // is committed directly with no back-stack entry, and nothing is shown if
                        // the activity or stringProvider is gone.
                        fragment.activity?.let { activity ->
                            fragment.stringProvider?.let { stringProvider ->
                                activity.supportFragmentManager
                                    .beginTransaction()
                                    .replace(
                                        R.id.telephone_change_info_content,
                                        TransactionResultFragment
                                            .newInstance(
                                                TransactionResultContract.TransactionResult(
                                                    feature = TransactionResult
                                                        .Feature
                                                        .TELEPHONENUMBERCHANGE_ERROR,
                                                    isSuccess = false,
                                                    toolbarContent =
                                                    TransactionResultContract.TransactionResultToolbarContent(
                                                        title = stringProvider
                                                            .getString(R.string.change_telephone_number_error_page_title),
                                                        backNavigationDescription = stringProvider
                                                            .getString(R.string.change_telephone_number_result_error_button_alt_text)
                                                    ),
                                                    pageContent =
                                                    TransactionResultContract.TransactionResultPageContent(
                                                        title = stringProvider
                                                            .getString(R.string.change_telephone_number_error_title),
                                                        description = stringProvider
                                                            .getString(R.string.change_telephone_number_error_message),
                                                        showSwitch = true,
                                                        switchOnText = stringProvider
                                                            .getString(R.string.change_telephone_number_result_error_button_text),
                                                        switchOffText = stringProvider
                                                            .getString(R.string.change_telephone_number_result_error_button_alt_text)
                                                    )
                                                )
                                            )
                                    ).commit()
                            }
                        }
                    }
                }
            }

            is Loading -> {
                // A Loading state without an attached activity shows nothing and leaves
                // progressDialog unchanged. Otherwise the new dialog replaces whatever reference
                // the field held.
                fragment.activity?.let { activity ->
                    val progressBar =
                        LoadingDialogFragment.newInstance(rogers.platform.view.R.style.PlatformProgressDialog)
                    // The tag is read before the dialog is added, so the dialog is shown with a
                    // null tag.
                    progressBar.show(activity.supportFragmentManager, progressBar.tag)
                    fragment.progressDialog = progressBar
                }
            }
        }
    }
}
