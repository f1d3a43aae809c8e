/*
 * Declares a runtime-retained injection qualifier, so that one binding can be told apart from
 * others of its type.
 */
package rogers.platform.feature.topup.ui.add.confirmation.injection.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TopUpCode
