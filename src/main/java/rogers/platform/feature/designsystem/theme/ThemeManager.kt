package rogers.platform.feature.designsystem.theme

/**
 * Holds the theme that every Compose screen reads. Kotlin callers use ThemeManager.theme; older
 * callers go through ThemeManager.instance.getTheme(), which returns the same object.
 */
object ThemeManager {

    val instance: ThemeManager
        get() = this

    /**
     * The JVM getter is renamed so that it does not clash with getTheme().
     */
    @get:JvmName("currentTheme")
    val theme: CustomTheme = CustomTheme()

    fun getTheme(): CustomTheme = theme
}
