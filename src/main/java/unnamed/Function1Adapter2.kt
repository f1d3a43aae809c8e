/*
 * Lets a Kotlin Function1 serve as an RxJava Consumer or Function. accept passes the value to the
 * function and drops the result, whatever caseIndex is. apply returns the function's result cast
 * to a type picked by caseIndex, such as CompletableSource, Boolean, SessionData or
 * AccountBillingDetailsResponse.
 */
package unnamed

import io.reactivex.CompletableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.data.SessionData

class Function1Adapter2(
    @JvmField
    val function: Function1<Any?, Any?>,
    @JvmField
    val caseIndex: Int,
) : Consumer<Any?>, Function<Any?, Any?> {
    override fun accept(p0: Any?) {
        when (caseIndex) {
            0 -> function(p0)
            1 -> function(p0)
            else -> function(p0)
        }
    }

    override fun apply(p0: Any): Any? {
        return when (caseIndex) {
            // Every cast is to a nullable type, so a null result passes through, while a result of
            // any other type throws ClassCastException. Indices 0 and 2, and any value outside 0
            // to 5, cast to CompletableSource.
            0 -> function(p0) as CompletableSource?
            1 -> function(p0) as Boolean?
            2 -> function(p0) as CompletableSource?
            3 -> function(p0) as SessionData?
            4 -> function(p0) as Boolean?
            5 -> function(p0) as AccountBillingDetailsResponse?
            else -> function(p0) as CompletableSource?
        }
    }
}
