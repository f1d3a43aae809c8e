package rogers.platform.view.adapter.common

/**
 * Short name for a row of a ViewHolderAdapter, as imported from the common package.
 */
typealias ViewState = rogers.platform.view.adapter.AdapterViewState
