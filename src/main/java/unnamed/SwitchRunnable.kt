/*
 * Implements a Runnable that dispatches on caseIndex, casting the single target to the type each
 * case expects and running one action on it. Most cases pass the target to one static or instance
 * method of a platform, library or app class. Case 12 wraps the target in a SwitchCriticalSection,
 * and case 18 positions and animates a chart slider inline. No case handles 14, so index 14, like
 * any unlisted index, falls to the else branch and treats the target as a RecyclerView. A target
 * whose type does not match its index throws ClassCastException when run is called.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import android.webkit.WebView

import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.constraintlayout.helper.widget.Carousel
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.InvalidationTracker
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.braze.ui.BrazeFeedFragment
import com.braze.ui.BrazeXamarinFormsFeedFragment
import com.braze.ui.banners.BannerView
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.YAxis.AxisDependency
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.utils.MPPointD
import com.github.mikephil.charting.utils.Transformer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.installations.FirebaseInstallations
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar
import com.prilano.genesis.ui.common.BaseContract.DeepLinkView
import com.prilano.genesis.ui.fdm.common.BarChartSliderLayout
import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerFragment
import com.prilano.genesis.ui.splash.splash.SplashFragment
import com.evtavo.hdmeasure.activities.TwampActivity
import com.evtavo.hdmeasure.activities.`TwampActivity$onCreate$1$1`
import com.evtavo.hdmeasure.testrun.TestRunUpload

import kotlinx.coroutines.Job

import rogers.platform.feature.pacman.ui.digitalservices.digitalservices.DigitalServicesFragment
import rogers.platform.view.adapter.itemDecor.StickyFooterItemDecoration

/**
 * This class is analogous to [PairedRunnable], however, it only has one parameter instead of two.
 */
