package rogers.platform.feature.billing.ui.dialog.injection

import dagger.Module

/**
 * The card expiry picker takes only the application's event bus, so this module adds no bindings.
 */
@Module
class ExpirationDatePickerDialogFragmentModule
