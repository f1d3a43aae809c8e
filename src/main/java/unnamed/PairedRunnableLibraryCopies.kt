package unnamed

import android.app.job.JobParameters
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutor
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.braze.ui.banners.BannerView
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.`DefaultInAppMessageViewWrapper$open$2`
import com.dynatrace.android.sessionreplay.tracking.utils.Debouncer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.ListenableFuture
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.toFloat
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import com.evtavo.hdmeasure.activities.TwampActivity
import com.evtavo.hdmeasure.activities.`TwampActivity$onCreate$1$1`
import com.evtavo.hdmeasure.cards.MapCardTestItem
import com.evtavo.hdmeasure.components.benchmark.BenchmarkPresenter
import com.evtavo.hdmeasure.testrun.TestRunPing
import com.evtavo.shared.entity.meas.MeasError

/**
 * The cases of [PairedRunnable] that run library internals (browser, constraint layout, fragment
 * strict mode, lifecycle, Room, window, work, Braze, datatransport, the YouTube player) and the
 * measurement SDK's shrunk callbacks. Nothing in the app runs them and they reach names the libraries
 * do not publish, so this file stays out of the build. Runs one of several two-argument callbacks,
 * selected by [caseIndex].
 */
class PairedRunnableLibraryCopies(val caseIndex: Int, val runnableInstance: Any, val target: Any) : Runnable {
    /**
     * runnableInstance and target must match each case's casts or a ClassCastException is thrown.
     * Argument roles vary: case 4 takes a String first, case 7 takes the Runnable first, and case
     * 12 takes the List first. Every unlisted index reaches the else branch and needs a
     * TestRunPing and an Exception.
     */
    override fun run() {
        when (this.caseIndex) {
            0 -> TrustedWebActivityServiceConnectionPool.a(this.runnableInstance as TrustedWebActivityServiceConnectionPool, this.target as Uri)
            1 -> ViewTransition.a(this.runnableInstance as ViewTransition, this.target as Array<View>)

            2 -> ResourcesCompat.FontCallback.a(
                this.runnableInstance as ResourcesCompat.FontCallback,
                this.target as Typeface,
            )

            3 ->
                FragmentStrictMode.b(
                    this.runnableInstance as FragmentStrictMode.Policy,
                    this.target as Violation,
                )

            4 ->
                FragmentStrictMode.a(
                    this.runnableInstance as String,
                    this.target as Violation,
                )

            5 -> DispatchQueue.a(this.runnableInstance as DispatchQueue, this.target as Runnable)
            6 -> `MultiInstanceInvalidationClient$callback$1`.a(this.runnableInstance as MultiInstanceInvalidationClient, this.target as Array<String>)
            7 -> TransactionExecutor.a(this.runnableInstance as Runnable, this.target as TransactionExecutor)
            8 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(this.runnableInstance as ExtensionEmbeddingBackend.SplitListenerWrapper, this.target as List<*>)

            9 ->
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                    this.runnableInstance as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
                    this.target as WindowLayoutInfo,
                )

            10 -> WorkerWrapper.a(this.runnableInstance as WorkerWrapper, this.target as ListenableFuture<*>)

            11 -> TimeLimiter.a(this.runnableInstance as TimeLimiter, this.target as StartStopToken)
            12 -> ConstraintTracker.a(this.runnableInstance as List<*>, this.target as ConstraintTracker)
            13 -> WorkForegroundRunnable.a(this.runnableInstance as WorkForegroundRunnable, this.target as SettableFuture<*>)
            14 -> ConstraintTrackingWorker.c(this.runnableInstance as ConstraintTrackingWorker, this.target as ListenableFuture<*>)

            15 ->
                com.braze.images.f.a(
                    this.runnableInstance as Bitmap,
                    this.target as ImageView,
                )

            16 -> BannerView.b(this.runnableInstance as BannerView, this.target as String)

            17 ->
                `DefaultInAppMessageViewWrapper$open$2`.b(
                    this.runnableInstance as DefaultInAppMessageViewWrapper,
                    this.target as ViewGroup,
                )

            18 -> Debouncer.b(this.runnableInstance as Debouncer, this.target as Function0<*>)
            // Passing false to jobFinished tells JobScheduler not to reschedule this job.
            19 ->
                (
                    this.runnableInstance as JobInfoSchedulerService
                ).jobFinished(this.target as JobParameters, false)
            20 -> {
                val bridge = this.runnableInstance as YouTubePlayerBridge
                val quality = this.target as PlayerConstants.PlaybackQuality
                // Cases 20 to 24 share this loop and differ only in the callback and value type.
                // Every listener receives bridge.a.getInstance() with the value, in the order
                // getListeners returns them.
                for (listener in bridge.a.getListeners()) {
                    listener.onPlaybackQualityChange(bridge.a.getInstance(), quality)
                }
            }
            21 -> {
                val bridge = this.runnableInstance as YouTubePlayerBridge
                val rate = this.target as PlayerConstants.PlaybackRate
                for (listener in bridge.a.getListeners()) {
                    listener.onPlaybackRateChange(bridge.a.getInstance(), rate)
                }
            }

            22 -> {
                val bridge = this.runnableInstance as YouTubePlayerBridge
                val videoId = this.target as String
                for (listener in bridge.a.getListeners()) {
                    listener.onVideoId(bridge.a.getInstance(), videoId)
                }
            }

            23 -> {
                val bridge = this.runnableInstance as YouTubePlayerBridge
                val error = this.target as PlayerConstants.PlayerError
                for (listener in bridge.a.getListeners()) {
                    listener.onError(bridge.a.getInstance(), error)
                }
            }

            24 -> {
                val bridge = this.runnableInstance as YouTubePlayerBridge
                val state = this.target as PlayerConstants.PlayerState
                for (listener in bridge.a.getListeners()) {
                    listener.onStateChange(bridge.a.getInstance(), state)
                }
            }

            25 -> {
                val player = this.runnableInstance as WebViewYouTubePlayer
                val rate = this.target as PlayerConstants.PlaybackRate
                // The rate becomes a JavaScript call in the page, e.g. a rate whose float is 1.5
                // yields "javascript:setPlaybackRate(1.5)". Float formatting means 1 appears as
                // "1.0".
                player.loadUrl("javascript:setPlaybackRate(" + rate.toFloat() + ")")
            }
            27 ->
                `TwampActivity$onCreate$1$1`.b(
                    this.runnableInstance as TwampActivity,
                    this.target as MeasError,
                )
            28 ->
                BenchmarkPresenter.a(
                    this.runnableInstance as BenchmarkPresenter,
                    this.target as MapCardTestItem,
                )
            else ->
                TestRunPing.b(
                    this.runnableInstance as TestRunPing,
                    this.target as Exception,
                )
        }
    }
}
