package rogers.platform.feature.billing.ui.dialog.injection.modules

import dagger.Module

/**
 * The payment-method sheet takes only the application's string provider and event bus, so this
 * module adds no bindings.
 */
@Module
class SelectPtpPaymentMethodDialogFragmentModule
