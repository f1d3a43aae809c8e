/*
 * Merges a coroutine context into another while reading and shrinking a pending context held in
 * contextRef, so after the fold contextRef holds only the copyable elements that found no match.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement

/**
 * Folds a context element into the accumulated context, copying or merging copyable thread context elements.
 */
internal class CoroutineContextMerger(
    private val contextRef: Ref.ObjectRef<CoroutineContext>,
    private val mode: Boolean
) : Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {

    override fun invoke(context: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        if (element !is CopyableThreadContextElement<*>) return context + element
        val originalElement = contextRef.element[element.key]
        return if (originalElement == null) {
            // With no counterpart, mode true gives the child its own copy, while mode false adds
            // the element unchanged.
            context + if (mode) element.copyForChild() else element
        } else {
            // Removing the matched key is what shrinks the pending context: folding {A} against
            // ref {A', B} leaves ref {B}.
            contextRef.element = contextRef.element.minusKey(element.key)
            context + element.mergeForChild(originalElement)
        }
    }
}
