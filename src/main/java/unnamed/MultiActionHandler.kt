/*
 * Wraps one Kotlin function so it can serve as an Rx Consumer, mapper or filter, and each
 * interface method simply invokes it with the incoming item.
 */
package unnamed

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import kotlin.jvm.functions.Function1
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

// Adapts a Kotlin function to the Rx consumer, mapper and filter interfaces.
class MultiActionHandler(
    val function: Function1<Any?, Any?>,
    val kind: Int,
) : Consumer<Any?>, Function<Any, TopUpLists>, Predicate<Any> {
    override fun accept(t: Any?) {
        function.invoke(t)
    }

    override fun apply(t: Any): TopUpLists {
        // The function's result is cast, so it must be a TopUpLists here and a non-null Boolean in
        // test, otherwise a ClassCastException or NullPointerException follows.
        return function.invoke(t) as TopUpLists
    }

    override fun test(t: Any): Boolean {
        return function.invoke(t) as Boolean
    }
}
