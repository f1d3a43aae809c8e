package rogers.platform.feature.billing.ui.viewdetailstransaction

import android.os.Bundle
import android.os.Parcel
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract.TransactionResultAction
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract.TransactionResultActionType
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract.TransactionResultDialogContent
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract.TransactionResultMessage
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract.TransactionResultPageContent
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract.TransactionResultToolbarContent
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract.ViewDetailsTransactionResult
import rogers.platform.feature.billing.ui.viewdetailstransaction.providers.ViewDetailsTransactionResult.Feature
import rogers.platform.view.R as ViewR
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders
import rogers.platform.view.adapter.common.CheckBoxViewState
import rogers.platform.view.adapter.common.CheckBoxViewStyle
import rogers.platform.view.dialog.AlertDialogFragment.AlertDialogEvent
import rogers.platform.view.dialog.AlertDialogFragment.DialogResult
import rogers.platform.view.dialog.AlertDialogFragment.EventType

@RunWith(RobolectricTestRunner::class)
class ViewDetailsTransactionResultFragmentTest {

    /** Hosts the fragment and injects it the way the app's fragment injector does. */
    class Host : FragmentActivity(), HasSupportFragmentInjector {
        var inject: (Fragment) -> Unit = {}

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }

        override fun supportFragmentInjector(): AndroidInjector<Fragment> = AndroidInjector { inject(it) }
    }

    private class RecordingPresenter : ViewDetailsTransactionResultContract.Presenter {
        val calls = mutableListOf<String>()
        override fun onInitializeRequested() { calls += "init" }
        override fun onCleanUpRequested() { calls += "cleanUp" }
        override fun onCheckBoxRequested(checked: Boolean) { calls += "checkBox:$checked" }
        override fun onCheckBoxConfirmed(accepted: Boolean) { calls += "checkBoxConfirmed:$accepted" }
        override fun onActionRequested() { calls += "action" }
        override fun onGoToWebRequested(action: String) { calls += "web:$action" }
        override fun onGoToWebConfirmed(action: String) { calls += "webConfirmed:$action" }
        override fun onCloseRequested() { calls += "close" }
        override fun onLaunchPhoneRequested(number: String) { calls += "phone:$number" }
    }

    private val presenter = RecordingPresenter()
    private val adapter = ViewHolderAdapter().apply { registerCommonViewHolders() }
    private val eventBus = EventBusFacade()

    private fun show(): ViewDetailsTransactionResultFragment {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.inject = { (it as ViewDetailsTransactionResultFragment).inject(presenter, adapter, ViewHolderAdapter(), eventBus) }
        val fragment = ViewDetailsTransactionResultFragment.newInstance(result())
        host.supportFragmentManager.beginTransaction().add(CONTAINER, fragment).commitNow()
        return fragment
    }

    private fun result() = ViewDetailsTransactionResult(
        feature = Feature.PTP,
        toolbarContent = TransactionResultToolbarContent("Promise to pay", showCloseButton = true),
        pageContent = TransactionResultPageContent(
            title = "Arrangement set up",
            message1 = TransactionResultMessage("Details", TransactionResultAction(TransactionResultActionType.URL, "here", "https://example.invalid/ptp"))
        ),
        checkboxDialogContent = TransactionResultDialogContent("Sure?", "Uncheck to keep reminders", "Yes", "No")
    )

    @Test
    fun resultSurvivesTheParcelWithItsOptionalDialogsAndAction() {
        val parcel = Parcel.obtain()
        result().writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = ViewDetailsTransactionResult.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(Feature.PTP, read.feature)
        assertEquals(null, read.leaveAppDialogContent)
        assertEquals("No", read.checkboxDialogContent?.negativeButton.toString())
        assertEquals("https://example.invalid/ptp", read.pageContent.message1.action?.data)
        assertTrue(read.toolbarContent.showCloseButton)
    }

    @Test
    fun backClosesTheScreenAndTheGoToWebDialogOnlyActsOnItsPositiveButton() {
        val fragment = show()
        assertEquals(listOf("init"), presenter.calls)

        assertTrue(fragment.onBackPressed())
        fragment.onButtonClicked(ViewR.id.transaction_result_action_button)
        eventBus.postEvent(AlertDialogEvent(ACTION_WEB, DialogResult(EventType.NEGATIVE_BUTTON_CLICKED, "url")))
        eventBus.postEvent(AlertDialogEvent(ACTION_WEB, DialogResult(EventType.POSITIVE_BUTTON_CLICKED, "url")))

        assertEquals(listOf("init", "close", "action", "webConfirmed:url"), presenter.calls)
    }

    @Test
    fun declinedCheckBoxDialogUnchecksTheBoxAndReportsIt() {
        val fragment = show()
        val box = CheckBoxViewState("Remind me", CheckBoxViewStyle(0), id = ViewR.id.transaction_result_check_box)
        box.checked.set(true)
        fragment.showViewStates(listOf(box))

        eventBus.postEvent(AlertDialogEvent(ACTION_CHECK_BOX, DialogResult(EventType.NEGATIVE_BUTTON_CLICKED, ACTION_CHECK_BOX)))

        assertFalse(box.checked.get())
        assertEquals("checkBoxConfirmed:false", presenter.calls.last())

        eventBus.postEvent(AlertDialogEvent(ACTION_CHECK_BOX, DialogResult(EventType.POSITIVE_BUTTON_CLICKED, ACTION_CHECK_BOX)))
        assertEquals("checkBoxConfirmed:true", presenter.calls.last())
    }

    private companion object {
        const val CONTAINER = 0x7f0b1234
        const val ACTION_WEB = ViewDetailsTransactionResultContract.ACTION_MESSAGE_1_GO_TO_WEB
        const val ACTION_CHECK_BOX = ViewDetailsTransactionResultContract.ACTION_CHECK_BOX
    }
}
