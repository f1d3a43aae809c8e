/*
 * Holds eight stateless one-argument functions in one class, picked by caseIndex: a pagination
 * test on an Apollo compiled argument, two printing handlers, three forwards to SDK functions, and
 * two filters. Each filter returns a coroutine context element only when it is a dispatcher of the
 * wanted kind.
 */
package unnamed

import com.apollographql.apollo.api.CompiledArgument
import com.braze.jetpackcompose.contentcards.o
import com.braze.models.cards.Card
import com.braze.ui.banners.jsinterface.BannerJavascriptInterface
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher

class ObjectFunction1(
    @JvmField
    val caseIndex: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            // Returns true when the argument's definition is not marked for pagination.
            0 -> !(p1 as CompiledArgument).definition.isPagination
            1 -> {
                // The argument is ignored and only the fixed line is printed.
                println("Apollo: unhandled exception")
                Unit
            }
            2 -> {
                val message = p1 as String

                // println returns Unit, so this case also yields Unit.
                println(message)
            }
            3 -> o(p1 as Card)
            4 -> com.braze.triggers.managers.a.a(p1 as File)
            5 -> BannerJavascriptInterface.i((p1 as Double))
            // Yields the element itself when it is a CoroutineDispatcher, otherwise null. The
            // default case narrows further to ExecutorCoroutineDispatcher, so a plain dispatcher
            // gives null there.
            6 ->
                when (val key = (p1 as CoroutineContext.Element)) {
                    is CoroutineDispatcher -> key
                    else -> null
                }

            else ->
                when (val key = (p1 as CoroutineContext.Element)) {
                    is ExecutorCoroutineDispatcher -> key
                    else -> null
                }
        }
}
