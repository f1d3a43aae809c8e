/*
 * Lets one object act as an RxJava BiFunction, Function3 or Function4 over untyped values, so a
 * single wrapper can be given to stream-combining operators of any of these arities. The
 * two-argument form does its own work: it reads function as an OrderSummaryPagePresenter only to
 * reach its logger, and splices the second list of view states into the first. The three- and
 * four-argument forms cast function to a Kotlin function of the same arity and delegate to it, and
 * the four-argument result must be a Tuple4. A mismatched type fails with ClassCastException only
 * when that form is called.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage

import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import rogers.platform.common.utils.Tuple4
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.AdapterViewState

@Suppress("UNCHECKED_CAST")
class OrderSummaryFunctionWrapper(@JvmField val function: Any) :
    BiFunction<Any, Any, Any>,
    Function3<Any, Any, Any, Any>,
    Function4<Any, Any, Any, Any, Any> {

    override fun apply(vs: Any, subscriberInformation: Any): Any {
        val presenter = function as OrderSummaryPagePresenter
        val viewStates = vs as List<AdapterViewState>
        val credits = subscriberInformation as List<AdapterViewState>
        // If either list is empty, the first list is returned unchanged.
        if (viewStates.isNotEmpty() && credits.isNotEmpty()) {
            val index = viewStates.indexOfFirst {
                it.viewId == R.id.view_order_summary_view_details
            }
            // Places the extra view states right after the view-details row
            return if (index >= 0) {
                // Example: viewStates [A, D, B] with the details row D at index 1 and credits [C]
                // gives [A, D, C, B]; if D were last, the tail would be empty and the result would
                // be [A, B, D, C] for viewStates [A, B, D].
                viewStates.slice(0..index) + credits + if (index < viewStates.lastIndex) viewStates.slice(index+1..viewStates.lastIndex) else emptyList()
            } else {
                // The logger is nullable, so with no logger this branch silently returns the list
                // as it was.
                presenter.logger?.e { "viewStates must contain recommended plan" }
                viewStates
            }
        } else {
            return viewStates
        }
    }

    override fun apply(
        viewStates: Any,
        creditList: Any,
        subscriberInformation: Any
    ): Any = (this.function as kotlin.jvm.functions.Function3<Any, Any, Any, Any>)
        .invoke(viewStates, creditList, subscriberInformation)

    override fun apply(
        vs: Any,
        alertDialogViewState: Any,
        errorDialogViewState: Any,
        genericErrorDialogViewState: Any
    ): Any = (function as kotlin.jvm.functions.Function4<Any, Any, Any, Any, Any>)
        .invoke(
            vs,
            alertDialogViewState,
            errorDialogViewState,
            genericErrorDialogViewState
        ) as Tuple4<*, *, *, *>

}
