/*
 * Dagger module for the select-payment-method dialog's injector: it exposes that dialog instance
 * under the plain Fragment type, scoped to the fragment.
 */
package rogers.platform.feature.billing.ui.dialog.injection.modules

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module

import rogers.platform.feature.billing.ui.dialog.SelectPaymentMethodDialogFragment
import rogers.platform.sdk.dagger.scopes.FragmentScope

@Module(includes = [])
abstract class SelectPaymentMethodDialogFragmentModule {
    @Binds
    @FragmentScope
    abstract fun bindFragment(fragment: SelectPaymentMethodDialogFragment): Fragment
}
