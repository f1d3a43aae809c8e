/*
 * Wraps one untyped function so it can act as an RxJava Consumer, Predicate or Function, a Compose
 * color-space DoubleFunction, or an ActivityResultCallback. Each interface method reads the same
 * typeLambda by itself, so one code picks a case in every method at once. For example, typeLambda
 * 2 simply calls the function in accept, expects a Boolean from apply and routes to Rgb.f in
 * invoke.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCallerKt
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb

import com.prilano.platform.nonsim.api.accessories.AccessoriesApi

import io.reactivex.CompletableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

import kotlin.Pair

import rogers.platform.feature.billing.BillingSession
import rogers.platform.service.api.microservices.account.DigitalAccountApi
import rogers.platform.service.api.microservices.auth.CtnAuthApi
import rogers.platform.service.api.microservices.auth.PinApi
import rogers.platform.service.api.microservices.service.AccountPaymentApi
import rogers.platform.service.api.microservices.service.BnpApi
import rogers.platform.service.api.microservices.service.RogersBankApi
import rogers.platform.service.api.microservices.service.SubscriptionIndicatorsApi
import rogers.platform.service.data.SessionData

/**
 * The function takes one nullable argument and returns Any?, so each method below narrows its
 * result by casting.
 */
class `CallbackAdapter`(
        private  val function: (Any?) -> Any?,
        private  val typeLambda: Int
) : Consumer<Any?>, Predicate<Any?>, Function<Any?, Any?>, DoubleFunction, ActivityResultCallback<Any?> {
    /**
     * Every branch calls the function with t and drops its result, so accept behaves the same for
     * every typeLambda. An exception from the function propagates to the caller.
     */
    override fun accept(t: Any?) {
        when(typeLambda) {
            0-> {
                function(t)
            }
            1->{
                function(t)
            }
            2->{
                function(t)
            }
            3-> {
                function(t)
            }
            else -> {
                function(t)
            }
        }
    }

    /**
     * Ignores typeLambda. The value from LambdaInvoker.invokeChecked, which gets the function and
     * t along with two label strings, must be a Boolean. Any other value, or null, makes the cast
     * throw.
     */
    override fun test(t: Any?): Boolean {

        return LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as Boolean
    }

    /**
     * Passes the argument through LambdaInvoker.invokeChecked and checks the result against the
     * type listed for typeLambda. For example, 10 requires an AccountPaymentApi.Values and 26
     * requires a Pair. Codes below 6 or above 28 reach the else case and must yield a Boolean. A
     * result of another type, or null, makes the cast throw instead of returning.
     */
    override fun apply(t: Any?): Any? {
        return when(typeLambda){
            6->{
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as CompletableSource
            }
            7-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as String
            }
            8-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as Boolean
            }
            9-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as Boolean
            }
            10-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as AccountPaymentApi.Values
            }
            11-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as String
            }
            12-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as SingleSource<*>
            }
            13-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as BnpApi.Values
            }
            14-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as DigitalAccountApi.Values
            }
            15-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as CtnAuthApi.Values
            }
            16-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as PinApi.Values
            }
            17-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as Boolean
            }
            18-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as Boolean
            }
            19-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as RogersBankApi.Values
            }
            20-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as Boolean
            }
            21-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as Boolean
            }
            22-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as SubscriptionIndicatorsApi.Values
            }
            23-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as Boolean
            }
            24-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as Boolean
            }
            25-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as BillingSession.SessionData
            }
            26-> {
                // Only the raw Pair class is checked here, not its component types, so a wrong
                // element type only shows up later, where the pair is read.
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as Pair<*, *>
            }
            27-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as SessionData
            }
            28-> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as AccessoriesApi.Values
            }
            else -> {
                LambdaInvoker.invokeChecked(function, "\$tmp0", t, "p0", t) as Boolean
            }
        }
    }

    /**
     * As a DoubleFunction, typeLambda 2, 3 and 4 pass the function and p0 to Rgb.f, Rgb.k and
     * Rgb.m. Every other code, including 0 and 1, goes to Rgb.c.
     */
    override fun invoke(p0: Double): Double {
        return when(typeLambda) {
            2->{
                Rgb.f(function, p0)
            }
            3-> {
                Rgb.k(function, p0)
            }
            4-> {
                Rgb.m(function, p0)
            }
            else -> {
                Rgb.c(function, p0)
            }
        }
    }

    /**
     * typeLambda 0 hands the result and the function to ActivityResultCallerKt.a. Any other value
     * hands them to ActivityResultCallerKt.b.
     */
    override fun onActivityResult(result: Any?) {
        when(typeLambda){
            0->{
                ActivityResultCallerKt.a(result, function)
            }
            else -> {
                ActivityResultCallerKt.b(result, function)
            }
        }
    }

}
