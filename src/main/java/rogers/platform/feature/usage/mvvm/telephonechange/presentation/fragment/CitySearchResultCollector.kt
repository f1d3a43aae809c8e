/*
 * Turns each state of the city search into UI work on the telephone-change info fragment it is
 * built with. A Loading state shows a progress dialog and stores it in the fragment's
 * progressDialog field, which Success and Error later dismiss and clear; the location collector
 * shares that same field. On Success, the returned city list and the baseCity that the location
 * collector stored earlier give a display name, and the screen moves on to
 * TelephoneNumberChangeFragment. On Error, a session-expired failure raises a non-cancelable
 * timeout dialog keyed to EVENT_BUS_SESSION_EXPIRED_ACTION, and any other failure replaces the
 * content with a failed result page.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment

import kotlinx.coroutines.flow.FlowCollector
import rogers.platform.common.extensions.toTitleCaseEachWord
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response.CitySearchResultState
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult
import rogers.platform.view.dialog.LoadingDialogFragment
import rogers.platform.view.extensions.showAlertDialog
import androidx.appcompat.app.AppCompatActivity
import unnamed.ComposeUtils

/**
 * Holds the fragment and reads and writes its internal fields directly, so it only works with
 * TelephoneNumberChangeInfoFragment; the fragment creates a new instance each time its view starts
 * collecting citySearchResultState.
 */
internal class CitySearchResultCollector(val fragment: TelephoneNumberChangeInfoFragment) :
    FlowCollector<CitySearchResultState> {
    /**
     * Called once per state emitted by citySearchResultState; the fragment collects on its view's
     * lifecycleScope, which runs on the main thread that the dialog and fragment-transaction calls
     * below need.
     */
    override suspend fun emit(value: CitySearchResultState) {
        when (value) {
            is CitySearchResultState.Success -> {
                // Dismisses the spinner before navigating so it does not stay over the next
                // screen, then nulls the field so a later Success or Error from either collector
                // does not try to dismiss the same dialog again.
                fragment
                    .progressDialog
                    ?.run {
                        dismiss()
                        fragment.progressDialog = null
                    }
                // A response without content or cityInfo still closes the spinner but leaves the
                // user on the info screen with no navigation. On the path shown, baseCity was
                // written by the location collector before it requested the city list, so it holds
                // the base city here rather than the empty default.
                value.citySearchResponse?.content?.cityInfo?.let { cityInfos ->
                    val cityName = fragment.viewModelLazy.getCurrentCityName(
                        cityName = fragment.baseCity,
                        cityInfoList = cityInfos
                    ).toTitleCaseEachWord()
                    // Replaces the info content with TelephoneNumberChangeFragment, passing the
                    // display name along with the raw baseCity and baseProvinceCode. The
                    // transaction is handed to ComposeUtils.addToBackStackAndCommit together with
                    // the target class instead of being committed here. The cast requires the host
                    // activity to be an AppCompatActivity at this point.
                    ComposeUtils.addToBackStackAndCommit(
                        TelephoneNumberChangeFragment::class.java,
                        (fragment.activity as AppCompatActivity).supportFragmentManager.beginTransaction()
                            .replace(
                                R.id.telephone_change_info_content,
                                TelephoneNumberChangeFragment.newInstance(
                                    cityName,
                                    fragment.baseCity,
                                    fragment.baseProvinceCode
                                )
                            )
                    )
                }
            }

            is CitySearchResultState.Error -> {
                // Same dismissal as in the Success branch, done before any dialog or error page
                // appears.
                fragment
                    .progressDialog
                    ?.run {
                        dismiss()
                        fragment.progressDialog = null
                    }
                // A null exception ends handling here, with only the spinner dismissed.
                value.exception?.let { exception ->
                    if (exception.isSessionExpiredApiException()) {
                        // Both providers must still be set, so once onDestroy has nulled them the
                        // timeout dialog is skipped without notice. The OK press comes back under
                        // EVENT_BUS_SESSION_EXPIRED_ACTION, and the fragment subscribes to that
                        // key only while it is resumed.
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
                        // Any other failure replaces the info content with a failed
                        // TELEPHONENUMBERCHANGE_ERROR result page. Unlike the Success path, this
                        // transaction is committed directly with no back-stack entry. If the
                        // activity or stringProvider is missing, no page is shown.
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

            is CitySearchResultState.Loading -> {
                // Each Loading shows a fresh dialog and overwrites progressDialog with it. With no
                // activity attached, nothing is shown and the field keeps its previous value.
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
