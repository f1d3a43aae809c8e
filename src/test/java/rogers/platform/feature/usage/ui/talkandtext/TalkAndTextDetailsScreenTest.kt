package rogers.platform.feature.usage.ui.talkandtext

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsContract
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsFragment
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.dialog.AlertDialogFragment

/** The talk-and-text screen: its host shows the details list, and the list's links and dialogs reach the presenter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalkAndTextDetailsScreenTest.App::class)
class TalkAndTextDetailsScreenTest {

    class App : Application(), HasActivityInjector {
        val eventBus = EventBusFacade()
        val calls = mutableListOf<String>()

        val detailsPresenter = object : TalkAndTextDetailsContract.Presenter {
            override fun onInitializeRequested() { calls += "init" }
            override fun onCleanUpRequested() = Unit
            override fun onSessionExpiredConfirmed() { calls += "sessionExpired" }
            override fun onManageAuthorizedUsersClicked() { calls += "manageUsers" }
            override fun onManageAuthorizedUsersConfirmed() { calls += "manageUsersConfirmed" }
            override fun onDataPolicyClicked() { calls += "dataPolicy" }
            override fun onOpenDataPolicyConfirmed() { calls += "dataPolicyConfirmed" }
        }

        override fun activityInjector(): AndroidInjector<Activity> = AndroidInjector { activity ->
            val screen = activity as TalkAndTextDetailsActivity
            val fragmentInjector = AndroidInjector.Factory<TalkAndTextDetailsFragment> {
                AndroidInjector { it.inject(detailsPresenter, ViewHolderAdapter(), eventBus) }
            }
            val injectors = mapOf<Class<out Fragment>, Provider<AndroidInjector.Factory<out Fragment>>>(
                TalkAndTextDetailsFragment::class.java to Provider { fragmentInjector }
            )
            screen.dispatchingActivityInjector =
                DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector<Fragment>(injectors) as DispatchingAndroidInjector<Fragment>
            screen.androidAnalytics = object : AndroidAnalytics {
                override fun initialize() = Unit
                override fun tagEvent(event: Analytics.Event) = Unit
                override fun tagView(event: Analytics.Event) = Unit
                override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>, deepLinkValue: String, universalLinkValue: String) = Unit
                override fun newIntent(activity: Activity, intent: Intent) = Unit
                override fun activityResume(activity: Activity) = Unit
                override fun activityPause(activity: Activity) = Unit
            }
            screen.eventBus = eventBus
            screen.inject(null, LoadingHandler(), SchedulerFacade(), 0, Fragment())
        }
    }

    private fun confirm(app: App, action: String) = app.eventBus.postEvent(
        AlertDialogFragment.AlertDialogEvent(
            action,
            AlertDialogFragment.DialogResult(AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED, action)
        )
    )

    @Test
    fun screenShowsTheDetailsListAndPassesConfirmedLinkOutsToThePresenter() {
        val screen = Robolectric.buildActivity(TalkAndTextDetailsActivity::class.java).setup().get()
        val app = screen.application as App

        val details = screen.supportFragmentManager.findFragmentById(R.id.talk_and_text_details_content)
        assertTrue(details is TalkAndTextDetailsFragment)
        assertTrue(details!!.requireView().requireViewById<RecyclerView>(R.id.talk_and_text_details_recycler_view).adapter is ViewHolderAdapter)

        confirm(app, "MANAGE_USERS_LINK_OUT_ACTION")
        confirm(app, "DATA_POLICY_LINK_OUT_ACTION")
        confirm(app, "sessionExpiredAction")

        assertEquals(listOf("init", "manageUsersConfirmed", "dataPolicyConfirmed", "sessionExpired"), app.calls)
    }
}
