/*
 * Runtime-retained injection qualifier that separates bindings sharing one type from each other.
 */
package rogers.platform.feature.usage.ui.plandetails.injection.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PlanDetailsResult
