/*
 * Dagger subcomponent that injects BadgeFragment. It binds the four Badge contract interfaces to
 * their implementations and, through the included ProviderModule, supplies an unqualified Int
 * badge type taken from the fragment's arguments. BadgeTypeModule holds a provider with the same
 * body but is not listed in the subcomponent's modules.
 */
package com.prilano.genesis.ui.main.injection.components

import com.prilano.genesis.ui.main.badge.BadgeContract
import com.prilano.genesis.ui.main.badge.BadgeFragment
import com.prilano.genesis.ui.main.badge.BadgeInteractor
import com.prilano.genesis.ui.main.badge.BadgePresenter
import com.prilano.genesis.ui.main.badge.BadgeRouter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * BadgeFragmentModule is installed and, through ProviderModule, supplies an Int badge type read from the fragment
 * arguments.
 */
@Subcomponent(
    modules = [BadgeFragmentSubcomponent.BadgeFragmentModule::class
    ]
)
interface BadgeFragmentSubcomponent : AndroidInjector<BadgeFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BadgeFragment>()

    @Module(includes = [BadgeFragmentModule.ProviderModule::class])
    abstract class BadgeFragmentModule {
        @Binds
        abstract fun providePresenter(splashPresenter: BadgePresenter): BadgeContract.Presenter

        @Binds
        abstract fun provideView(splashFragment: BadgeFragment): BadgeContract.View

        @Binds
        abstract fun provideInteractor(splashInteractor: BadgeInteractor): BadgeContract.Interactor

        @Binds
        abstract fun provideRouter(splashRouter: BadgeRouter): BadgeContract.Router

        @Module
        class ProviderModule {
            @Provides
            fun provideBadgeType(badgeFragment: BadgeFragment): Int {
                // Both missing arguments and a missing key give 0, because Bundle.getInt defaults
                // to 0; arguments holding BADGE_TYPE_KEY = 2 give 2. Because the Int is
                // unqualified, any plain Int requested in this graph receives this value.
                return badgeFragment.arguments?.getInt("BADGE_TYPE_KEY") ?: 0
            }
        }
    }

    @Module
    class BadgeTypeModule {
        @Provides
        fun provideBadgeType(badgeFragment: BadgeFragment): Int {
            // This reads the key the same way and falls back to 0 the same way as ProviderModule.
            return badgeFragment.arguments?.getInt("BADGE_TYPE_KEY") ?: 0
        }
    }
}
