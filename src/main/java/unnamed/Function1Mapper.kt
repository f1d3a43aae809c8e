/*
 * Adapts one Kotlin function to RxJava's Function and Consumer, and the selector decides how a
 * result is produced. In apply, most selectors invoke the function and cast its result to the type
 * the stream stage expects, so a result of the wrong type fails with ClassCastException inside the
 * stream. Selectors 10 to 13 instead hand the value and the function to offer and banner helpers.
 * In accept, every selector just invokes the function and discards its result.
 */
package unnamed

import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import rogers.platform.feature.offercentral.models.AutoPayOfferHelper
import rogers.platform.feature.offercentral.models.BankBannerHelper
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.PromiseToPayDetailsResponse

class Function1Mapper(
    val function: Function1<Any?, Any?>,
    val selector: Int
) : Consumer<Any?>, Function<Any?, Any?> {
    /**
     * Selectors not listed here, such as 14 to 17 and 19, fall to the else branch and must return
     * a SingleSource. For example, selector 15 with a function that returns a String throws at the
     * cast.
     */
    override fun apply(value: Any): Any? {
        return when (selector) {
            0 -> function.invoke(value) as Int
            1 -> function.invoke(value) as Boolean
            2 -> function.invoke(value) as Boolean
            3 -> function.invoke(value) as SingleSource<*>
            4 -> function.invoke(value) as AccountBillingDetailsResponse
            5 -> function.invoke(value) as String
            6 -> function.invoke(value) as String
            7 -> function.invoke(value) as PromiseToPayDetailsResponse
            8 -> function.invoke(value) as AccountBillingDetailsResponse
            9 -> function.invoke(value) as ObservableSource<*>
            // Selectors 10 to 13 leave both the call and any conversion to the helper, so the
            // result type is whatever the helper returns.
            10 -> AutoPayOfferHelper.mapOffer(value, function)
            11 -> AutoPayOfferHelper.mapOfferResult(value, function)
            12 -> BankBannerHelper.mapBannerResult(value, function)
            13 -> BankBannerHelper.mapBanner(value, function)
            18 -> function.invoke(value) as Map<*, *>
            20 -> function.invoke(value) as Boolean
            21 -> function.invoke(value) as Boolean
            22 -> function.invoke(value) as Boolean
            23 -> function.invoke(value) as Boolean
            24 -> function.invoke(value) as Boolean
            25 -> function.invoke(value) as Boolean
            26 -> function.invoke(value) as SingleSource<*>
            27 -> function.invoke(value) as SingleSource<*>
            28 -> function.invoke(value) as SingleSource<*>
            else -> function.invoke(value) as SingleSource<*>
        }
    }

    override fun accept(value: Any?) {
        when (selector) {
            0 -> function.invoke(value)
            1 -> function.invoke(value)
            2 -> function.invoke(value)
            3 -> function.invoke(value)
            4 -> function.invoke(value)
            5 -> function.invoke(value)
            6 -> function.invoke(value)
            7 -> function.invoke(value)
            8 -> function.invoke(value)
            9 -> function.invoke(value)
            10 -> function.invoke(value)
            11 -> function.invoke(value)
            else -> function.invoke(value)
        }
    }
}
