/*
 * Dagger qualifier that tells apart bindings of one type, retained at runtime.
 */
package rogers.platform.feature.usage.ui.accessories.injection.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
internal annotation class AccessoriesDetails
