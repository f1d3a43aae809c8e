/*
 * Registers Dagger Android injectors for the billing feature's fragments and its payment-method
 * dialog. For each abstract method, @ContributesAndroidInjector makes Dagger generate a
 * subcomponent for the returned fragment type, built from the module listed for it and carrying
 * FragmentScope. Bindings with that scope therefore live once per injected fragment instance. When
 * a fragment requests injection through dagger.android, the subcomponent is chosen by the
 * fragment's class. A fragment type with no method here has no registered injector, so injecting
 * it fails at runtime.
 */
package rogers.platform.feature.billing.ui.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import rogers.platform.feature.billing.ui.billing.billing.BillingFragment
import rogers.platform.feature.billing.ui.billing.billing.injection.modules.BillingFragmentModule
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryFragment
import rogers.platform.feature.billing.ui.billing.billinghistory.injection.modules.BillingHistoryFragmentModule
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillFragment
import rogers.platform.feature.billing.ui.billing.currentbill.injection.modules.CurrentBillFragmentModule
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryFragment
import rogers.platform.feature.billing.ui.billing.paymenthistory.injection.modules.PaymentHistoryFragmentModule
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillFragment
import rogers.platform.feature.billing.ui.billing.viewbill.injection.modules.ViewBillFragmentModule
import rogers.platform.feature.billing.ui.dialog.SelectPaymentMethodDialogFragment
import rogers.platform.feature.billing.ui.dialog.injection.modules.SelectPaymentMethodDialogFragmentModule
import rogers.platform.sdk.dagger.scopes.FragmentScope

@Module
abstract class FragmentBinderModule {
    @ContributesAndroidInjector(modules = [BillingFragmentModule::class])
    @FragmentScope
    abstract fun contributeBillingFragment(): BillingFragment

    @ContributesAndroidInjector(modules = [BillingHistoryFragmentModule::class])
    @FragmentScope
    internal abstract fun contributeBillingHistoryFragment(): BillingHistoryFragment

    @ContributesAndroidInjector(modules = [CurrentBillFragmentModule::class])
    @FragmentScope
    abstract fun contributeCurrentBillFragment(): CurrentBillFragment

    @ContributesAndroidInjector(modules = [PaymentHistoryFragmentModule::class])
    @FragmentScope
    abstract fun contributePaymentHistoryFragment(): PaymentHistoryFragment

    /**
     * The dialog is wired like the pages. Its module is what lets bindings typed as Fragment
     * resolve to the dialog inside its subcomponent.
     */
    @ContributesAndroidInjector(modules = [SelectPaymentMethodDialogFragmentModule::class])
    @FragmentScope
    abstract fun contributeSelectPaymentMethodDialogFragment(): SelectPaymentMethodDialogFragment

    @ContributesAndroidInjector(modules = [ViewBillFragmentModule::class])
    @FragmentScope
    abstract fun contributeViewBillFragment(): ViewBillFragment
}
