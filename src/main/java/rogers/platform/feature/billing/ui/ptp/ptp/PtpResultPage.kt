package rogers.platform.feature.billing.ui.ptp.ptp

import androidx.appcompat.app.AppCompatActivity
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultFragment
import rogers.platform.feature.billing.ui.viewdetailstransaction.providers.ViewDetailsTransactionResult

/**
 * The page that ends a promise-to-pay flow (one or two instalments): it says whether the promise
 * was set up and replaces the form in the activity.
 */
internal fun AppCompatActivity.showPtpResultPage(strings: StringProvider, isSuccess: Boolean) {
    val result = ViewDetailsTransactionResultContract.ViewDetailsTransactionResult(
        feature = ViewDetailsTransactionResult.Feature.PTP,
        isError = !isSuccess,
        toolbarContent = ViewDetailsTransactionResultContract.TransactionResultToolbarContent(
            pageTitle = strings.getString(R.string.billing_ptp_toolbar_title),
            showCloseButton = true
        ),
        pageContent = ViewDetailsTransactionResultContract.TransactionResultPageContent(
            title = strings.getString(if (isSuccess) R.string.billing_ptp_result_success_title else R.string.billing_ptp_result_error_title),
            message1 = ViewDetailsTransactionResultContract.TransactionResultMessage(
                strings.getString(if (isSuccess) R.string.billing_ptp_result_success_message else R.string.billing_ptp_result_error_message)
            ),
            showErrorImage = !isSuccess,
            closeButton = strings.getString(R.string.billing_ptp_result_button_text),
            closeButtonContentDescription = strings.getString(R.string.billing_ptp_result_button_alt_text)
        )
    )
    supportFragmentManager.beginTransaction()
        .replace(R.id.ptp_content, ViewDetailsTransactionResultFragment.newInstance(result))
        .commitAllowingStateLoss()
}
