package rogers.platform.common.utils

/**
 * Whether the data collection page is to be shown in this process. [PreferenceFacade] sets it on
 * a fresh install or an upgrade and whenever the setting changes; it starts out false.
 */
object DataCollectionHelper {

    @JvmField
    var SHOW_DATA_COLLECTION_PAGE: Boolean = false
}
