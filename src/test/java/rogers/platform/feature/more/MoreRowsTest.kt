package rogers.platform.feature.more

import android.view.View
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.more.ui.MoreContract
import rogers.platform.feature.more.ui.MoreFragment
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.view.adapter.ViewHolderAdapter
import unnamed.LogoutClickListener

/** The More tab's rows: each tapped row asks the presenter for its page; the sign-out row signs out. */
@RunWith(RobolectricTestRunner::class)
class MoreRowsTest {

    private val asked = mutableListOf<String>()

    private val presenter = object : MoreContract.Presenter {
        override val appVersion = ""
        override val appVersionStyle = 0
        override val logoutStyle = 0
        override val logoutTitle = ""
        override val logoutImage = 0
        override fun onLogoutRequested() { asked += "logout" }
        override fun onLoginConfirmedRequested(reason: MoreContract.LoginReason) {}
        override fun onEasLogoutConfirmed() {}
        override fun onCtnLogoutConfirmed() {}
        override fun onLoginSuccessful(reason: MoreContract.LoginReason) {}
        override fun onOpenOrderTrackingPageRequested() { asked += "orderTracking" }
        override fun onOpenProfileAndSettingsPageRequested() { asked += "profile" }
        override fun onOpenContactAndBillingPageRequested() { asked += "contactAndBilling" }
        override fun openPacmanRequested() {}
        override fun onOpenTermsAndConditionsPageRequested() { asked += "terms" }
        override fun onSessionExpiredRequested() {}
        override fun onOpenFaqPageRequested() { asked += "faq" }
        override fun onOpenFeatureManager() {}
        override fun onOpenDataBytesHistoryPageRequested() {}
        override fun onOpenWhatsNewPageRequested() {}
        override fun onOpenInboxPageRequested() { asked += "inbox" }
        override fun onOpenSubscriptionRequested() { asked += "subscriptions" }
        override fun onInitializeRequested() {}
        override fun onCleanUpRequested() {}
    }

    private val noDeepLink = object : DeeplinkStep {
        override fun performStep() {}
    }

    private val fragment = MoreFragment().apply {
        inject(ViewHolderAdapter(), presenter, EventBusFacade(), ConfigEasFacade(null, null, null), noDeepLink, Fragment(), Fragment())
    }

    @Test
    fun eachRowAsksForItsPage() {
        for (row in listOf(R.id.item_more_profile_and_settings, R.id.item_more_contact_and_billing, R.id.item_more_order_tracking,
                R.id.item_more_inbox_page, R.id.item_more_pacman, R.id.item_more_faq, R.id.item_more_terms_and_conditions)) {
            fragment.onActionClicked(row, row, "", null, null, null)
        }
        fragment.onActionClicked(View.NO_ID, View.NO_ID, "", null, null, null)
        assertEquals(listOf("profile", "contactAndBilling", "orderTracking", "inbox", "subscriptions", "faq", "terms"), asked)
    }

    @Test
    fun theSignOutRowSignsOut() {
        LogoutClickListener(fragment).onClick(View(RuntimeEnvironment.getApplication()))
        assertEquals(listOf("logout"), asked)
    }
}
