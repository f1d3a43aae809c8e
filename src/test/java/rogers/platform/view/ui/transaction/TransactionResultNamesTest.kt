package rogers.platform.view.ui.transaction

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResult
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResultNewPageContent
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResultPageContent
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResultToolbarContent
import rogers.platform.view.ui.transaction.providers.TransactionResult.Feature

/** A result built under a flow's own names shows what the flow meant. */
class TransactionResultNamesTest {

    @Test
    fun successFlagAndSimplerPageGivenAsAFlowNamesThemAreKept() {
        val result = TransactionResult(
            featureType = Feature.ESIM,
            isSuccess = true,
            toolbar = TransactionResultToolbarContent(titleText = "Transfer", isBackButtonVisible = true),
            newPage = TransactionResultNewPageContent(pageTitle = "Done", successMessage = "Ready", retryText = "Retry", hasRetry = false)
        )

        assertEquals(Feature.ESIM, result.feature)
        assertFalse(result.isError)
        assertEquals("Transfer", result.toolbarContent.pageTitle)
        assertEquals(true, result.toolbarContent.showBackButton)
        assertEquals("Ready", result.newPageContent?.message)
        assertNull(result.newPageContent?.retryButtonText)
    }

    @Test
    fun contentsGivenUnderTheGeneralNamesAreSortedByWhatTheyAre() {
        val result = TransactionResult(
            feature = Feature.ESIM,
            content = TransactionResultToolbarContent(title = "Install"),
            pageContent = TransactionResultNewPageContent(title = "Error", message = "Try again")
        )
        assertEquals("Install", result.toolbarContent.pageTitle)
        assertEquals("Try again", result.newPageContent?.message)

        // a page given in field order, its first message as text and the close button described last
        val page = TransactionResultPageContent(
            "Error", null, null, "Could not change the number", null, null, true, null, null, "Close", null, null,
            null, "Close the page"
        )
        assertEquals("Could not change the number", page.message1.text)
        assertEquals(true, page.showErrorImage)
        assertEquals("Close the page", page.closeButtonContentDescription)
    }
}
