package rogers.platform.feature.ppc

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * Reads a Compose screen the way accessibility services do: its texts in order, and taps the node
 * that shows a text.
 */
class ComposeScreen(root: View) {
    private val owner: ViewRootForTest = find(root) ?: error("no Compose content under $root")

    private fun find(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode = owner.semanticsOwner.unmergedRootSemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap { nodes(it) }

    val texts: List<String>
        get() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    /** Taps the nearest clickable node around the [index]th node that shows the text [text]. */
    @JvmOverloads
    fun click(text: String, index: Int = 0) {
        var node: SemanticsNode? = nodes().filter { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }[index]
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
