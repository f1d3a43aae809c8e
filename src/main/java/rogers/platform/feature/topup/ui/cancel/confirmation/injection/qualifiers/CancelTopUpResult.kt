/*
 * Runtime-retained javax.inject qualifier that tells apart injected bindings of the same type.
 */
package rogers.platform.feature.topup.ui.cancel.confirmation.injection.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CancelTopUpResult
