package rogers.platform.view.adapter

/**
 * One row of a [ViewHolderAdapter]. [viewType] picks the view holder registered for it, and
 * [viewId] identifies the row among the others (View.NO_ID when the row needs no identity).
 */
interface AdapterViewState {
    val viewType: Int
    val viewId: Int
}
