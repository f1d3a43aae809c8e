/*
 * Implements eight callback interfaces in one class and forwards each one to a handler on target,
 * casting target to the type that handler needs. Only apply and onFragmentResult read kind, to
 * choose among several possible targets. The other methods each accept a single target type. If
 * kind and target are paired wrongly, the cast throws ClassCastException when the callback fires,
 * not at construction. The kind 0 branch of apply does the same work as the account-details
 * fallback in AccessoriesDetailsCache and uses that cache's logger.
 */
package com.prilano.platform.nonsim.api.cache

import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.webkit.GeolocationPermissions

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.maps.GoogleMap
import com.evtavo.hdcovmap.HDCovMap
import com.evtavo.hdmeasure.activities.EnableMeasurementsActivity
import com.evtavo.hdmeasure.location.LocationSingle
import com.evtavo.hdmeasure.permissions.Permission
import com.evtavo.hdmeasure.permissions.PermissionDialog
import com.evtavo.hdmeasure.uploader.Uploader

import io.reactivex.functions.Function

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonActivity
import rogers.platform.feature.ppc.presentation.ui.fragment.PpcLandingFragment
import rogers.platform.feature.support.presentation.fragment.SupportFragment
import rogers.platform.feature.support.presentation.fragment.chat.SupportVaChatFragment
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.akamai.manager.features.FeaturesManager
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.microservices.account.response.model.DigitalAccountDetailsResponse

/**
 * Shared callback; [kind] selects which handler of [target] is run.
 */
class DispatchingCallback(private val target: Any, private val kind: Int) :
	GoogleMap.OnCameraMoveStartedListener, PermissionDialog.Callback,
	MaterialDialog.SingleButtonCallback, LocationSingle.LocationSingleCallbacks, EventListener.Factory, androidx.fragment.app.FragmentResultListener,
	androidx.activity.result.ActivityResultCallback<Any?>, Function<Any?, Any?> {

	override fun onCameraMoveStarted(reason: Int) {
		// The reason code is forwarded unchanged, and target must be an HDCovMap.
		HDCovMap.b(target as HDCovMap, reason)
	}

	/**
	 * The annotation covers the kind 0 branch, which rethrows session-expiry errors so the
	 * caller's stream fails instead of getting a value.
	 */
	@Throws(Throwable::class)
	override fun apply(arg: Any?): Any? {
		return when (kind) {
			0 -> {
				// For kind 0, arg must be the Throwable the stream failed with, and target must be
				// the cache whose logger is used.
				val cache = target as AccessoriesDetailsCache
				val error = arg as Throwable
				cache.logger?.e(error) { "Unable to load account details" }
				if (error.isSessionExpiredApiException()) throw error
				DigitalAccountDetailsResponse()
			}
			10 -> {
				target as ConfigManager
				null
			}
			else -> {
				target as FeaturesManager
				null
			}
		}
	}

	override fun create(call: Call): EventListener {
		// A new listener is built for each OkHttp call from the target listener and that call.
		return Util.a(target as EventListener, call)
	}

	override fun enabled() {
		EnableMeasurementsActivity.i(target as EnableMeasurementsActivity)
	}

	override fun onActivityResult(result: Any?) {
		val fragment = target as SupportVaChatFragment
		// result is the Boolean from the permission launcher. On a denial nothing changes, and the
		// stored callback and origin are kept.
		val granted = result as Boolean
		if (granted) {
			val callback: GeolocationPermissions.Callback? = fragment.geolocationCallback
			if (callback != null) {
				val origin = fragment.geolocationOrigin
				if (origin != null) {
					// Allows geolocation for this origin with retain set to false, so the grant is
					// not remembered.
					callback.invoke(origin, true, false)
				}
			}
			// Both are cleared after a grant so the same pending request cannot be answered twice.
			fragment.geolocationCallback = null
			fragment.geolocationOrigin = null
		}
	}

	override fun onClick(dialog: MaterialDialog, action: DialogAction) {
		Permission.a(target as Permission, dialog, action)
	}

	override fun onFinished(success: Boolean, location: Location?) {
		Uploader.a(target as Uploader, success, location)
	}

	override fun onFragmentResult(key: String, bundle: Bundle) {
		when (kind) {
			6 -> {
				val activity: Activity = target as ManageAddonActivity
				// Only the AddOnResult key finishes the activity, and any other key is ignored.
				when (key) {
					"AddOnResult" -> activity.finish()
				}
			}
			7 -> {
				val fragment = target as PpcLandingFragment
				// Both name and selected_ctn must be present. If either one is missing, the view
				// model is left unchanged.
				val name = bundle.getString("name")
				if (name != null) {
					val selectedCtn = bundle.getString("selected_ctn")
					if (selectedCtn != null) {
						fragment.viewModel.updateValues(name, selectedCtn)
					}
				}
			}
			else -> {
				val fragment = target as SupportFragment
				// A missing key gives false or an empty query. The VA session is ended on every
				// result, whatever the bundle holds.
				fragment.shouldOpenVa = bundle.getBoolean("ACTION_OPEN_VA", false)
				fragment.vaQuery = bundle.getString("QUERY", "")
				fragment.supportVAViewModel.endVASession()
			}
		}
	}

}
