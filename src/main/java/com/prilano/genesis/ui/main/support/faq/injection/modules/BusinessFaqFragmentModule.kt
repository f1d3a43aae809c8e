/*
 * Dagger wiring for the business FAQ screen. It binds the concrete fragment, presenter, interactor
 * and router to their contract types, so anything injecting Fragment, View, Presenter, Interactor
 * or Router gets the BusinessFaq classes. The nested ProviderModule is pulled in through includes
 * and builds the list adapter, which must be constructed rather than bound.
 */
package com.prilano.genesis.ui.main.support.faq.injection.modules

import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.support.adapter.RgbWebviewViewHolder
import com.prilano.genesis.ui.main.support.faq.BusinessFaqContract
import com.prilano.genesis.ui.main.support.faq.BusinessFaqFragment
import com.prilano.genesis.ui.main.support.faq.BusinessFaqInteractor
import com.prilano.genesis.ui.main.support.faq.BusinessFaqPresenter
import com.prilano.genesis.ui.main.support.faq.BusinessFaqRouter
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders
import com.prilano.genesis.ui.main.support.faq.BusinessFaqContract.Interactor as FaqInteractor
import com.prilano.genesis.ui.main.support.faq.BusinessFaqContract.Presenter as FaqPresenter
import com.prilano.genesis.ui.main.support.faq.BusinessFaqContract.Router as FaqRouter

@Module(includes = [BusinessFaqFragmentModule.ProviderModule::class])
abstract class BusinessFaqFragmentModule {

    /**
     * Fragment and BusinessFaqContract.View are both satisfied by BusinessFaqFragment.
     */
    @Binds
    abstract fun bindFragment(fragment: BusinessFaqFragment): Fragment

    @Binds
    abstract fun bindView(fragment: BusinessFaqFragment): BusinessFaqContract.View

    @Binds
    abstract fun bindPresenter(presenter: BusinessFaqPresenter): FaqPresenter

    @Binds
    abstract fun bindInteractor(interactor: BusinessFaqInteractor): FaqInteractor

    @Binds
    abstract fun bindRouter(router: BusinessFaqRouter): FaqRouter

    @Module
    class ProviderModule {

        /**
         * The method has no scope annotation, so each injection request gets a newly built
         * adapter.
         */
        @Provides
        fun provideViewHolderAdapter(fragment: BusinessFaqFragment): ViewHolderAdapter =
            ViewHolderAdapter().apply {
                registerCommonViewHolders()
                // Adds a webview row type on top of the common holders, and rows with this view
                // type are built as RgbWebviewViewHolder.
                registerViewHolder(R.id.adapter_view_type_rgb_webview) { RgbWebviewViewHolder(it) }
            }
    }
}
