/*
 * Maps each main-area fragment class to the builder of the Dagger subcomponent that injects it,
 * through @Binds @IntoMap entries keyed by @FragmentKey. Dagger Android merges these entries into
 * one map from Class<out Fragment> to a provider of AndroidInjector.Factory. When a fragment is
 * injected, the dispatching injector looks up that fragment's exact runtime class. It takes a
 * fresh builder, creates the subcomponent, and injects the fragment's fields. A class with no
 * entry fails at runtime. A class with two entries in the same map fails the build.
 */
package com.prilano.genesis.ui.main.injection.modules

import androidx.fragment.app.Fragment

import com.dravivo.solaris.fragment.IptvLandingFragment
import com.dravivo.solaris.fragment.RHPDashboardFragment
import com.dravivo.solaris.fragment.UsageLineGraphFragment
import com.dravivo.solaris.injection.component.IptvLandingFragmentSubcomponent
import com.dravivo.solaris.injection.component.RHPDashboardFragmentSubcomponent
import com.dravivo.solaris.injection.component.UsageLineGraphFragmentSubcomponent
import com.prilano.genesis.ui.main.fiveghi.EditMailingAddressSubComponent
import com.prilano.genesis.ui.main.fiveghi.FiveGhiContentFullSubcomponent
import com.prilano.genesis.ui.main.fiveghi.FiveGhiPlanBSheetSubComponent
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailFragment
import com.prilano.genesis.ui.main.injection.components.AddDataFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.ContactFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.EditBillTypeFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.EditBillingFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.EditContactFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.ExternalUsageFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.InboxDetailFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.InboxFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.LegacyInternetFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.ProfileFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.SmartStreamPagerFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.SolarisInternetPagerFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.SupportFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.TermsAndConditionsFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.UsagePagerFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.VoiceMailFragmentSubcomponent
import com.prilano.genesis.ui.main.menu.MenuFragment
import com.prilano.genesis.ui.main.more.profile.ProfileFragment
import com.prilano.genesis.ui.main.more.profile.account.billing.EditBillingFragment
import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeFragment
import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactFragment
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsFragment
import com.prilano.genesis.ui.main.offercentral.injection.modules.OfferCentralSubcomponent
import com.prilano.genesis.ui.main.shop.injection.modules.ShopSubcomponent
import com.prilano.genesis.ui.main.support.SupportFragment
import com.prilano.genesis.ui.main.support.contact.ContactFragment
import com.prilano.genesis.ui.main.usage.UsageFragment
import com.prilano.genesis.ui.main.usage.external.ExternalUsageFragment
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetFragment
import com.prilano.genesis.ui.main.usage.overview.adddata.AddDataFragment
import com.prilano.genesis.ui.main.usage.pager.UsagePagerFragment
import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerFragment
import com.prilano.genesis.ui.main.usage.solaris.SolarisFragment
import com.prilano.genesis.ui.main.usage.solaris.injection.component.SolarisFragmentSubcomponent
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerFragment
import com.prilano.platform.feature.fiveghi.views.fragments.EditMailingAddressFragment
import com.prilano.platform.feature.fiveghi.views.fragments.FiveGhiContentFullFragment
import com.prilano.platform.feature.fiveghi.views.fragments.FiveGhiPlanDetailsBottomSheetFragment

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

import rogers.platform.feature.inbox.presentation.ui.fragment.InboxFragment
import rogers.platform.feature.offercentral.views.fragments.OfferCentralFragment
import rogers.platform.feature.shop.views.fragment.ShopFragment
import rogers.platform.feature.usage.ui.voicemail.VoiceMailFragment

@Module
abstract class FragmentBuilderModule {

