/*
 * Packs four untyped arguments with a type code so that a single Runnable can later run any of ten
 * unrelated actions. run() casts the arguments to the types the chosen action expects. Most
 * branches forward to static helpers. Branch 3 schedules a transport event inline, and branch 5
 * builds and shows a dialog through the companion helper. Nothing is checked at construction, so a
 * wrong argument order or type for a code only fails when run() executes.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View

import androidx.work.Configuration
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

import com.dynatrace.android.sessionreplay.tracking.model.UIContainer
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.screenshot.PixelCopyNativeScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.trackers.DisplayViewTracker
import com.fivemobile.myaccount.R
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.prilano.genesis.injection.modules.feature.PhonePresenterDelegate
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.login.login.LoginFragment
import com.prilano.genesis.ui.main.MainActivity
import com.prilano.genesis.ui.utils.OptionDialogBuilder
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIType
import com.prilano.utilities.view.AbstractContextWrapper
import com.evtavo.hdmeasure.config.ConfigHandler
import com.evtavo.hdmeasure.interfaces.IConfigListener
import com.evtavo.hdmeasure.testrun.TestRunUpload

import java.io.DataOutputStream
import java.net.HttpURLConnection
import java.util.Date
import java.util.concurrent.Callable
import java.util.logging.Logger

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import org.json.simple.JSONObject

import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DialogHelper

/**
 * Runs one of several deferred actions with its four arguments.
 *
 * @param type selects the action, 0 to 8; any other value uploads a test run
 */
class DispatchRunnable(private val param1: Any?, private val param2: Any?, private val param3: Any?, private val param4: Any?, private val type: Int) : Runnable {


	override fun run() {
		// The nullable casts let null pass through to the callee, but branch 5 casts to non-null
		// types and throws on any null argument.
		when (type) {
			0 -> {
				Schedulers.b(
						param1 as MutableList<Boolean?>?,
						param2 as WorkGenerationalId?,
						param3 as Configuration?,
						param4 as WorkDatabase?
				)
			}
			1 -> {
				PixelCopyNativeScreenshotHandler.b(param1 as View?, param2 as UIView?, param3 as PixelCopyNativeScreenshotHandler?, param4 as Function1<Bitmap?, Unit?>?)
			}
			2 -> {
				DisplayViewTracker.a(param1 as DisplayViewTracker?, param2 as UIContainer?, param3 as Date?, param4 as View?)
			}
			3 -> {
				val scheduler = param1 as DefaultScheduler?
				val transportContext = param2 as TransportContext?
				val transportScheduleCallback = param3 as TransportScheduleCallback?
				val eventInternal = param4 as EventInternal?
				val LOGGER: Logger = DefaultScheduler.f
				// This dereference happens before the try block, so a null scheduler throws out of
				// run() instead of being reported to the callback.
				scheduler!!.javaClass
				try {
					// A null transportContext throws NullPointerException here, and the catch
					// below turns it into a callback error.
					val transportBackend = scheduler.c.get(transportContext!!.getBackendName())
					// A backend name with nothing registered is reported to the callback as an
					// IllegalArgumentException without throwing, so the catch is not involved.
					if (transportBackend == null) {
						val message = "Transport backend '" + transportContext.getBackendName() + "' is not registered"
						LOGGER.warning(message)
						transportScheduleCallback!!.onSchedule(IllegalArgumentException(message))
					} else {
						val input = transportBackend.decorate(eventInternal)
						// The decorated event and the context go to a DelegatingCallback with code
						// 6 that runs inside runCriticalSection; success is signalled only after
						// that call returns.
						scheduler.e.runCriticalSection(DelegatingCallback(scheduler, 6, transportContext, input))
						transportScheduleCallback!!.onSchedule(null)
					}
				} catch (e: Exception) {
					LOGGER.warning("Error scheduling event " + e.message)
					transportScheduleCallback!!.onSchedule(e)
				}
			}
			6 -> {
				LoginFragment.showSessionExpiredDialog(param1 as LoginFragment?, param2 as String?, param3 as String?, param4 as String?)
			}
			4 -> {
				com.lanvotro.instrument.internal.ei.d(
						param1 as com.lanvotro.instrument.internal.ei?,
						param2 as Callable<*>?,
						param3 as com.lanvotro.instrument.internal.cs?,
						param4 as com.lanvotro.instrument.internal.ep?
				)
			}
			5 -> {
				showDialog(param1 as PhonePresenterDelegate, param2 as BaseFragment, param3 as StringProvider, param4 as String)
			}
			7 -> {
				MainActivity.requestFiveGhiPage(param1 as MainActivity?, param2 as String?, param3 as FiveGHIType?, param4 as Boolean?)
			}
			8 -> {
				ConfigHandler.a(param1 as IConfigListener?, param2 as String?, param3 as String?, param4 as JSONObject?)
			}
			else -> {
				TestRunUpload.c(param1 as TestRunUpload?, param2 as Ref.BooleanRef?, param3 as HttpURLConnection?, param4 as DataOutputStream?)
			}
		}
	}

	companion object {

		/**
		 * Builds a new non-cancelable dialog only when none is stored or the stored one is not
		 * showing, so a dialog already on screen is reused instead of stacked. Its callback is a
		 * MultiListenerAdapter that dismisses it on any choice, which leaves it hidden for the
		 * next rebuild.
		 */
		private fun showDialog(presenterDelegate: PhonePresenterDelegate, fragment: BaseFragment, stringProvider: StringProvider, serverMessage: String) {
			if (presenterDelegate.dialog == null || !presenterDelegate.dialog!!.isShowing()) {
				// The fragment's context must be an AbstractContextWrapper or this cast throws;
				// the server message becomes the dialog body under a fixed title.
				presenterDelegate.dialog = OptionDialogBuilder(fragment.getContext() as AbstractContextWrapper)
						.setHorizontal()
						.setTitle(stringProvider.getString(R.string.dialog_stream_saver_decommission_title))
						.setMessage(serverMessage)
						.setOptions(R.array.pin_expired_dialog_options)
						.setCancelable(false)
						.setDialogCallback(MultiListenerAdapter(presenterDelegate))
						.build()
			}
			// The high-priority flag is set on every call, whether the dialog was just built or
			// reused.
			DialogHelper.HIGH_PRIORITY_DIALOG_SHOWN = true
			// Shows whatever dialog is stored, new or reused.
			if (presenterDelegate.dialog != null) {
				presenterDelegate.dialog!!.show()
			}
		}
	}

}
