package rogers.platform.feature.billing.ui.dialog.injection

import dagger.Module

/**
 * The promise-to-pay date picker takes only the application's event bus, so this module adds no
 * bindings.
 */
@Module
class PtpDatePickerDialogFragmentModule
