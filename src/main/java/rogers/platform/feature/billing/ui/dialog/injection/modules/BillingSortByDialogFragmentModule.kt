package rogers.platform.feature.billing.ui.dialog.injection.modules

import dagger.Module

/**
 * The sort-by sheet takes only the application's string provider, so this module adds no bindings.
 */
@Module
class BillingSortByDialogFragmentModule
