package rogers.platform.feature.usage.common

object UsagePagerNavigationHelper {

    /**
     * A single value shared by all callers through this singleton object.
     */
    var refreshPlatformFragment: Boolean = false

    // Does nothing; the value is not kept.
    fun setUpdateOnlyCurrentTab(updateOnlyCurrentTab: Boolean) {
    }
}
