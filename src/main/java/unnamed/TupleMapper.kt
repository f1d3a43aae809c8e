/*
 * Adapts one Kotlin lambda to both RxJava Function5 and Function, casting it to the arity each
 * call needs; a lambda of another arity makes that cast throw. The five-argument apply requires a
 * Tuple5 result. The one-argument apply casts by type: 0 and 2 to Boolean, 1 to SessionData, and
 * any other value to CompletableSource.
 */
package unnamed

import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import io.reactivex.functions.Function5

import kotlin.jvm.internal.Lambda

import rogers.platform.common.utils.Tuple5
import rogers.platform.service.data.SessionData

class `TupleMapper`(
    private val function: Lambda<*>,
    private val type: Int
) :
    Function5<Any, Any, Any, Any, Any, Any>,
    Function<Any?, Any?> {

    override fun apply(t1: Any, t2: Any, t3: Any, t4: Any, t5: Any): Any {
        val result = (function as kotlin.jvm.functions.Function5<Any, Any, Any, Any, Any, Any?>)(t1, t2, t3, t4, t5) as Tuple5<*, *, *, *, *>
        return result
    }

    override fun apply(t: Any): Any? {
        val result = LambdaInvoker.invokeChecked(function as Function1<Any?, Any?>, "\$tmp0", t, "p0", t)
        return when (type) {
            0 -> result as Boolean
            1 -> result as SessionData
            2 -> result as Boolean
            else -> result as CompletableSource
        }
    }
}