class SwitchRunnable(
    val target: Any,
    val caseIndex: Int,
) : Runnable {
    override fun run() {
        // Nothing checks the pairing at construction, so the caller must match each index with an
        // object of the type its branch casts to.
        when (this.caseIndex) {
            // Cases 0 to 6 and 8 to 10 pass the target to a static helper on the same class as its
            // cast type.
            0 -> RippleHostView.a(this.target as RippleHostView)
            1 -> AndroidContentCaptureManager.a(this.target as AndroidContentCaptureManager)
            2 -> TextInputServiceAndroid.a(this.target as TextInputServiceAndroid)
            3 -> Carousel.a(this.target as Carousel)

            4 ->
                InvalidationTracker.a(
                    this.target as InvalidationTracker,
                )

            5 -> CoroutineWorker.a(this.target as CoroutineWorker)

            6 ->
                ConstraintTrackingWorker.b(
                    this.target as ConstraintTrackingWorker,
                )

            // Unlike case 6, this case expects a coroutine Job as target, even though the static
            // is declared on ConstraintTrackingWorker.
            7 -> ConstraintTrackingWorker.a(this.target as Job)
            8 -> BrazeFeedFragment.g(this.target as BrazeFeedFragment)

            9 ->
                BrazeXamarinFormsFeedFragment.c(
                    this.target as BrazeXamarinFormsFeedFragment,
                )

            10 -> BannerView.a(this.target as BannerView)

            // The cast here is to any WebView, not to InAppMessageHtmlBaseView itself.
            11 ->
                InAppMessageHtmlBaseView.c(
                    this.target as WebView,
                )

            // Builds a SwitchCriticalSection with case index 9 over the same WorkInitializer and
            // hands it to runCriticalSection on the object in its d field, so case 9 of that class
            // does the work.
            12 -> {
                val target = this.target as WorkInitializer
                val runnable = SwitchCriticalSection(target, 9)
                target.d.runCriticalSection(runnable)
            }

            13 ->
                CarouselLayoutManager.a(
                    this.target as CarouselLayoutManager,
                )

            // These cases call instance members on the target instead of a static helper.
            15 ->
                (
                    this.target
                        as MaterialBackOrchestrator
                ).startListeningForBackCallbacksWithPriorityOverlay()
            16 ->
                (
                    this.target
                        as FirebaseInstallations
                ).a(false)
            17 ->
                (
                    this.target as YouTubePlayerSeekBar
                ).f
                    .setText("")
            18 -> {
                // Places the slider at the lower axis bound and animates it to the first entry's stacked value,
                // clamped between the axis limits.
                val barChartSliderLayout = this.target as BarChartSliderLayout
                val barData: BarData? = barChartSliderLayout.barChart.barData
                // A chart with no data, or a null data set at index 0, leaves the slider and its
                // bounds untouched.
                if (barData != null) {
                    val barDataSet =
                        barData.getDataSetByIndex(
                            0,
                        ) as BarDataSet?
                    if (barDataSet != null) {
                        val axisDependency: AxisDependency = barDataSet.axisDependency
                        val value: AxisBase = barChartSliderLayout.barChart.getAxis(
                            axisDependency,
                        )
                        val trans: Transformer =
                            barChartSliderLayout.barChart.getTransformer(
                                barDataSet.axisDependency,
                            )
                        // An empty data set gives a null entry, which later maps the slider to
                        // pixel (0, 0) before clamping.
                        val entry =
                            if (barDataSet.entryCount != 0) {
                                barDataSet.getEntryForIndex(
                                    0,
                                ) as BarEntry
                            } else {
                                null
                            }
                        var limit: Float
                        // num starts at Float.MAX_VALUE and ends as the smallest limit-line value.
                        // With no limit lines it stays MAX_VALUE, so the min with axisMaximum
                        // picks the axis maximum. Example: limit lines at 40 and 25 with
                        // axisMaximum 50 give a top value of 25.
                        var num = Float.MAX_VALUE

                        val count: Int
                        val tmp = value.limitLines

                        count = tmp.size
                        var i = 0
                        while (i < count) {
                            limit = tmp[i].limit
                            num = minOf(limit, num)
                            i++
                        }
                        // Pixel point of the top value at x = 0. The clamp below treats a smaller
                        // pixel y as higher on screen, so this point bounds the slider from above.
                        val maxLimitPoint: MPPointD = trans.getPixelForValues(
                            0f,
                            Math.min(value.axisMaximum, num),
                        )
                        val minLimitPoint: MPPointD = trans.getPixelForValues(
                            0f,
                            value.axisMinimum,
                        )
                        // Entries with at least two stacked values use the sum of the first two.
                        // Entries with one or no stacked value fall back to (0, 0). Example: yVals
                        // [3, 4] at x 2 maps the value 7 at x 2.
                        val entryPoint: MPPointD
                        entryPoint =
                            if (entry == null ||
                                entry.yVals == null ||
                                entry.yVals.size <= 1
                            ) {
                                MPPointD.getInstance(0.0, 0.0)
                            } else {
                                val yVals = entry.yVals
                                trans.getPixelForValues(
                                    entry.x,
                                    yVals[0] + yVals[1],
                                )
                            }
                        // Clamps the entry's pixel y into the span between the top and bottom
                        // points. Example: with maxLimitPoint.y 100 and minLimitPoint.y 400, a y
                        // of 60 becomes 100 and a y of 450 becomes 400.
                        if (entryPoint.y < maxLimitPoint.y) {
                            entryPoint.y = maxLimitPoint.y
                        } else if (entryPoint.y > minLimitPoint.y) {
                            entryPoint.y = minLimitPoint.y
                        }

                        // Subtracting half the measured height centres the slider on each pixel y.
                        // Example: height 40 and minLimitPoint.y 400 give upperBound 380. An
                        // unmeasured view has height 0, which leaves the raw y values.
                        val sliderView: View = barChartSliderLayout.sliderView
                        val measuredHeight = sliderView.measuredHeight
                        // upperBound comes from the axis-minimum point and lowerBound from the top
                        // point, so upperBound holds the larger pixel y.
                        barChartSliderLayout.upperBound = (
                            minLimitPoint.y -
                                measuredHeight.toFloat() / 2
                        ).toFloat()
                        barChartSliderLayout.lowerBound = (
                            maxLimitPoint.y -
                                measuredHeight.toFloat() / 2
                        ).toFloat()
                        barChartSliderLayout.sliderOffsetY =
                            (
                                entryPoint.y -
                                    measuredHeight.toFloat() / 2
                            ).toFloat()
                        // The slider first jumps to upperBound, the axis-minimum position, then
                        // moves linearly over 500 ms to sliderOffsetY.
                        sliderView.y = barChartSliderLayout.upperBound
                        sliderView
                            .animate()
                            .y(barChartSliderLayout.sliderOffsetY)
                            .setDuration(500)
                            .setInterpolator(Easing.Linear)
                            .start()
                    }
                }
            }

            19 -> (this.target as AlertDialog).show()
            // Selects page 1 first. Only an adapter item at position 1 that implements
            // DeepLinkView gets checkDeepLink; any other item is skipped.
            20 -> {
                val smartStreamPagerFragment = this.target as SmartStreamPagerFragment
                smartStreamPagerFragment.viewPager.setCurrentItem(1)
                val item: Fragment? = smartStreamPagerFragment.pagerAdapter.getItem(1)
                if (item is DeepLinkView) {
                    (item as DeepLinkView).checkDeepLink()
                }
            }

            21 -> SplashFragment.requestInitialize(this.target as SplashFragment)

            22 ->
                `TwampActivity$onCreate$1$1`.a(
                    this.target as TwampActivity,
                )
            23 -> TestRunUpload.b(this.target as TestRunUpload)
            24 ->
                (
                    this.target as TextInputLayout
                ).setError("")
            // viewPager is nullable here, so a fragment without one skips the page change without
            // error.
            25 ->
                (this.target as DigitalServicesFragment).viewPager?.setCurrentItem(1)
            else ->
                StickyFooterItemDecoration.refreshRecyclerView(
                    this.target as RecyclerView,
                )
        }
    }
}
