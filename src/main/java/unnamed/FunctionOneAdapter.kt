/*
 * Adapts one single-argument Kotlin function to both the Rx Consumer and Function interfaces, so
 * the same wrapper can be passed to either kind of operator. accept() calls the function and drops
 * its result. apply() returns the result after casting it to the type that kind names, so a
 * mismatch throws ClassCastException inside the stream.
 */
package unnamed

import com.dravivo.solaris.ApiResponse.UsageSummaryResponse
import com.prilano.services.api.response.ResetStbResponse
import io.reactivex.Completable
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlin.Unit
import kotlin.jvm.functions.Function1
import rogers.platform.service.api.base.britebill.response.model.Bill
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

/**
 * Wraps a Kotlin function as an Rx consumer or mapper; [kind] selects the type the mapped result is cast to.
 */
class FunctionOneAdapter(
    @JvmField val function: Function1<Any?, Any?>,
    @JvmField val kind: Int
) : Consumer<Any>, Function<Any, Any> {

    /**
     * kind plays no part here.
     */
    override fun accept(o: Any) {
        function(o)
    }

    override fun apply(o: Any): Any {
        // Only the cast differs between branches; any kind below 0 or above 28 casts to
        // AccountBillingDetailsResponse.
        return when (kind) {
            0 -> function(o) as ResetStbResponse
            1, 2, 3, 4, 5, 6 -> function(o) as String
            7 -> function(o) as SingleSource<*>
            8 -> function(o) as UsageSummaryResponse
            9, 10 -> function(o) as SingleSource<*>
            11 -> function(o) as Completable
            12 -> function(o) as Unit
            13 -> function(o) as Boolean
            14 -> function(o) as List<*>
            15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25 -> function(o) as SingleSource<*>
            26 -> function(o) as String
            27 -> function(o) as Bill
            28 -> function(o) as SingleSource<*>
            else -> function(o) as AccountBillingDetailsResponse
        }
    }
}
