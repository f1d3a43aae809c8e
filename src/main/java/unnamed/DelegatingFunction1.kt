/*
 * Bundles ten one-argument callbacks into a single Function1, choosing the body by caseIndex.
 * Cases 0 and 1 act only on the stored firstArg and return Unit. Cases 2 to 8 forward firstArg and
 * the invocation argument to SDK static functions. Any other index applies a stored
 * throwable-mapping function. Both values are cast per case, so they must fit the selected index.
 */
package unnamed

import android.content.Context
import android.location.Location
import coil3.disk.DiskLruCache
import com.braze.BrazeUser
import com.braze.enums.Gender
import com.braze.location.GooglePlayLocationUtils
import com.braze.managers.BrazeGeofenceManager
import com.braze.managers.IBrazeGeofenceLocationUpdateListener
import com.braze.models.IBrazeLocation
import com.braze.ui.UserJavascriptInterfaceBase
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep
import com.braze.ui.actions.brazeactions.steps.StepData
import okhttp3.WebSocket

class DelegatingFunction1(
    @JvmField
    val firstArg: Any?,
    @JvmField
    val caseIndex: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            0 -> {
                (firstArg as DiskLruCache).n = true
                Unit
            }
            1 -> {
                (firstArg as WebSocket).close(1001, null)
                Unit
            }
            2 ->
                GooglePlayLocationUtils.F(firstArg as Context, p1 as List<*>)
            3 ->
                GooglePlayLocationUtils.r(firstArg as IBrazeGeofenceLocationUpdateListener, p1 as Location)
            4 ->
                BrazeGeofenceManager.h(firstArg as BrazeGeofenceManager, p1 as IBrazeLocation)
            5 ->
                com.braze.managers.k.a(firstArg as com.braze.managers.k, p1 as IBrazeLocation)
            6 ->
                com.braze.storage.h0.a(firstArg as com.braze.storage.h0, p1 as String)
            7 ->
                UserJavascriptInterfaceBase.C(firstArg as Gender, p1 as BrazeUser)
            8 ->
                RemoveFromCustomAttributeArrayStep.a(firstArg as StepData, p1 as BrazeUser)
            else -> {
                // This cast sits outside the try block, so a p1 that is not a Throwable throws
                // instead of producing null.
                val original = p1 as Throwable
                // Keeps the created exception only if it carries the original message; any failure yields null
                try {
                    val callResult = (firstArg as Function1<Any?, Any?>).invoke(original) as Throwable
                    // Example: for an IOException with message "timeout", the result is kept if
                    // its message is "timeout" or "java.io.IOException: timeout", which is
                    // original.toString(); any other message gives null. Two null messages count
                    // as equal.
                    if (original.message != callResult.message &&
                            callResult.message != original.toString()
                    ) {
                        null
                    } else {
                        callResult
                    }
                } catch (e: Throwable) {
                    null
                }
            }
        }
}
