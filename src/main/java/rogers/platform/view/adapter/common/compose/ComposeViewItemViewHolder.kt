package rogers.platform.view.adapter.common.compose

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Hosts Compose content in a list: the screen's callbacks give the content of each row.
 */
class ComposeViewItemViewHolder(parent: ViewGroup, private val callbacks: ComposeViewCallbacks?) :
    BaseViewHolder<ComposeViewItemViewState>(R.layout.item_compose_view, parent) {

    private val composeView = itemView.requireViewById<ComposeView>(R.id.compose_view).apply {
        // Rows are recycled: the composition goes with the row's view, not with the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    override fun bind(viewState: ComposeViewItemViewState) {
        val content = callbacks?.getComposeView(viewState.id, viewState.uiEntity) ?: return
        composeView.setContent { content() }
    }

    interface ComposeViewCallbacks {
        fun getComposeView(id: Int, data: Any): @Composable () -> Unit
    }
}
