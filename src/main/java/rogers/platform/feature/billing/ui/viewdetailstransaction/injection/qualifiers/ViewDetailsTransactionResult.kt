/*
 * A runtime-retained javax.inject qualifier marking ViewDetailsTransactionResult bindings.
 */
package rogers.platform.feature.billing.ui.viewdetailstransaction.injection.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewDetailsTransactionResult
