package rogers.platform.feature.topup.ui.manage

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import javax.inject.Provider
import org.junit.Assert.assertEquals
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
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.ui.manage.manage.ManageDataContract.TopUpState
import rogers.platform.feature.topup.ui.manage.manage.ManageDataFragment
import rogers.platform.feature.topup.ui.manage.manage.adapter.DataLineItemViewHolder
import rogers.platform.feature.topup.ui.manage.manage.adapter.DataLineItemViewState
import rogers.platform.feature.topup.ui.manage.manage.adapter.DataLineItemViewStyle
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.feature.topup.ui.manage.manage.ManageDataContract as ListContract

/** The manage data screen lists the top-ups; a top-up's cancel link asks the presenter, and the confirmed dialog hands the same top-up back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ManageDataScreenTest.App::class)
class ManageDataScreenTest {

    class App : Application(), HasActivityInjector {
        val eventBus = EventBusFacade()
        val asked = mutableListOf<TopUpState>()
        val confirmed = mutableListOf<TopUpState>()
        lateinit var fragment: ManageDataFragment

        private val listPresenter = object : ListContract.Presenter {
            override fun onInitializeRequested() {
                fragment.showViewStates(listOf(
                    DataLineItemViewState(
                        leftText = "2 GB top-up", rightText = "$15.00", actionText = "Cancel",
                        code = "TOPUP2GB", nextBillCycleStartDate = "2026-01-05", actionLinkPath = "topups/TOPUP2GB",
                        style = DataLineItemViewStyle(0, 0, 0), id = R.id.view_manage_data_cancel_button
                    )
                ))
            }
            override fun onCleanUpRequested() = Unit
            override fun onCancelTopUpRequested(topUpState: TopUpState) { asked += topUpState }
            override fun onCancelTopUpSmsRequested() = Unit
            override fun onCancelTopUpConfirmed(topUpState: TopUpState) { confirmed += topUpState }
            override fun onOpenWcocRequested() = Unit
            override fun onOpenDataPolicyRequested() = Unit
            override fun onOpenWcocConfirmed() = Unit
            override fun onOpenDataPolicyConfirmed() = Unit
        }

        override fun activityInjector(): AndroidInjector<Activity> = AndroidInjector { activity ->
            val screen = activity as ManageDataActivity
            val fragmentInjector = AndroidInjector.Factory<ManageDataFragment> {
                AndroidInjector { f ->
                    fragment = f
                    val adapter = ViewHolderAdapter()
                    adapter.registerViewHolder(R.id.adapter_view_type_data_line_item) { DataLineItemViewHolder(it, f) }
                    f.inject(listPresenter, adapter, Lazy { Fragment() }, eventBus)
                }
            }
            val injectors = mapOf<Class<out Fragment>, Provider<AndroidInjector.Factory<out Fragment>>>(
                ManageDataFragment::class.java to Provider { fragmentInjector }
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

    @Test
    fun cancelLinkAsksForTheTopUpAndTheConfirmedDialogHandsItBack() {
        val screen = Robolectric.buildActivity(ManageDataActivity::class.java).setup().get()
        val app = screen.application as App
        val list = app.fragment.requireView().requireViewById<RecyclerView>(R.id.manage_data_recycler)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)

        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("2 GB top-up", row.requireViewById<TextView>(R.id.text_data_line_item_left).text.toString())
        row.requireViewById<TextView>(R.id.text_data_line_item_action).performClick()

        val asked = app.asked.single()
        assertEquals(TopUpState("TOPUP2GB", "2 GB top-up", "2026-01-05", "topups/TOPUP2GB"), asked.copy(dataLine = asked.dataLine.toString()))

        app.eventBus.postEvent(AlertDialogFragment.AlertDialogEvent(
            ListContract.CANCEL_TOP_UP_ACTION,
            AlertDialogFragment.DialogResult(AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED, ListContract.CANCEL_TOP_UP_ACTION, asked)
        ))
        assertEquals(listOf(asked), app.confirmed)
    }
}
