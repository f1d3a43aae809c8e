package rogers.platform.view.adapter

/**
 * Short name for a row of a [ViewHolderAdapter], used where screens build their lists.
 */
typealias ViewState = AdapterViewState
