/*
 * Binds the talk and text details screen's activity and its parts for Dagger. The activity
 * instance is exposed three ways, as Activity, Context and the contract View, so the presenter
 * built here receives the activity as its view. The interactor, presenter and router classes are
 * bound to their contract types. Fragment, style and toolbar bindings come from the included
 * modules.
 */
package rogers.platform.feature.usage.ui.talkandtext.injection.modules

import android.app.Activity
import android.content.Context
import dagger.Binds
import dagger.Module
import rogers.platform.feature.usage.injection.modules.ActivityStyluModule
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsActivity
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsInteractor
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsPresenter
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsRouter
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsContract
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsContract.Router as TalkAndTextDetailsRouterContract
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsContract.View as TalkAndTextDetailsViewContract

@Module(
    includes = arrayOf(

        FragmentBinderModule::class,
        ActivityStyluModule::class,
        ActivityToolbarModule::class

    )
)
/**
 * Interactor and presenter are bound to TalkAndTextDetailsContract.Interactor and
 * TalkAndTextDetailsContract.Presenter.
 */
abstract class TalkAndTextDetailsActivityModule {

    @Binds
    abstract fun bindActivity(activity: TalkAndTextDetailsActivity): Activity

    /**
     * Anything in this graph that asks for Context gets the activity itself, not the application
     * context, so it must not outlive the activity.
     */
    @Binds
    abstract fun bindContext(activity: TalkAndTextDetailsActivity): Context

    @Binds
    abstract fun bindView(activity: TalkAndTextDetailsActivity): TalkAndTextDetailsViewContract

    @Binds
    abstract fun bindInteractor(interactor: TalkAndTextDetailsInteractor): TalkAndTextDetailsContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: TalkAndTextDetailsPresenter): TalkAndTextDetailsContract.Presenter

    @Binds
    abstract fun bindRouter(router: TalkAndTextDetailsRouter): TalkAndTextDetailsRouterContract

}
