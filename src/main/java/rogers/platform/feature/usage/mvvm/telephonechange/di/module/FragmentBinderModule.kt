package rogers.platform.feature.usage.mvvm.telephonechange.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.CitySearchFragment
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.NumberSelectorFragment
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.ProvinceSelectorFragment
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.TelephoneNumberChangeFragment
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.TelephoneNumberChangeInfoFragment
import rogers.platform.sdk.dagger.scopes.FragmentScope
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule

@Module
abstract class FragmentBinderModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [TelephoneNumberChangeInfoFragmentModule::class])
    abstract fun contributeTelephoneNumberChangeInfoFragment(): TelephoneNumberChangeInfoFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [TelephoneNumberChangeFragmentModule::class])
    abstract fun contributeTelephoneNumberChangeFragment(): TelephoneNumberChangeFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ProvinceSelectorFragmentModule::class])
    abstract fun contributeProvinceSelectorFragment(): ProvinceSelectorFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CitySearchFragmentModule::class])
    abstract fun contributeCitySearchFragment(): CitySearchFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [NumberSelectorFragmentModule::class])
    abstract fun contributeNumberSelectorFragment(): NumberSelectorFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [TransactionResultFragmentModule::class])
    abstract fun contributeTransactionResultFragment(): TransactionResultFragment
}
