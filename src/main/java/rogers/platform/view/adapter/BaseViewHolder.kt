package rogers.platform.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder that inflates its own layout into the adapter's parent and binds one kind of
 * view state to it.
 */
abstract class BaseViewHolder<T>(@LayoutRes layoutRes: Int, parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {

    /**
     * The viewId of the state last bound, View.NO_ID before the first bind.
     */
    var viewId: Int = View.NO_ID
        private set

    /**
     * Remembers the row's id and tags the item view with it, so callbacks can name the row.
     */
    fun setViewId(viewState: AdapterViewState) {
        viewId = viewState.viewId
        itemView.tag = viewState.viewId
    }

    abstract fun bind(viewState: T)

    open fun onAttach() {}

    open fun onDetach() {}
}
