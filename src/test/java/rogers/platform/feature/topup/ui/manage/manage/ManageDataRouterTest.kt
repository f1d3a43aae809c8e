package rogers.platform.feature.topup.ui.manage.manage

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.topup.ui.cancel.CancelDataActivity
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationContract.CancelTopUpResult
import rogers.platform.view.dialog.AlertDialogFragment

/** Cancelling a top-up: the confirm dialog hands the top-up back with its answer, and the confirmation page gets it as its result. */
@RunWith(RobolectricTestRunner::class)
class ManageDataRouterTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val strings = StringProvider(activity.resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })
    private val theme = object : ThemeProvider {
        override val theme = androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert
        override val style = 0
        override val newStyle = 0
        override val bottomSheetStyle = 0
        override val loadingDialogTheme = 0
    }
    private val host = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "host").commitNow() }
    private val router = ManageDataRouter(activity, host, strings, theme, null, null)
    private val topUp = ManageDataContract.TopUpState("TOPUP2GB", "2 GB top-up", "2026-01-05", "topups/TOPUP2GB")

    @Test
    fun confirmedCancelDialogHandsBackTheTopUp() {
        val answers = mutableListOf<AlertDialogFragment.AlertDialogEvent>()
        EventBusFacade().register(ManageDataContract.CANCEL_TOP_UP_ACTION).subscribe { answers += it as AlertDialogFragment.AlertDialogEvent }

        router.showConfirmCancelTopUpDialog(topUp)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (activity.supportFragmentManager.findFragmentByTag(ManageDataContract.CANCEL_TOP_UP_ACTION) as AlertDialogFragment).dialog as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val answer = answers.single().result
        assertEquals(AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED, answer.eventType)
        assertEquals("TOPUP2GB", (answer.parcel as ManageDataContract.TopUpState).code)
    }

    @Test
    fun confirmationPageGetsTheCancelledTopUp() {
        router.goToCancelConfirmationPage(topUp)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CancelDataActivity::class.java.name, started.component?.className)
        @Suppress("DEPRECATION")
        val result = started.getParcelableExtra<CancelTopUpResult>("argCancelTopUpResult")
        assertEquals("2026-01-05", result?.nextBillCycleStartDate)
    }
}
