package rogers.platform.view.ui.survey.injection.modules

import androidx.annotation.StyleRes
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.ui.survey.SurveyFlowContract
import rogers.platform.view.ui.survey.SurveyFlowFragment
import rogers.platform.view.ui.survey.SurveyFlowInteractor
import rogers.platform.view.ui.survey.SurveyFlowPresenter
import rogers.platform.view.ui.survey.SurveyFlowRouter
import rogers.platform.view.ui.survey.providers.SurveyFlow

/**
 * Bindings of the survey screen; the app's [Delegate] gives the adapter, style and provider of
 * each survey.
 */
@Module(includes = [SurveyFlowFragmentModule.ProviderModule::class])
abstract class SurveyFlowFragmentModule {

    @Module
    class ProviderModule {

        /**
         * The survey the fragment was created with (SurveyFlowFragment.newInstance).
         */
        @Provides
        fun provideAbandonFlow(fragment: SurveyFlowFragment): SurveyFlowContract.SurveyFlow =
            requireNotNull(
                BundleCompat.getParcelable(
                    fragment.requireArguments(),
                    SurveyFlowContract.KEY_SURVEY_FLOW,
                    SurveyFlowContract.SurveyFlow::class.java
                )
            )

        @Provides
        fun provideSurveyFlowProvider(
            fragment: SurveyFlowFragment,
            delegate: Delegate,
            surveyFlow: SurveyFlowContract.SurveyFlow
        ): SurveyFlow.Provider = delegate.provideSurveyFlowProvider(fragment, surveyFlow.feature)

        @Provides
        fun provideAbandonFlowFragmentStyle(delegate: Delegate, surveyFlow: SurveyFlowContract.SurveyFlow): Int =
            delegate.provideSurveyFlowFragmentStyle(surveyFlow.feature)

        @Provides
        fun provideAbandonFlowFragmentAdapter(fragment: SurveyFlowFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideSurveyFlowFragmentAdapter(fragment)
    }

    interface Delegate {
        fun provideSurveyFlowFragmentAdapter(fragment: SurveyFlowFragment): ViewHolderAdapter

        @StyleRes
        fun provideSurveyFlowFragmentStyle(feature: SurveyFlow.Feature): Int

        fun provideSurveyFlowProvider(fragment: SurveyFlowFragment, feature: SurveyFlow.Feature): SurveyFlow.Provider
    }

    @Binds
    abstract fun bindFragment(fragment: SurveyFlowFragment): Fragment

    @Binds
    abstract fun bindView(fragment: SurveyFlowFragment): SurveyFlowContract.View

    @Binds
    abstract fun bindInteractor(interactor: SurveyFlowInteractor): SurveyFlowContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: SurveyFlowPresenter): SurveyFlowContract.Presenter

    @Binds
    abstract fun bindRouter(router: SurveyFlowRouter): SurveyFlowContract.Router
}
