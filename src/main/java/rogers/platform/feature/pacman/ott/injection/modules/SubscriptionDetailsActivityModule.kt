/*
 * Wires SubscriptionDetailsActivity into Dagger. The activity is bound as both Activity and
 * Context. The nested ProviderModule reads a string extra from the activity's launch intent. It
 * also gets the deeplink step from a Delegate, which the enclosing graph must supply together with
 * a DeeplinkHandler.
 */
package rogers.platform.feature.pacman.ott.injection.modules

import android.app.Activity
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.feature.pacman.injection.modules.ActivityStyluModule
import rogers.platform.feature.pacman.injection.modules.ActivityToolbarModule
import rogers.platform.feature.pacman.ott.presentation.ui.activity.SubscriptionDetailsActivity

/**
 * Subscription Details Activity module
 */
@Module(
    includes = [
        SubscriptionDetailsActivityModule.ProviderModule::class,
        FragmentBinderModule::class,
        ActivityStyluModule::class,
        ActivityToolbarModule::class
    ]
)
internal abstract class SubscriptionDetailsActivityModule {

    /**
     * Lets any dependency of the activity's graph that asks for Activity receive this activity.
     */
    @Binds
    abstract fun bindActivity(activity: SubscriptionDetailsActivity): Activity

    /**
     * Binds the same activity as Context, so Context consumers get the activity rather than the
     * application.
     */
    @Binds
    abstract fun bindContext(activity: SubscriptionDetailsActivity): Context

    @Module
    internal class ProviderModule {

        /**
         * Reads the String extra under KEY_SELECTED_VAS_TYPE. If the intent has no extras bundle
         * or the key is absent, the elvis branch throws IllegalStateException while the graph is
         * being built.
         */
        @Provides
        fun provideSelectedVasPayload(activity: SubscriptionDetailsActivity): String =
            activity.intent.extras?.getString("KEY_SELECTED_VAS_TYPE") ?: throw IllegalStateException(
                "Missing extra SubscriptionDetailsActivity.KEY_SELECTED_VAS_PAYLOAD"
            )

        /**
         * Forwards unchanged to the delegate, passing in the injected DeeplinkHandler.
         */
        @Provides
        fun provideDigitalServicesDeeplinkStep(
            delegate: Delegate,
            deeplinkHandler: DeeplinkHandler
        ) = delegate.provideSubscriptionDetailsDeeplinkStep(deeplinkHandler)
    }

    /**
     * Delegate for providing external dependencies
     */
    internal interface Delegate {
        fun provideSubscriptionDetailsDeeplinkStep(deeplinkHandler: DeeplinkHandler): DeeplinkStep
    }
}
