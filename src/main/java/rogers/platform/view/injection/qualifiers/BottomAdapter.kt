package rogers.platform.view.injection.qualifiers

import javax.inject.Qualifier

/**
 * Marks the adapter of a screen's bottom list (below its main list).
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BottomAdapter
