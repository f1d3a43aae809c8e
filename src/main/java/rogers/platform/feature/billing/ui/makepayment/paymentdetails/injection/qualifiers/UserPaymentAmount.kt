/*
 * A javax.inject qualifier, kept at runtime, marking UserPaymentAmount-tagged bindings.
 */
package rogers.platform.feature.billing.ui.makepayment.paymentdetails.injection.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserPaymentAmount
