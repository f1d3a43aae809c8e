/*
 * Registers, for each of several activities, the subcomponent builder that creates its injector,
 * keyed by the activity class. Dagger gathers these @IntoMap bindings into one map from activity
 * class to AndroidInjector.Factory. The dagger-android dispatching injector looks up that map when
 * an activity asks to be injected. An activity without an entry here cannot be injected that way,
 * and two bindings with the same key fail the Dagger build.
 */
package com.prilano.genesis.injection.modules

import android.app.Activity

import com.dravivo.solaris.activity.ChannelSearchActivity
import com.dravivo.solaris.activity.UsageHistoryActivity
import com.dravivo.solaris.injection.component.ChannelSearchActivitySubcomponent
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent
import com.prilano.genesis.ui.deeplink.DeeplinkActivity
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent
import com.prilano.genesis.ui.dm.DmActivity
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent
import com.prilano.genesis.ui.fdm.FdmActivity
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent
import com.prilano.genesis.ui.login.LoginActivity
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent
import com.prilano.genesis.ui.main.MainActivity
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent
import com.prilano.genesis.ui.networkaid.DataCollectionActivity
import com.prilano.genesis.ui.networkaid.NetworkAidActivity
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent
import com.prilano.genesis.ui.onboarding.OnboardingActivity
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent
import com.prilano.genesis.ui.pin.PinActivity
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent
import com.prilano.genesis.ui.ppc.PpcContainerActivitySubcomponent
import com.prilano.genesis.ui.splash.SplashActivity
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent
import com.prilano.genesis.ui.webview.WebviewActivity
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent

import dagger.Binds
import dagger.Module
import dagger.android.ActivityKey
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerActivity

@Module
abstract class ActivityBuilderModule {

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity::class)
    abstract fun bindSplashActivityInjectorFactory(builder: SplashActivitySubcomponent.Builder):
        AndroidInjector.Factory<out Activity>

    @Binds
    @IntoMap
    @ActivityKey(LoginActivity::class)
    abstract fun bindLoginActivityInjectorFactory(builder: LoginActivitySubcomponent.Builder):
        AndroidInjector.Factory<out Activity>

    @Binds
    @IntoMap
    @ActivityKey(OnboardingActivity::class)
    abstract fun bindOnboardingActivityInjectorFactory(builder: OnboardingActivitySubcomponent.Builder):
        AndroidInjector.Factory<out Activity>

    @Binds
    @IntoMap
    @ActivityKey(MainActivity::class)
    abstract fun bindMainActivityInjectorFactory(builder: MainActivitySubcomponent.Builder):
        AndroidInjector.Factory<out Activity>

    @Binds
    @IntoMap
    @ActivityKey(DmActivity::class)
    abstract fun bindDmActivityInjectorFactory(builder: DmActivitySubcomponent.Builder):
            AndroidInjector.Factory<out Activity>

    /**
     * Adding an activity means adding a method here in the same form, with a Builder whose
     * subcomponent injects that activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(FdmActivity::class)
    abstract fun bindFdmActivityInjectorFactory(builder: FdmActivitySubcomponent.Builder):
            AndroidInjector.Factory<out Activity>

    @Binds
    @IntoMap
    @ActivityKey(PinActivity::class)
    abstract fun bindPinActivityInjectorFactory(builder: PinActivitySubcomponent.Builder):
            AndroidInjector.Factory<out Activity>

    @Binds
    @IntoMap
    @ActivityKey(DeeplinkActivity::class)
    abstract fun bindDeeplinkActivityInjectorFactory(builder: DeeplinkActivitySubcomponent.Builder):
            AndroidInjector.Factory<out Activity>

    /**
     * The key is NetworkAidActivity while the builder belongs to SpeedTestActivitySubcomponent, so
     * that activity is injected by the speed test subcomponent. The method name follows the
     * builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(NetworkAidActivity::class)
    abstract fun bindSpeedTestActivityInjectorFactory(builder: SpeedTestActivitySubcomponent.Builder):
            AndroidInjector.Factory<out Activity>

    @Binds
    @IntoMap
    @ActivityKey(WebviewActivity::class)
    abstract fun bindWebviewActivityInjectorFactory(builder: WebviewActivitySubcomponent.Builder):
            AndroidInjector.Factory<out Activity>

    /**
     * DataCollectionActivity shares the networkaid package with NetworkAidActivity but has a
     * subcomponent of its own.
     */
    @Binds
    @IntoMap
    @ActivityKey(DataCollectionActivity::class)
    abstract fun bindDataCollectionActivityInjectorFactory(builder: DataCollectionActivitySubcomponent.Builder):
            AndroidInjector.Factory<out Activity>

    /**
     * The activity class comes from the platform usage feature, while its subcomponent lives in
     * this app's ppc package, so the key and the builder come from different packages.
     */
    @Binds
    @IntoMap
    @ActivityKey(PpcContainerActivity::class)
    abstract fun bindPpcContainerActivityInjectorFactory(builder: PpcContainerActivitySubcomponent.Builder):
            AndroidInjector.Factory<out Activity>

    /**
     * This binding and the next register activities from the com.dravivo.solaris packages, whose
     * subcomponents are imported from there as well.
     */
    @Binds
    @IntoMap
    @ActivityKey(UsageHistoryActivity::class)
    abstract fun bindUsageHistoryActivityInjectorFactory(builder: UsageHistoryActivitySubcomponent.Builder):
            AndroidInjector.Factory<out Activity>

    @Binds
    @IntoMap
    @ActivityKey(ChannelSearchActivity::class)
    abstract fun bindChannelSearchActivityInjectorFactory(builder: ChannelSearchActivitySubcomponent.Builder):
            AndroidInjector.Factory<out Activity>


}
