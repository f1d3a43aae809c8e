/*
 * One instance acts as whichever RxJava function its caller needs, and the constructor index picks
 * the branch inside each one. The one-argument apply returns a fallback, and the two- and
 * three-argument forms pair, triple or concatenate their inputs. The four-argument form ignores
 * the index, and subscribe feeds the Experience Cloud ID into a Single. Inputs are cast to each
 * branch's types, so a source that does not match its index throws ClassCastException.
 */
package unnamed

import com.adobe.marketing.mobile.Identity
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import rogers.platform.common.utils.Tuple4
import rogers.platform.feature.topup.api.topup.response.model.TopUp
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary
import rogers.platform.service.contentful.response.ContentfulResponse
import rogers.platform.service.db.account.data.AccountData

/**
 * Rx functions picked by index: error fallbacks, result combiners and the Experience Cloud ID source
 */
class CombiningFunctions(private val index: Int) :
    BiFunction<Any, Any, Any>,
    Function<Any, Any>,
    Function4<Any, Any, Any, Any, Any>,
    Function3<Any, Any, Any, Any>,
    SingleOnSubscribe<Any> {

    // fallback values returned when a source fails
    override fun apply(throwable: Any): Any =
        when (index) {
            // The throwable is never inspected; unlisted indexes, 0 among them, get a
            // ContentfulResponse with all six fields null.
            1, 2 -> false
            3, 6 -> AccountBillingDetailsResponse()
            10 -> ""
            12, 15, 16, 17 -> emptyList<Any>()
            else -> ContentfulResponse(null, null, null, null, null, null)
        }

    override fun apply(t1: Any, t2: Any): Any =
        when (index) {
            0 -> Pair(t1 as List<*>, t2 as Int)
            4, 5 -> Pair(t1 as TopUp, t2 as AccountBillingDetailsResponse)
            7 -> Pair(t1 as List<*>, t2 as AccountBillingDetailsResponse)
            // Order is kept: [a] followed by [b, c] gives [a, b, c].
            13, 18 -> (t1 as List<*>) + (t2 as List<*>)
            else -> Pair(t1 as String, t2 as AccountData)
        }

    /**
     * Any index other than 9 or 11 builds the Triple.
     */
    override fun apply(t1: Any, t2: Any, t3: Any): Any =
        when (index) {
            9, 11 -> (t1 as List<*>) + (t2 as List<*>) + (t3 as List<*>)
            else -> Triple(t1 as PlanDetails, t2 as PlanUpgradeSummary, t3 as TopUpLists)
        }

    // combines three response wrappers and a flag into one tuple
    override fun apply(t1: Any, t2: Any, t3: Any, t4: Any): Any = Tuple4(t1, t2 as Boolean, t3, t4)

    override fun subscribe(emitter: SingleEmitter<Any>) {
        // The Single succeeds only once the Identity callback delivers the ID.
        Identity.getExperienceCloudId { ecid -> emitter.onSuccess(ecid) }
    }
}
