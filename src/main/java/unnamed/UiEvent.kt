package unnamed

/**
 * Something a screen asks its [rogers.platform.common.base.BaseViewModel] to do.
 */
interface UiEvent