    /**
     * Injecting a MenuFragment resolves MenuFragment::class to this builder, which creates a
     * MenuFragmentSubcomponent for that one fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(MenuFragment::class)
    abstract fun bindMenuFragmentInjectorFactory(builder: MenuFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * The out-projected return type lets a factory for UsageFragment fit the shared map value
     * type, whose fragment type is left open.
     */
    @Binds
    @IntoMap
    @FragmentKey(UsageFragment::class)
    abstract fun bindUsageFragmentInjectorFactory(builder: UsageFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * Keys come from several packages. The map is keyed by the Class object, so only the concrete
     * class matters, not where it lives.
     */
    @Binds
    @IntoMap
    @FragmentKey(VoiceMailFragment::class)
    abstract fun bindVoiceMailFragmentInjectorFactory(builder: VoiceMailFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * Lookup is by exact class. A subclass of UsagePagerFragment would not match this key and
     * would need its own entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(UsagePagerFragment::class)
    abstract fun bindUsagePagerFragmentInjectorFactory(builder: UsagePagerFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * SmartStreamPagerFragment is keyed once here. Keying it again anywhere else that feeds the
     * same map would be a duplicate-key build error.
     */
    @Binds
    @IntoMap
    @FragmentKey(SmartStreamPagerFragment::class)
    abstract fun bindSmartStreamPagerFragmentInjectorFactory(builder: SmartStreamPagerFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * If this entry were removed, injecting AddDataFragment would fail only at runtime, when the
     * dispatcher finds no factory for the class.
     */
    @Binds
    @IntoMap
    @FragmentKey(AddDataFragment::class)
    abstract fun bindAddDataFragmentInjectorFactory(builder: AddDataFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * The builder's name does not follow the fragment's name. The pairing comes only from the
     * FragmentKey annotation and the parameter type.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShopFragment::class)
    abstract fun bindShopFragmentInjectorFactory(builder: ShopSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * OfferCentralFragment is paired the same way as Shop, with a subcomponent builder whose name
     * drops the Fragment suffix.
     */
    @Binds
    @IntoMap
    @FragmentKey(OfferCentralFragment::class)
    abstract fun bindOfferCentralFragmentInjectorFactory(builder: OfferCentralSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * InboxFragment and InboxDetailFragment have separate keys and builders, so each gets its own
     * subcomponent instance when injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(InboxFragment::class)
    abstract fun bindInboxFragmentInjectorFactory(builder: InboxFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * The three FiveGhi fragment classes come from a platform feature package. Their subcomponent
     * builders come from a package under the genesis main UI.
     */
    @Binds
    @IntoMap
    @FragmentKey(FiveGhiContentFullFragment::class)
    abstract fun bindFiveGhiContentFullFragmentInjectorFactory(builder: FiveGhiContentFullSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * A bottom sheet fragment can be keyed here because FragmentKey only requires a subclass of
     * the support Fragment type.
     */
    @Binds
    @IntoMap
    @FragmentKey(FiveGhiPlanDetailsBottomSheetFragment::class)
    abstract fun bindFiveGhiPlanDetailsBottomSheetFragmentInjectorFactory(builder: FiveGhiPlanBSheetSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * EditMailingAddressFragment uses a builder whose name ends in SubComponent. Only its type is
     * checked, not its name.
     */
    @Binds
    @IntoMap
    @FragmentKey(EditMailingAddressFragment::class)
    abstract fun bindEditMailingAddressFragmentInjectorFactory(builder: EditMailingAddressSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    @Binds
    @IntoMap
    @FragmentKey(IptvLandingFragment::class)
    abstract fun bindIptvLandingFragment(builder: IptvLandingFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * UsageLineGraphFragment and its subcomponent builder are both imported from another package's
     * injection component set, yet they are mapped in this module.
     */
    @Binds
    @IntoMap
    @FragmentKey(UsageLineGraphFragment::class)
    abstract fun bindUsageLineGraphFragment(builder: UsageLineGraphFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>
    /**
     * The detail screen has its own key, so it is injected independently of the inbox list
     * fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(InboxDetailFragment::class)
    abstract fun bindInboxDetailFragmentInjectorFactory(builder: InboxDetailFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * SupportFragment and ContactFragment are both keyed at this level, so each resolves its own
     * subcomponent directly from this map.
     */
    @Binds
    @IntoMap
    @FragmentKey(SupportFragment::class)
    abstract fun bindSupportFragmentInjectorFactory(builder: SupportFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    @Binds
    @IntoMap
    @FragmentKey(ContactFragment::class)
    abstract fun bindContactFragmentInjectorFactory(builder: ContactFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * ProfileFragment is keyed here. Its account, line and settings child fragments are keyed in
     * ProfileChildFragmentBuilderModule instead.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProfileFragment::class)
    abstract fun bindProfileFragmentInjectorFactory(builder: ProfileFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    @Binds
    @IntoMap
    @FragmentKey(TermsAndConditionsFragment::class)
    abstract fun bindTermsAndConditionsFragmentInjectorFactory(builder: TermsAndConditionsFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * The three edit screens sit under the profile account package. They are still keyed in this
     * module, not in the profile child module.
     */
    @Binds
    @IntoMap
    @FragmentKey(EditContactFragment::class)
    abstract fun bindEditContactFragmentInjectorFactory(builder: EditContactFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * EditBillingFragment gets a fresh EditBillingFragmentSubcomponent on every injection through
     * this builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(EditBillingFragment::class)
    abstract fun bindEditBillingFragmentInjectorFactory(builder: EditBillingFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * EditBillTypeFragment follows the same pattern, with a distinct key and a distinct
     * subcomponent builder type.
     */
    @Binds
    @IntoMap
    @FragmentKey(EditBillTypeFragment::class)
    abstract fun bindEditBillTypeFragmentInjectorFactory(builder: EditBillTypeFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * SolarisFragment's subcomponent builder is imported from the usage solaris package. It is not
     * imported from the shared components package.
     */
    @Binds
    @IntoMap
    @FragmentKey(SolarisFragment::class)
    abstract fun bindSolarisFragmentInjectorFactory(builder: SolarisFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>
    /**
     * The internet pager under Solaris is keyed separately from SolarisFragment. Injecting one
     * does not cover the other.
     */
    @Binds
    @IntoMap
    @FragmentKey(SolarisInternetPagerFragment::class)
    abstract fun bindSolarisInternetPagerFragmentInjectorFactory(builder: SolarisInternetPagerFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * LegacyInternetFragment is mapped to its own subcomponent builder from the shared components
     * package.
     */
    @Binds
    @IntoMap
    @FragmentKey(LegacyInternetFragment::class)
    abstract fun bindLegacyInternetFragmentInjectorFactory(builder: LegacyInternetFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * RHPDashboardFragment is another entry whose method name lacks the InjectorFactory suffix. It
     * resolves exactly like the suffixed entries.
     */
    @Binds
    @IntoMap
    @FragmentKey(RHPDashboardFragment::class)
    abstract fun bindRHPDashboardFragment(builder: RHPDashboardFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * ExternalUsageFragment is the last entry. Entry order has no effect, because lookup is by
     * key.
     */
    @Binds
    @IntoMap
    @FragmentKey(ExternalUsageFragment::class)
    abstract fun bindExternalUsageFragmentInjectorFactory(builder: ExternalUsageFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>
}
