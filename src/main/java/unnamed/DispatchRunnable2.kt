/*
 * Packs a target and two arguments into a Runnable, so that a later run() forwards them to a fixed
 * static callback chosen by kind. The primary constructor stores the four values as given. run()
 * casts them back to the types its branch expects, so a kind paired with arguments of other types
 * fails with a ClassCastException when run, not when built. Kinds 0 to 11 each map to one
 * callback, and every other value takes the upload-test branch.
 */
package unnamed

import android.view.View
import android.view.ViewParent
import android.widget.ListView
import androidx.room.QueryInterceptorDatabase
import androidx.work.WorkRequest
import androidx.work.impl.Processor
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.utils.futures.SettableFuture
import com.braze.events.FeedUpdatedEvent
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.BrazeXamarinFormsFeedFragment
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.Utils
import com.evtavo.hdmeasure.activities.BenchmarkActivity
import com.evtavo.hdmeasure.models.Measurement
import com.evtavo.hdmeasure.testrun.TestRunPing
import com.evtavo.hdmeasure.testrun.TestRunPingTwamp
import com.evtavo.hdmeasure.testrun.TestRunUpload
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import java.util.concurrent.Callable
import java.util.concurrent.Executor

/**
 * Runnable that forwards to one of several callbacks; [kind] selects the callback and the argument types.
 */
class DispatchRunnable2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    /**
     * Builds a kind-9 runnable but stores the title in first and the marker options in second, the
     * reverse of the parameter order. Branch 9 reads them back in the order BenchmarkActivity.m
     * takes them.
     */
    constructor(activity: BenchmarkActivity, markerOptions: MarkerOptions, title: String) :
        this(activity, 9, title, markerOptions)

    override fun run() {
        // There is no range check: any kind outside 0 to 11, including a negative one, reaches the
        // else branch and is cast for TestRunUpload.a.
        when (kind) {
            // Kinds 0 and 1 take the same database target and a String, and differ only in the
            // second argument: an array for 0, a list for 1.
            0 -> QueryInterceptorDatabase.g(target as QueryInterceptorDatabase, first as String, second as Array<Any?>)
            1 -> QueryInterceptorDatabase.d(target as QueryInterceptorDatabase, first as String, second as List<*>)
            2 -> Processor.c(target as Processor, first as ListenableFuture<*>, second as WorkerWrapper)
            3 -> WorkerUpdater.b(target as SettableFuture<*>, first as WorkManagerImpl, second as WorkRequest)
            // Branches 4 and 5 pass the arguments in a different order from how they are stored:
            // the ListView from second goes first, then the event, then the fragment target.
            4 -> {
                val fragment = target as BrazeFeedFragment
                val event = first as FeedUpdatedEvent
                BrazeFeedFragment.d(second as ListView, event, fragment)
            }
            5 -> {
                val fragment = target as BrazeXamarinFormsFeedFragment
                val event = first as FeedUpdatedEvent
                BrazeXamarinFormsFeedFragment.e(second as ListView, event, fragment)
            }
            6 -> InAppMessageImmersiveBaseView.b(target as View, first as InAppMessageImmersiveBaseView, second as ViewParent)
            7 -> ScreenshotHandler.a(target as ScreenshotHandler, first as UIContainer, second as Function1<*, *>)
            8 -> Utils.e(target as Callable<*>, first as Executor, second as TaskCompletionSource<*>)
            9 -> BenchmarkActivity.m(target as BenchmarkActivity, second as MarkerOptions, first as String)
            // Kind 10, kind 11 and the default all take an ObjectRef, a test run and a
            // Measurement; only the test-run type and the callback differ.
            10 -> TestRunPing.c(target as Ref.ObjectRef<*>, first as TestRunPing, second as Measurement)
            11 -> TestRunPingTwamp.a(target as Ref.ObjectRef<*>, first as TestRunPingTwamp, second as Measurement)
            else -> TestRunUpload.a(target as Ref.ObjectRef<*>, first as TestRunUpload, second as Measurement)
        }
    }
}
