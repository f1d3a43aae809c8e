package rogers.platform.feature.usage.api.cache

import io.reactivex.Observable
import rogers.platform.service.api.plan.PlanApi
import rogers.platform.service.api.plan.response.model.PlanDetails

/**
 * One plan lookup: the plan link of the session, the account number and CTN of the line, and
 * whether that line is the selected one.
 */
data class PlanRequest(
    val link: String,
    val accountNumber: String,
    val ctn: String,
    val selected: Boolean
)

/**
 * The plan of the request's line, read by account number and CTN.
 */
fun PlanApi.get(request: PlanRequest): Observable<PlanDetails> =
    getPlanDetails(request.accountNumber, request.ctn).toObservable()
