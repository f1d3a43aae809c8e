/*
 * Adapts one untyped function into an RxJava Consumer and Function. accept runs the function for
 * any code and discards the result. apply calls it through LambdaInvoker.invokeChecked and casts
 * the value to the class picked by the type code. Because the function and the code are fixed at
 * construction, one instance always applies the same cast.
 */
package unnamed

import com.prilano.platform.nonsim.api.accessories.response.AgreementDetails
import io.reactivex.CompletableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlin.Pair
import rogers.platform.common.utils.ResponseWrapper
import rogers.platform.feature.topup.api.topup.response.model.TopUp
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

/**
 * type is shared by both methods, but only apply depends on it. Any integer is accepted, and codes
 * outside 0 to 28 take the TopUpLists case.
 */
class `FunctionAdapter`(
        private val function: (Any?) -> Any?,
        private val type: Int
    ) : Consumer<Any?>, Function<Any?, Any?> {
        @Throws(Exception::class)
        override fun accept(t: Any?) {
            when (type) {
                0 -> {
                    function(t)
                }
                1 -> {
                    function(t)
                }
                2 -> {
                    function(t)
                }
                3 -> {
                    function(t)
                }
                4 -> {
                    function(t)
                }
                5 -> {
                    function(t)
                }
                6 -> {
                    function(t)
                }
                7 -> {
                    function(t)
                }
                8 -> {
                    function(t)
                }
                9 -> {
                    function(t)
                }
                10 -> {
                    function(t)
                }
                else -> {
                    function(t)
                }
            }
        }

        /**
         * t is declared non-null, so a null argument from Java code fails Kotlin's parameter check
         * before any case runs.
         */
        override fun apply(t: Any): Any? {
            // Most branches return straight from apply. Codes 13, 15, 17, 19, 21 and 22, and the
            // else case, instead yield their value into res, which the last line returns. Either
            // way, the caller gets the cast result of invokeChecked.
            val res = when (type) {
                0 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as SingleSource<*>
                }
                1 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as SingleSource<*>
                }
                2 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as SingleSource<*>
                }
                3 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as SingleSource<*>
                }
                4 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as SingleSource<*>
                }
                5 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as SingleSource<*>
                }
                6 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as SingleSource<*>
                }
                7 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as SingleSource<*>
                }
                8 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as SingleSource<*>
                }
                9 -> {
                    // Codes 9 and 14 both require a TopUp. A different or null result makes the
                    // cast throw rather than return.
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as TopUp
                }
                10 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as kotlin.String
                }
                11 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as CompletableSource
                }
                12 -> {
                    // The generic arguments in these casts, such as SingleSource<Any?> here or
                    // ResponseWrapper<Any?> below, aren't checked at runtime; only the raw class
                    // is.
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as SingleSource<kotlin.Any?>
                }
                13 -> {
                    LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as List<kotlin.Any?>
                }
                14 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as TopUp
                }
                15 -> {
                    LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as SingleSource<*>
                }
                16 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as ResponseWrapper<kotlin.Any?>
                }
                17 -> {
                    LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as ResponseWrapper<kotlin.Any?>
                }
                18 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as ResponseWrapper<kotlin.Any?>
                }
                19 -> {
                    LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as ResponseWrapper<kotlin.Any?>
                }
                20 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as ResponseWrapper<kotlin.Any?>
                }
                21 -> {
                    LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as ResponseWrapper<kotlin.Any?>
                }
                22 -> {
                    // Code 22 expects a Boolean. A null from invokeChecked fails this cast even
                    // though apply itself is typed to return Any?.
                    LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as Boolean
                }
                23 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as List<*>
                }
                24 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as SingleSource<*>
                }
                25 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as AgreementDetails
                }
                26 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as SingleSource<*>
                }
                27 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as Pair<*, *>
                }
                28 -> {
                    return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as List<*>
                }
                else -> {
                    // Any code not listed, including negative ones, lands here and must produce a
                    // TopUpLists. For example, code 29 reaches this case.
                    LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as TopUpLists
                }
            }
            return res
        }
    }
