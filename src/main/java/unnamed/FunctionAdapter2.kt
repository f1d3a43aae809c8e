/*
 * Lets one Kotlin lambda serve as either an RxJava Consumer or an RxJava Function. accept ignores
 * mode and discards the result. apply casts the lambda's result to the type that mode names, so a
 * mismatched result throws ClassCastException inside the stream, where RxJava delivers it as an
 * error.
 */
package unnamed

import io.reactivex.CompletableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.data.SessionData

// Adapts a Kotlin function to RxJava; [mode] selects the expected result type.
public class FunctionAdapter2(
    public val handler: (Any) -> Any?,
    public val mode: Int
) : Consumer<Any>, Function<Any, Any> {
    public override fun accept(p0: Any) {
        when(mode) {
            0 -> this.handler.invoke(p0)

            else -> this.handler.invoke(p0)
        }
    }

    public override fun apply(p0: Any): Any {
        return when(mode) {
            // Modes 1, 4 and 6 all expect a CompletableSource, and modes 3 and 5 a Boolean; any
            // mode above 6, or a negative one, expects a String.
            0 -> this.handler.invoke(p0) as AccountBillingDetailsResponse

            1 -> this.handler.invoke(p0) as CompletableSource

            2 -> this.handler.invoke(p0) as SessionData

            3 -> this.handler.invoke(p0) as Boolean

            4 -> this.handler.invoke(p0) as CompletableSource

            5 -> this.handler.invoke(p0) as Boolean

            6 -> this.handler.invoke(p0) as CompletableSource

            else -> this.handler.invoke(p0) as String
        }
    }
}
