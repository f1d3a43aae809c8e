package unnamed

/**
 * What a screen shows, held by a [rogers.platform.common.base.BaseViewModel] and replaced as a
 * whole on each change.
 */
interface UiState
