/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer, passing each accepted value to
 * that function whatever id holds.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage

import io.reactivex.functions.Consumer
import kotlin.jvm.functions.Function1

class OrderSummaryConsumer constructor(
    val function: Function1<Any, Unit>,
    val id: Int
): Consumer<Any> {

    override fun accept(t: Any) {
        when(id){
            0 -> function.invoke(t)
            else -> function.invoke(t)
        }
    }
}
