package rogers.platform.view.adapter

import android.telephony.PhoneNumberUtils
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

import rogers.platform.view.adapter.common.ExpandableItemParentViewState
import rogers.platform.view.adapter.common.SwitchViewState

/**
 * Generic [RecyclerView.Adapter] for ViewHolders that can provide their own views via a builder block.
 * Builder blocks can be declared anywhere in their respective domain modules, so long as they are registered in the [ViewHolderAdapter].
 * This class supports domain specific ViewHolders and ViewState transactions.
 */
class ViewHolderAdapter : RecyclerView.Adapter<BaseViewHolder<in AdapterViewState>>() {

    /**
     * One builder per viewType key; a later registration for the same key replaces the earlier
     * one.
     */
    private val viewHolderBuilders = HashMap<Int, (parent: ViewGroup) -> BaseViewHolder<*>>()
    private val viewStateList = arrayListOf<AdapterViewState>()

    override fun onBindViewHolder(holder: BaseViewHolder<in AdapterViewState>, position: Int) {
        // only bind positions that still exist in the list
        if (position < viewStateList.size) {
            holder.setViewId(viewStateList[position])
            holder.bind(viewStateList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AdapterViewState> {
        @Suppress("UNCHECKED_CAST")
        return buildViewHolder(parent, viewType) as BaseViewHolder<AdapterViewState>
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<in AdapterViewState>) {
        super.onViewAttachedToWindow(holder)
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<in AdapterViewState>) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetach()
    }

    private fun addCtnDetailToSelectedCtnList(
        selectedCtnList: ArrayList<Triple<String, String, String>>,
        item: ExpandableItemParentViewState
    ) = selectedCtnList.add(
        Triple(
            item.primaryText.toString(), PhoneNumberUtils.normalizeNumber(item.secondaryText.toString()).toString(),
            item.contentIdentifierKey.toString()
        )
    )

    /**
     * Add view state to adapter.
     * This can be added to top (0) or bottom (null).
     */
    fun addViewState(viewState: AdapterViewState, index: Int? = null) {
        // The index must lie in 0..size, or the insert throws IndexOutOfBoundsException.
        val indexUsed = index ?: viewStateList.size
        viewStateList.add(indexUsed, viewState)
        notifyItemInserted(indexUsed)
    }

    /**
     * Add view states to adapter.
     * This can be added to top (0) or bottom (null / default).
     */
    fun addViewStates(viewStates: List<AdapterViewState>, index: Int? = null) {
        val indexUsed = index ?: viewStateList.size
        viewStateList.addAll(indexUsed, viewStates)
        notifyItemRangeInserted(indexUsed, viewStates.size)
    }

    /**
     * Add view states given in a list that may hold nulls; the nulls are left out.
     */
    @JvmName("addViewStatesNotNull")
    fun addViewStates(viewStates: List<AdapterViewState?>, index: Int? = null) {
        addViewStates(viewStates.filterNotNull(), index)
    }

    private fun buildViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        if (viewHolderBuilders.containsKey(viewType)) {
            val builder = viewHolderBuilders[viewType]
            if (builder != null) return builder(parent)
        }
        // Reached when no builder was registered for this viewType.
        throw IllegalArgumentException("Unsupported viewType: $viewType")
    }

    private fun collapseRow(position: Int, viewState: ExpandableItemParentViewState) {
        val startIndex = position + 1
        // Removes at the same index each time because the list shifts left. This assumes the rows
        // after the parent are exactly its children, as expandRow put them.
        for (i in viewState.children.size downTo 1) viewStateList.removeAt(startIndex)
        viewState.isExpanded = false
        notifyItemRangeRemoved(startIndex, viewState.children.size)
        notifyItemChanged(position)
    }

    private fun expandRow(position: Int, viewState: ExpandableItemParentViewState) {
        var insertAt = position
        // Children go directly after the parent, in order. For example, a parent at 2 with three
        // children fills 3, 4 and 5.
        viewState.children.forEach { viewStateList.add(++insertAt, it) }
        viewState.isExpanded = true
        notifyItemRangeInserted(position + 1, viewState.children.size)
        notifyItemChanged(position)
    }

    private fun inBounds(index: Int): Boolean = index > -1 && index < itemCount

    private fun viewStateIndexesByType(viewType: Int): List<Int> {
        val indexes = arrayListOf<Int>()
        for (i in 0 until viewStateList.size) {
            if (viewStateList[i].viewType == viewType) indexes.add(i)
        }
        return indexes
    }

    override fun getItemCount(): Int = viewStateList.size

    override fun getItemViewType(position: Int): Int =
        if (position < viewStateList.size) viewStateList[position].viewType
        else super.getItemViewType(position)

    fun getSelectedPlansCtnDetails(): ArrayList<Triple<String, String, String>> {
        val selectedCtnList = arrayListOf<Triple<String, String, String>>()

        // A parent is added once for each checked switch child, so it can appear more than once.
        viewStateList.forEach { viewState ->
            if (viewState is ExpandableItemParentViewState) {
                viewState.children.forEach { child ->
                    if (child is SwitchViewState && child.switchChecked.get()) {
                        addCtnDetailToSelectedCtnList(selectedCtnList, viewState)
                    }
                }
            }
        }
        // With no checked switch, every expandable parent is returned instead.
        if (selectedCtnList.size == 0) {
            viewStateList.forEach { viewState ->
                if (viewState is ExpandableItemParentViewState) addCtnDetailToSelectedCtnList(selectedCtnList, viewState)
            }
        }
        return selectedCtnList
    }

    /**
     * Returns the backing list itself, and edits to it bypass the notify calls.
     */
    fun getViewHolderList(): List<AdapterViewState> = viewStateList

    /**
     * Return a typed ViewState by its identifier.
     */
    fun <ViewState : AdapterViewState> getViewStateById(id: Int): ViewState? {
        val index = viewStateIndexById(id)
        return if (inBounds(index)) viewStateList[index] as? ViewState else null
    }

    /**
     * Return a list of typed ViewStates by their viewType.
     */
    fun <ViewState : AdapterViewState> getViewStatesByType(viewType: Int): List<ViewState> =
        viewStateIndexesByType(viewType).mapNotNull { index ->
            if (inBounds(index)) viewStateList[index] as? ViewState else null
        }


    /**
     * Returns true if adapter has a viewState of id.
     */
    fun hasViewStateWithId(id: Int): Boolean = viewStateIndexById(id) > -1

    /**
     * Returns true if adapter has viewStates of viewType.
     */
    fun hasViewStatesWithType(viewType: Int): Boolean = viewStateIndexesByType(viewType).isNotEmpty()

    fun isContinueButtonEnabled(): Boolean {
        var noOfSwitchCheck = 0
        // Only switches present in the list count, so children of collapsed rows are ignored.
        viewStateList.forEachIndexed { _, viewState ->
            if (viewState is SwitchViewState && viewState.switchChecked.get()) noOfSwitchCheck++
        }
        return noOfSwitchCheck != 0
    }

    /**
     * Used to register unique view holder builders by viewtype.
     */
    fun registerViewHolder(@IdRes viewType: Int, builder: (parent: ViewGroup) -> BaseViewHolder<*>) {
        viewHolderBuilders[viewType] = builder
    }

    fun removeAllViewStates() {
        viewStateList.clear()
        notifyDataSetChanged()
    }

    /**
     * Remove view state by its identifier.
     */
    fun removeViewStateById(id: Int) {
        val removeAt = viewStateIndexById(id)
        if (inBounds(removeAt)) {
            viewStateList.removeAt(removeAt)
            notifyItemRemoved(removeAt)
        }
    }

    /**
     * Remove all view states of viewType.
     */
    fun removeViewStateByType(viewType: Int) =
        viewStateIndexesByType(viewType).reversed().forEach { index ->
            viewStateList.removeAt(index)
            notifyItemRemoved(index)
        }

    /**
     * Remove view states by range.
     */
    fun removeViewStatesByRange(fromIndex: Int, toIndex: Int) {
        // toIndex is exclusive. Removing 2 to 5 drops three rows.
        viewStateList.subList(fromIndex, toIndex).clear()
        notifyItemRangeRemoved(fromIndex, toIndex - fromIndex)
    }

    /**
     * Expand or collapse children for [rowViewId].
     */
    fun toggleRowWithId(rowViewId: Int) {
        // Throws NoSuchElementException when no row has this viewId.
        val row = viewStateList.withIndex().first { it.value.viewId == rowViewId }
        val viewState = row.value
        val index = row.index
        if (viewState is ExpandableItemParentViewState && viewState.isExpanded) {
            collapseRow(index, viewState)
            return
        }
        if (viewState is ExpandableItemParentViewState && !viewState.isExpanded) {
            expandRow(index, viewState)
        }
    }

    /**
     * Update view state at given viewId with new view state and notify changes.
     */
    fun updateViewStateById(id: Int, viewState: AdapterViewState) {
        val index = viewStateIndexById(id)
        // An unknown id is ignored, and the row keeps its position.
        if (inBounds(index)) {
            viewStateList[index] = viewState
            notifyItemChanged(index, true)
        }
    }

    fun viewStateIndexById(id: Int): Int {
        for (i in 0 until viewStateList.size) {
            if (viewStateList[i].viewId == id) return i
        }
        // -1 means absent, which hasViewStateWithId and inBounds both rely on.
        return -1
    }
}
