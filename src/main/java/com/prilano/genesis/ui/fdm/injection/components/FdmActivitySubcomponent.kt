/*
 * Dagger subcomponent that injects FdmActivity. It binds the activity instance as Activity,
 * Context and its contract's View and TitleView, and maps the presenter, router and interactor
 * implementations to their contract interfaces. The activity module declares six fragment
 * subcomponents as children, so each fragment's graph can use these bindings, for example the
 * FdmActivity that FdmEditDetailRouter receives. ActivityModule reads two start values from the
 * launching intent. FragmentBuilderModule is included alongside.
 */
package com.prilano.genesis.ui.fdm.injection.components

import android.app.Activity
import android.content.Context

import com.prilano.genesis.ui.fdm.FdmActivity
import com.prilano.genesis.ui.fdm.FdmContract
import com.prilano.genesis.ui.fdm.FdmInteractor
import com.prilano.genesis.ui.fdm.FdmPresenter
import com.prilano.genesis.ui.fdm.FdmRouter
import com.prilano.genesis.ui.fdm.injection.modules.FragmentBuilderModule
import com.prilano.genesis.ui.main.injection.components.AddDataFragmentSubcomponent

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        FdmActivitySubcomponent.FdmActivityModule::class,
        FdmActivitySubcomponent.ActivityModule::class,
        FragmentBuilderModule::class
    ]
)
interface FdmActivitySubcomponent : AndroidInjector<FdmActivity> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FdmActivity>()
    /**
     * Listing the fragment subcomponents here makes them children of this graph, so the bindings
     * above are visible when those fragments are injected.
     */
    @Module(subcomponents = [
        SummaryFragmentSubcomponent::class,
        FdmAlertsFragmentSubcomponent::class,
        StreamSaverFragmentSubcomponent::class,
        FdmDetailFragmentSubcomponent::class,
        FdmEditDetailFragmentSubcomponent::class,
        AddDataFragmentSubcomponent::class
    ])
    abstract class FdmActivityModule {

        @Binds
        abstract fun provideActivity(fdmActivity: FdmActivity): Activity

        @Binds
        abstract fun provideContext(fdmActivity: FdmActivity): Context

        @Binds
        abstract fun providePresenter(presenter: FdmPresenter): FdmContract.Presenter

        @Binds
        abstract fun provideRouter(router: FdmRouter): FdmContract.Router

        @Binds
        abstract fun provideInteractor(interactor: FdmInteractor): FdmContract.Interactor

        /**
         * The same activity instance satisfies both View and TitleView.
         */
        @Binds
        abstract fun provideView(fdmActivity: FdmActivity): FdmContract.View

        @Binds
        abstract fun provideTitleView(fdmActivity: FdmActivity): FdmContract.TitleView

    }

    @Module
    class ActivityModule {

        @Provides
        fun provideStartCtnNumber(activity: FdmActivity): String {
            // The extra is read a second time after the null check, and the elvis operator covers
            // the nullable return type of that second read.
            if (activity.intent != null && activity.intent.getStringExtra("NUMBER") != null) {
                return activity.intent.getStringExtra("NUMBER") ?: ""
            }
            return ""
        }

        @Provides
        fun provideSummaryStartTab(activity: FdmActivity) : Int {
            if (null != activity.intent)
            {
               return activity.intent.getIntExtra("SUMMARY_START_TAB", 0)
            }
            return 0
        }
    }
}
