package com.prilano.genesis.ui.main.usage.smartstream.equipment

import android.app.Activity
import android.content.Intent
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewState
import com.prilano.services.api.response.IptvExistingProductDetailsResponse
import com.prilano.services.api.response.ResetStbResponse
import com.prilano.stylu.Stylu
import com.squareup.moshi.Moshi
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.view.adapter.AdapterViewState

@RunWith(RobolectricTestRunner::class)
class SmartStreamEquipmentPresenterTest {

    private val app = RuntimeEnvironment.getApplication()
    private val shown = mutableListOf<AdapterViewState>()
    private var details = ""

    private val now = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    private val view = object : SmartStreamEquipmentContract.View {
        override fun showViewStates(viewStates: List<AdapterViewState>) { shown += viewStates }
        override fun clearView() { shown.clear() }
    }

    private val interactor = object : SmartStreamEquipmentContract.Interactor {
        override fun getSmartStreamDetails(): Single<IptvExistingProductDetailsResponse> = Single.fromCallable {
            Moshi.Builder().build().adapter(IptvExistingProductDetailsResponse::class.java).fromJson(details)!!
        }
        override fun resetParentalPin(): Single<ResetStbResponse> = Single.never()
        override fun resetOnDemandPin(): Single<ResetStbResponse> = Single.never()
        override fun resetStb(): Single<ResetStbResponse> = Single.never()
        override fun cleanUp() = Unit
    }

    private val router = object : SmartStreamEquipmentContract.Router {
        override fun showDialog(title: String, message: String, action: String, positiveButtonRes: Int, negativeButtonRes: Int?, positiveButtonAltText: String) = Unit
        override fun showErrorDialog() = Unit
        override fun showSuccessDialog(title: String?, message: String?) = Unit
        override fun launchPhone(number: String) = Unit
        override fun cleanUp() = Unit
    }

    private val analytics = Analytics(object : AndroidAnalytics {
        override fun initialize() = Unit
        override fun tagEvent(event: Analytics.Event) = Unit
        override fun tagView(event: Analytics.Event) = Unit
        override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>, deepLinkValue: String, universalLinkValue: String) = Unit
        override fun newIntent(activity: Activity, intent: Intent) = Unit
        override fun activityResume(activity: Activity) = Unit
        override fun activityPause(activity: Activity) = Unit
    })

    private fun load(additionalBoxes: Int) {
        val extra = (1..additionalBoxes).joinToString(",") { """{"mac":"m$it","serialNumber":"s$it"}""" }
        // The second additional box has no serial number, so it gets no row.
        details = """{"getExistingIPTVPackageInfo":{"defaultStb":{"mac":"m0","serialNumber":"s0"},
            "additionalStb":[$extra,{"mac":"mx"}]}}"""
        SmartStreamEquipmentPresenter(
            app, view, interactor, router, now,
            StringProvider(app.resources, object : StringProvider.MappingProvider {
                override fun getMappedString(id: Int): String? = null
            }),
            SpannableFacade(app), analytics, Stylu.newInstance(app), null
        ).onInitializeRequested()
    }

    @Test
    fun everyBoxWithMacAndSerialGetsANumberedRowAndTheCardExpandsOverOne() {
        load(additionalBoxes = 1)

        val card = shown.filterIsInstance<SmartStreamCardViewState>().single()
        assertEquals(
            listOf(
                app.getString(R.string.smartstream_box_item_count, 1),
                app.getString(R.string.smartstream_box_item_count, 2)
            ),
            card.items.map { it.title }
        )
        assertTrue(card.showAction)
        assertTrue(shown.any { it.viewId == R.id.view_smart_stream_equipment_add_boxes })
    }

    @Test
    fun tenBoxesLeaveOutTheAddBoxesLink() {
        load(additionalBoxes = 8)

        assertTrue(shown.none { it.viewId == R.id.view_smart_stream_equipment_add_boxes })
        assertEquals(3, shown.count { it.viewId in setOf(
            R.id.view_smart_stream_equipment_boxes_button,
            R.id.view_smart_stream_equipment_purchase_pin_button,
            R.id.view_smart_stream_equipment_parental_pin_button) })
    }
}
