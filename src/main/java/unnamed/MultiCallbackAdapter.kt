/*
 * Implements many single-method callback interfaces in one class, and the constructor's variant
 * selects the behaviour inside each method. The Rx function methods either return fixed default
 * values or cast their arguments and pack them into Pair, Triple or Tuple4. The predicate and
 * consumer forward to static helpers, and the insets listener resizes or pads a view. The dialog,
 * failure and network callbacks forward or log, and execute deletes the oldest rows of a queue
 * table. A variant number has no shared meaning across methods: 0 sizes a view to the status bar
 * in onApplyWindowInsets but feeds the IPTV cache in accept.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import butterknife.Action
import com.adobe.marketing.mobile.internal.util.DatabaseProcessing
import com.adobe.marketing.mobile.services.HttpConnecting
import com.adobe.marketing.mobile.services.Log
import com.adobe.marketing.mobile.services.NetworkCallback
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.braze.location.GooglePlayLocationUtils
import com.google.android.gms.tasks.OnFailureListener
import com.dravivo.solaris.ApiResponse.DailyUsageDetailsResponse
import com.dravivo.solaris.ApiResponse.InternetPackageDetailsResponse
import com.dravivo.solaris.ApiResponse.IptvPackageResponse
import com.dravivo.solaris.ApiResponse.MyChannelLineUpResponse
import com.dravivo.solaris.cache.IPTVCache
import com.dravivo.solaris.cache.RefreshableCache
import com.dravivo.solaris.fragment.channel.ChannelSearchInteractor
import com.prilano.services.api.model.Rule
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.model.ServiceUsageResponse
import com.prilano.services.api.response.IptvExistingProductDetailsResponse
import com.prilano.services.api.response.ServiceDetailBaseResponse
import com.evtavo.hdmeasure.fragments.SpeedTestFragment
import com.evtavo.hdmeasure.helpers.GeofenceHelper
import com.evtavo.hdmobile.HDMobileSpeedTestFragment
import com.evtavo.hdmobile.HDMobileStartFragment
import io.reactivex.Notification
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Predicate
import rogers.platform.common.utils.Tuple4
import rogers.platform.feature.billing.BillingSession
import rogers.platform.feature.billing.ui.billing.billing.BillingContract
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

class MultiCallbackAdapter(val variant: Int) :
    Action<View>,
    Function3<Any, Any, Any, Any>,
    Function<Any, Any>,
    BiFunction<Any, Any, Any>,
    MaterialDialog.SingleButtonCallback,
    Function4<Any, Any, Any, Any, Any>,
    NetworkCallback,
    OnApplyWindowInsetsListener,
    OnFailureListener,
    Consumer<Any>,
    Predicate<Any>,
    DatabaseProcessing {

    /**
     * Variants 2, 3, 4, 6, 8, 9, 10 and 13 ignore t and return a fresh default object, false, an
     * empty list or a Single. The rest cast t and throw ClassCastException when it has another
     * type.
     */
    override fun apply(t: Any): Any {
        return when (variant) {
            2 -> IptvExistingProductDetailsResponse()
            3 -> false
            4 -> InternetPackageDetailsResponse()
            6 -> InternetPackageDetailsResponse()
            8 -> DailyUsageDetailsResponse()
            9 -> InternetPackageDetailsResponse()
            10 -> emptyList<Any>()
            12 -> {
                // True only when every pair carries a true second value
                val list = t as List<*>
                // An empty list gives true, and the first false second value returns at once. A
                // null or non-Boolean second value throws.
                for (i in list.indices) {
                    if (!((list[i] as Pair<*, *>).second as Boolean)) {
                        return false
                    }
                }
                true
            }
            13 -> Single.just(Rule())
            // Narrows by dropping the high 32 bits, so 4294967297L becomes 1.
            14 -> (t as Long).toInt()
            15 -> (t as ServiceDetailBaseResponse).content
            16 -> (t as ServiceDetailBaseResponse).content
            // Wraps the single content value in a one-element array; variant 17 and the fallback
            // behave identically.
            17 -> arrayOf<ServiceUsage>((t as ServiceUsageResponse).content)
            else -> arrayOf<ServiceUsage>((t as ServiceUsageResponse).content)
        }
    }

    /**
     * Each variant casts both values to the types it expects, so arguments arriving in the wrong
     * order fail with ClassCastException. Variant 27 and the fallback build the same String and
     * AccountBillingDetailsResponse pair.
     */
    override fun apply(t1: Any, t2: Any): Any {
        return when (variant) {
            5 -> Pair(t1 as Boolean, t2 as InternetPackageDetailsResponse)
            7 -> Pair(t1 as InternetPackageDetailsResponse, t2 as String)
            11 -> Pair(t1 as InternetPackageDetailsResponse, t2 as List<*>)
            22 -> Pair(t1 as BillingSession.SessionData, t2 as Boolean)
            23 -> Pair(t1 as Pair<*, *>, t2 as BillingContract.InstallmentPaymentPlanStatus)
            24 -> Pair(t1 as Float, t2 as Card)
            27 -> Pair(t1 as String, t2 as AccountBillingDetailsResponse)
            28 -> Pair(t1 as Pair<*, *>, t2 as AccountBillingDetailsResponse)
            else -> Pair(t1 as String, t2 as AccountBillingDetailsResponse)
        }
    }

    /**
     * Variant 1 builds two Booleans and a String; any other variant expects String, Card and Float
     * in that order.
     */
    override fun apply(t1: Any, t2: Any, t3: Any): Any {
        return when (variant) {
            1 -> Triple(t1 as Boolean, t2 as Boolean, t3 as String)
            else -> Triple(t1 as String, t2 as Card, t3 as Float)
        }
    }

    /**
     * Ignores variant and always builds the same four-part tuple, so argument order must match
     * these casts.
     */
    override fun apply(t1: Any, t2: Any, t3: Any, t4: Any): Any {
        return Tuple4(
                t1 as String,
                t2 as Card,
                t3 as AccountBillingDetailsResponse,
                t4 as Float)
    }

    /**
     * ButterKnife calls this for each view in a bound collection. Index and variant are unused,
     * and every view becomes visible.
     */
    override fun apply(view: View, index: Int) {
        view.visibility = View.VISIBLE
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (variant) {
            0 -> {
                // Variant 0 sets the view's height to the status bar inset, so a 63 px status bar
                // makes the view 63 px tall.
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val layoutParams: ViewGroup.LayoutParams = v.layoutParams
                layoutParams.height = top
                // Reassigning layoutParams requests a new layout; changing height on the existing
                // object alone would not.
                v.layoutParams = layoutParams
            }
            else -> {
                val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Other variants keep left and right padding and replace top and bottom with the
                // system bar insets, so repeated dispatches overwrite the padding rather than add
                // to it.
                v.setPadding(v.paddingLeft, systemBars.top, v.paddingRight, systemBars.bottom)
            }
        }
        // Returns the insets unconsumed so that child views still receive them.
        return insets
    }

    /**
     * Passes the dialog and the pressed action to a static helper; 21 and any unlisted variant
     * reach the fallback.
     */
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        when (variant) {
            19 -> SpeedTestFragment.e(dialog, which)
            20 -> HDMobileSpeedTestFragment.i(dialog, which)
            else -> {
                HDMobileStartFragment.o(dialog, which)
            }
        }
    }

    /**
     * Variants 0 to 2 hand the exception to a helper; any other variant drops it silently.
     */
    override fun onFailure(e: Exception) {
        when (variant) {
            0 -> GooglePlayLocationUtils.d(e)
            1 -> GooglePlayLocationUtils.t(e)
            2 -> GeofenceHelper.a(e)
            else -> {}
        }
    }

    /**
     * Variant 1 returns t unchanged and requires a Boolean. Variant 0 requires an Rx Notification,
     * and any other value requires a channel lineup record.
     */
    override fun test(t: Any): Boolean {
        return when (variant) {
            0 -> RefreshableCache.isNotComplete(t as Notification<*>)
            1 -> t as Boolean
            else -> ChannelSearchInteractor.shouldIncludeRecord(t as MyChannelLineUpResponse.Records)
        }
    }

    override fun accept(t: Any) {
        when (variant) {
            // Casts t before the static call, so a value of another type throws here.
            0 -> IPTVCache.applyPackageInfo(t as IptvPackageResponse)
            // Other variants ignore the value
            else -> {}
        }
    }

    /**
     * A null connection is skipped entirely, with nothing logged or closed.
     */
    override fun call(connection: HttpConnecting?) {
        when (variant) {
            0 -> connection?.let { httpconnection ->
                if (httpconnection.responseCode == 200) {
                    Log.trace("Audience", "AudienceExtension", "Successfully forwarded 'dest'.")
                } else {
                    Log.trace(
                            "Audience",
                            "AudienceExtension",
                            "Failed to process dest - connection status \"%s\".",
                            httpconnection.responseCode)
                }
                // Closes the connection after either branch, whatever the status.
                httpconnection.close()
            }
            // Differs from variant 0 only in the message logged.
            1 -> connection?.let { httpconnection ->
                if (httpconnection.responseCode == 200) {
                    Log.trace("Audience", "AudienceExtension", "Successfully sent the optOut hit.")
                } else {
                    Log.trace(
                            "Audience",
                            "AudienceExtension",
                            "Failed to send the optOut hit with connection status (%s).",
                            httpconnection.responseCode)
                }
                httpconnection.close()
            }
            else -> connection?.let { httpconnection ->
                if (httpconnection.responseCode == 200) {
                    Log.trace(
                            "Identity",
                            "IdentityExtension",
                            "sendOptOutHit - Successfully sent the opt-out hit.")
                } else {
                    Log.trace(
                            "Identity",
                            "IdentityExtension",
                            "sendOptOutHit - Failed to send the opt-out hit with connection status (%s).",
                            httpconnection.responseCode)
                }
                httpconnection.close()
            }
        }
    }

    // Here variant is the number of oldest rows to delete
    override fun execute(database: SQLiteDatabase?): Boolean {
        // Stays false when database is null or the statement throws SQLiteException, so both cases
        // look alike to the caller.
        var removed = false
        if (database != null) {
            try {
                // The subquery takes the lowest ids first, so variant 3 with ids 5, 7, 9 and 12
                // deletes 5, 7 and 9. Zero deletes nothing, and a negative limit has no bound in
                // SQLite, so every row is deleted.
                removed = database.compileStatement(
                        "DELETE FROM " +
                                "TB_AEP_DATA_ENTITY" +
                                " WHERE id in " +
                                "(" +
                                "SELECT id from " +
                                "TB_AEP_DATA_ENTITY" +
                                " order by id ASC limit " +
                                variant +
                                ")").use { statement ->
                    val nRows = statement.executeUpdateDelete()
                    // use closes the compiled statement even when executeUpdateDelete throws.
                    Log.trace(
                            "Services",
                            "SQLiteDataQueue",
                            String.format("remove n - Removed %d DataEntities", nRows))
                    // Any count of zero or more, including 0 on an empty table, is reported as
                    // success.
                    nRows > -1
                }
            } catch (e: SQLiteException) {
                // Logs the exception and swallows it, leaving removed false.
                Log.warning(
                        "Services",
                        "SQLiteDataQueue",
                        "removeRows - Error in deleting rows from table(" +
                                "TB_AEP_DATA_ENTITY" +
                                "). Returning 0. Error: (" +
                                e.message +
                                ")")
            }
        }
        return removed
    }
}
