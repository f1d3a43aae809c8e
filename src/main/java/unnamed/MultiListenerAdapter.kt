/*
 * One class implements many single-method callback interfaces around an untyped target. Each
 * callback casts the target to the type it needs, then forwards to it or reads from it. Only the
 * callback that matches the target's real type may be used, since any other fails at its cast. The
 * two apply overloads adapt Kotlin functions to RxJava BiFunction and Function3. The other
 * callbacks resize text after a value, dismiss a presenter dialog, or turn a registration bundle
 * into a token.
 */
package unnamed

import android.animation.Animator
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.animation.AnimatableView
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchBar
import com.google.android.material.search.SearchView
import com.prilano.genesis.injection.modules.feature.PhonePresenterDelegate
import com.prilano.genesis.ui.fdm.common.DataValueFormatter
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsFragment
import com.prilano.genesis.ui.utils.OptionDialogBuilder

import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

import java.io.IOException

import kotlin.jvm.functions.Function2
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import rogers.platform.common.extensions.isNotBlankOrNull

class MultiListenerAdapter : AccessibilityManagerCompat.TouchExplorationStateChangeListener, OptionDialogBuilder.DialogCallback,
	AnimatableView.Listener, ViewUtils.OnApplyWindowInsetsListener, DataValueFormatter.StyleFormatter,
	BiFunction<Any, Any, Pair<*, *>>, Function3<Any, Any, Any, androidx.core.util.Pair<*, *>>, Continuation<Bundle, String>,
	ReadOnlyProperty<Any?, Any?> {

	/**
	 * Set only by the constructor. It may be null, but every callback except getValue then throws
	 * at its cast or dereference.
	 */
	private var target: Any? = null

	constructor(target: Any?) {
		this.target = target
	}

	override fun onTouchExplorationStateChanged(enabled: Boolean) {
		SearchBar.a(target as SearchBar, enabled)
	}

	override fun onAnimationEnd() {
		(target as Animator).start()
	}

	override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat, relativePadding: ViewUtils.RelativePadding): WindowInsetsCompat {
		return SearchView.h(target as SearchView, view, insets, relativePadding)
	}

	/**
	 * Ignores which item was chosen and dismisses the presenter's current dialog, if any. The
	 * dialog stays stored, so the next showDialog finds it hidden and rebuilds it.
	 */
	override fun selectedItem(selectedItem: Int) {
		val presenter = target as PhonePresenterDelegate?
		val dialog = presenter!!.dialog
		if (dialog != null) {
			dialog.dismiss()
		}
	}

	/**
	 * For example, formatted "5 GB of 10 GB" with value "5 GB" gives start 0 and end 4, so
	 * characters 4 through 13 get the fragment's small text size. A value that is not found, or
	 * that ends at the last character, adds no span. Blank input is returned unchanged.
	 */
	override fun format(formatted: String, value: String): CharSequence {
		val presenter = target as FdmAlertsFragment
		var apps: CharSequence = formatted
		if (formatted.isNotBlankOrNull() && value.isNotBlankOrNull()) {
			val startIndex = formatted.indexOf(value, 0)
			val endIndex = startIndex + value.length
			val length = formatted.length
			val ss = SpannableString(formatted)

			if (startIndex > -1 && endIndex < ss.length) {
				ss.setSpan(AbsoluteSizeSpan(presenter.smallTextSize), endIndex, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			}
			apps = ss
		}
		return apps
	}

	/**
	 * The wrapped function must return a Kotlin Pair; any other result, including null, makes the
	 * cast throw.
	 */
	override fun apply(first: Any, second: Any): Pair<*, *> {
		val function = target as Function2<Any, Any, Any?>
		return function.invoke(first, second) as Pair<*, *>
	}

	/**
	 * The same adaptation for three arguments, but here the result must be an androidx Pair, not a
	 * Kotlin Pair.
	 */
	override fun apply(first: Any, second: Any, third: Any): androidx.core.util.Pair<*, *> {
		val function = target as kotlin.jvm.functions.Function3<Any, Any, Any, Any?>
		return function.invoke(first, second, third) as androidx.core.util.Pair<*, *>
	}

	override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
		return SavedStateHandleSaverKt.b(target, thisRef, property)
	}

	// Reads the registration token from the response bundle, or throws the reported error
	override fun then(task: Task<Bundle>): String {
		(target as RegistrationRpc).javaClass
		// A task that failed with an IOException rethrows it unchanged here.
		val result: Bundle? = task.getResult(IOException::class.java)
		if (result == null) {
			throw IOException("SERVICE_NOT_AVAILABLE")
		}
		// Keys are tried in order: registration_id, then unregistered, then error. An error of
		// "RST" becomes INSTANCE_ID_RESET, other error text becomes the message, and a bundle with
		// none of the three keys reports SERVICE_NOT_AVAILABLE.
		var token = result.getString("registration_id")
		if (token == null) {
			token = result.getString("unregistered")
			if (token == null) {
				val error = result.getString("error")
				if ("RST" == error) {
					throw IOException("INSTANCE_ID_RESET")
				}
				if (error != null) {
					throw IOException(error)
				}
				result.toString()
				Throwable()
				throw IOException("SERVICE_NOT_AVAILABLE")
			}
		}
		return token
	}

}
