package rogers.platform.feature.pacman

import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection
import rogers.platform.feature.pacman.ui.manage.manage.ManageServicesContract
import rogers.platform.feature.pacman.ui.manage.manage.ManageServicesFragment

/**
 * Manage services: a tap on an active subscription opens activate/cancel for that subscription; an
 * error dialog that came while the page was not resumed is shown once, when it resumes.
 */
@RunWith(RobolectricTestRunner::class)
class ManageServicesPageTest {

    private class RecordingPresenter : ManageServicesContract.Presenter {
        var selection: ActivateCancelSelection? = null
        val dialogs = mutableListOf<List<String>>()
        override var interactor: ManageServicesContract.Interactor? = null
        override var toolbarView: BaseToolbarContract.View? = null
        override var stringProvider: StringProvider? = null
        override var languageFacade: LanguageFacade? = null
        override var analytics: Analytics? = null
        override var disposables: CompositeDisposable? = null
        override fun onActivateCancelSubscriptionRequested(activateCancelSelection: ActivateCancelSelection) {
            selection = activateCancelSelection
        }
        override fun onSessionExpiredConfirmed() {}
        override fun onErrorConfirmed() {}
        override fun onInviteSubscriptionRequested(name: String, number: String, subscriberId: String, subscriptionType: String, price: String, trialPeriod: String, offerExpiryDate: String) {}
        override fun onGoToMoreRequested(requestCode: Int, resultCode: Int) {}
        override fun handleErrorDialog(title: String, message: String, action: String, positiveContentDescription: String?) {
            dialogs += listOf(title, message, action)
        }
        override fun onInitializeRequested() {}
        override fun onCleanUpRequested() {}
    }

    private val row = mapOf(
        "KEY_SUBSCRIPTION_NAME" to "Alex", "KEY_SUBSCRIPTION_PRICE" to "$9.99", "KEY_SUBSCRIPTION_OFFER_TYPE" to "PAID",
        "KEY_SUBSCRIPTION_TYPE" to "A", "KEY_SUBSCRIPTION_ALIAS" to "12", "KEY_SERVICE_NAME" to "Music",
        "KEY_SERVICE_TYPE" to "music", "KEY_SERVICE_CAN_ACTIVATE" to "yes", "KEY_SERVICE_CAN_CANCEL" to "TRUE",
        "KEY_SUBSCRIPTION_NUMBER" to "4165550100", "KEY_SUBSCRIBER_ID" to "S1", "KEY_SUBSCRIPTION_SEQUENCE_NUMBER" to "7"
    )

    private fun tap(metadata: Map<String, String>): ActivateCancelSelection? {
        val presenter = RecordingPresenter()
        ManageServicesFragment.newInstance().apply {
            inject(presenter, null, EventBusFacade())
            onPageActionClicked(R.id.manage_services_active_item, 0, metadata)
        }
        return presenter.selection
    }

    @Test
    fun activeRowOpensActivateCancelForItsSubscription() {
        val selection = tap(row)!!
        assertEquals("Alex", selection.name)
        assertEquals("4165550100", selection.number)
        assertEquals("Music", selection.serviceName)
        assertEquals("music", selection.vasType)
        assertEquals("A", selection.subscriptionType)
        assertEquals("12", selection.subscriptionAlias)
        assertEquals("S1", selection.subscriberId)
        assertEquals("7", selection.sequenceNumber)
        assertEquals("", selection.trialStartDate)
        assertTrue(selection.canCancel)
        assertFalse(selection.canActivate)
    }

    @Test
    fun rowWithoutARequiredKeyIsIgnored() {
        assertNull(tap(row - "KEY_SERVICE_TYPE"))
    }

    @Test
    fun errorDialogWaitsForThePageToResume() {
        val presenter = RecordingPresenter()
        val fragment = ManageServicesFragment.newInstance().apply { inject(presenter, null, EventBusFacade()) }

        fragment.handleDeferredErrorDialog("Error", "Try again later", "ACTION_API_ERROR")
        assertTrue(presenter.dialogs.isEmpty())

        fragment.onResume()
        fragment.onResume()
        assertEquals(listOf(listOf("Error", "Try again later", "ACTION_API_ERROR")), presenter.dialogs)
    }
}
