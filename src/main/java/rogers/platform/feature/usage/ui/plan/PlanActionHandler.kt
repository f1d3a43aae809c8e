/*
 * Adapts one Kotlin function to both an Rx Function and an Rx Consumer, with actionType choosing
 * the branch each call takes. accept sends codes 0 to 10 through acceptValue or acceptAlternate
 * helpers, passing the value and the callback; any other code calls the callback directly. apply
 * sends codes 0 to 5 through applyValue or applyAlternate helpers, and codes 6 to 23 call the
 * callback and cast its result to the type listed for that code. The same code means different
 * things in accept and apply, so an instance's code must match the interface it is used through.
 */
package rogers.platform.feature.usage.ui.plan

import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.service.api.deviceprotection.DeviceProtectionDetails
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.PlanDetails

/**
 * Adapts a Kotlin function to an Rx [Function] / [Consumer]; [actionType] selects the call site it serves.
 */
class PlanActionHandler(
    val callback: Function1<Any?, Any?>,
    val actionType: Int
) : Function<Any?, Any?>, Consumer<Any?> {

    /**
     * The callback's result is discarded here; negative codes and codes above 10 fall to the else
     * branch.
     */
    override fun accept(it: Any?) {
        when(actionType) {
            0 -> `PlanPresenter$onInitializeRequested$1$1`.acceptValue(it, callback)
            1 -> `PlanPresenter$onInitializeRequested$1$2`.acceptValue(it, callback)
            2 -> `PlanPresenter$onInitializeRequested$1$2`.acceptAlternate(it, callback)
            3 -> `PlanPresenter$openComparePlansRequested$1`.acceptValue(it, callback)
            4 -> `PlanPresenter$openComparePlansRequested$1`.acceptAlternate(it, callback)
            5 -> `PlanPresenter$openComparePlansRequested$1$1$2`.acceptAlternate(it, callback)
            6 -> `PlanPresenter$openComparePlansRequested$1$1$2`.acceptValue(it, callback)
            7 -> `PlanPresenter$openWebChangePlanConfirmed$1$1`.acceptAlternate(it, callback)
            8 -> `PlanPresenter$openWebChangePlanConfirmed$1$1`.acceptValue(it, callback)
            9 -> `PlanPresenter$trackPlanPageEvent$1`.acceptValue(it, callback)
            10 -> `PlanPresenter$trackPlanPageEvent$1`.acceptAlternate(it, callback)
            else -> callback(it)
        }
    }

    /**
     * Each cast accepts null but throws ClassCastException if the callback returns a non-null
     * value of another type, for example a String under code 10.
     */
    override fun apply(it: Any?): Any? {
        return when(actionType) {
            0 -> `PlanInteractor$getActiveAddons$1$2`.applyValue(it, callback)
            1 -> `PlanPresenter$onInitializeRequested$1$1`.applyValue(it, callback)
            2 -> `PlanPresenter$onInitializeRequested$1$1`.applyAlternate(it, callback)
            3 -> `PlanPresenter$openComparePlansRequested$1`.applyValue(it, callback)
            4 -> `PlanPresenter$openComparePlansRequested$1$1$1`.applyValue(it, callback)
            5 -> `PlanPresenter$openWebChangePlanConfirmed$1$1`.applyValue(it, callback)
            // Codes above 23 and negative codes reach the else branch, whose result must be a
            // PlanDetails or null.
            6 -> callback(it) as ObservableSource<*>?
            7 -> callback(it) as DeviceProtectionDetails?
            8 -> callback(it) as TopUpLists?
            9 -> callback(it) as TopUpLists?
            10 -> callback(it) as Boolean?
            11 -> callback(it) as Boolean?
            12 -> callback(it) as Boolean?
            13 -> callback(it) as Boolean?
            14 -> callback(it) as DeviceDetailsResponse?
            15 -> callback(it) as String?
            16 -> callback(it) as Boolean?
            17 -> callback(it) as Boolean?
            18 -> callback(it) as SingleSource<*>?
            19 -> callback(it) as ObservableSource<*>?
            20 -> callback(it) as SingleSource<*>?
            21 -> callback(it) as SingleSource<*>?
            22 -> callback(it) as SingleSource<*>?
            23 -> callback(it) as SingleSource<*>?
            else -> callback(it) as PlanDetails?
        }
    }
}
