package rogers.platform.feature.pacman.ui.marketing.marketing

import io.reactivex.functions.Function

/**
 * Adapts a Kotlin function to an Rx [Function] for map steps. [kind] names the step it serves
 * (5 is the eligibility check); it does not change what the function does.
 */
internal class ActionAdapter<T : Any, R : Any>(
    private val block: (T) -> R,
    val kind: Int
) : Function<T, R> {

    override fun apply(t: T): R = block(t)
}
