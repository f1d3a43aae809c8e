package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/**
 * The member of ComposeUtils that copies Compose's internal node setters (ComposeUiNode is not
 * published by compose-ui). Nothing in the app calls it, so this file stays out of the build.
 */
object ComposeUtilsLibraryCopies {
    /**
     * The measure policy is set before the resolved locals. The composite-key-hash setter is
     * returned for the caller to apply.
     */
    public fun setLayoutState(companion: ComposeUiNode.Companion, composer: Composer, measurePolicy: MeasurePolicy, composer1: Composer, compositionLocalMap: CompositionLocalMap): Function2<ComposeUiNode, Int, Unit> {
        Updater<ComposeUiNode>(composer).set(measurePolicy, companion.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer1).set(compositionLocalMap, companion.SetResolvedCompositionLocals)
        return companion.SetCompositeKeyHash
    }
}
