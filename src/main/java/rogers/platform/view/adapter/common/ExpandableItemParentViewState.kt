package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A row that shows or hides its [childViewStates] below it (ViewHolderAdapter.toggleRowWithId).
 * [tag] is the key of what the row stands for (for example a subscription alias).
 */
data class ExpandableItemParentViewState(
    @IdRes val id: Int,
    val viewStyle: ExpandableItemParentViewStyle,
    val title1Section: Boolean,
    val title1: CharSequence,
    val description1: CharSequence,
    @DrawableRes val iconLeft: Int,
    val icon1Visible: Boolean,
    @DrawableRes val iconExpanded: Int,
    @DrawableRes val iconCollapsed: Int,
    val isExpandable: Boolean,
    val tag: CharSequence,
    val childViewStates: List<AdapterViewState>
) : AdapterViewState {
    var isExpanded: Boolean = false

    val children: List<AdapterViewState> get() = childViewStates
    val primaryText: CharSequence get() = title1
    val secondaryText: CharSequence get() = description1
    val contentIdentifierKey: CharSequence get() = tag

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_expandable_item_parent
}
