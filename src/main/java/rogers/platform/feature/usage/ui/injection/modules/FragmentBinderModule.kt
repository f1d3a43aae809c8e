/*
 * Registers four fragments with dagger.android. For each @ContributesAndroidInjector method,
 * Dagger generates a subcomponent that injects the returned fragment type. Each subcomponent is
 * built with the one module listed in its annotation and carries @FragmentScope, so scoped
 * bindings in that module exist once per fragment injector. Adding a fragment means adding another
 * abstract method of the same shape.
 */
package rogers.platform.feature.usage.ui.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment
import rogers.platform.feature.usage.ui.overview.overview.injection.modules.UsageOverviewFragmentModule
import rogers.platform.feature.usage.ui.phone.PhoneFragment
import rogers.platform.feature.usage.ui.phone.injection.modules.PhoneFragmentModule
import rogers.platform.feature.usage.ui.plan.PlanFragment
import rogers.platform.feature.usage.ui.plan.injection.modules.PlanFragmentModule
import rogers.platform.feature.usage.ui.voicemail.VoiceMailFragment
import rogers.platform.feature.usage.ui.voicemail.injection.modules.VoiceMailFragmentModule
import rogers.platform.sdk.dagger.scopes.FragmentScope

@Module
internal abstract class FragmentBinderModule {
    /**
     * Dagger keys each injector on the return type, not the method name, so two methods returning
     * the same fragment class would clash.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            UsageOverviewFragmentModule::class
        ]
    )
    abstract fun contributeUsageOverviewFragment(): UsageOverviewFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            VoiceMailFragmentModule::class
        ]
    )
    abstract fun contributeVoiceMailFragment(): VoiceMailFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            PhoneFragmentModule::class
        ]
    )
    abstract fun contributePhoneFragment(): PhoneFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            PlanFragmentModule::class
        ]
    )
    abstract fun contributePlanFragment(): PlanFragment
}
