package unnamed

import com.prilano.genesis.providers.sdk.NetworkAidProvider
import com.prilano.genesis.service.RogersLogger
import com.prilano.genesis.ui.main.badge.selector.payload.BadgeSelectorPayload
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlin.jvm.functions.Function1
import rogers.platform.service.api.plan.response.model.PlanType

class Function1Adapter4(
    @JvmField val function:Function1<Any?,Any?>,
    @JvmField val kind: Int,
) : Consumer<Any>,Function<Any,Any> {

    /**
     * Every kind invokes function with p1 and drops its result. Kinds 2, 3 and 4 first touch a
     * companion (a constant, or the companion object itself), which may trigger its initialization.
     */
    override fun accept(p1:Any) {
        when(kind) {
            0 -> function.invoke(p1)
            2 -> {
                NetworkAidProvider.defaultFlags
                function.invoke(p1)
            }
            3 -> {
                RogersLogger
                function.invoke(p1)
            }
            4 -> {
                RogersLogger
                function.invoke(p1)
            }
            else -> function.invoke(p1)
        }
    }

    /**
     * The result is cast to BadgeSelectorPayload for kinds 0 and 1 and to PlanType otherwise. A
     * wrong type throws ClassCastException.
     */
    override fun apply(p1:Any): Any = when(kind) {
        0 -> function.invoke(p1) as BadgeSelectorPayload
        1 -> function.invoke(p1) as BadgeSelectorPayload
        else -> function.invoke(p1) as PlanType
    }
}
