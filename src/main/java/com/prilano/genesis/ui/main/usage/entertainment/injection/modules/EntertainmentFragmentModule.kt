/*
 * Dagger module that wires the entertainment screen's parts together. The abstract class binds the
 * fragment as both its View and a plain Fragment, and binds the concrete presenter, router and
 * interactor to their contract interfaces. The nested ProviderModule, pulled in through includes,
 * holds the one @Provides method: it builds the list adapter. That method needs a concrete class,
 * while the @Binds methods stay abstract.
 */
package com.prilano.genesis.ui.main.usage.entertainment.injection.modules

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentContract
import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentFragment
import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentInteractor
import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentPresenter
import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentRouter
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.CustomDividerViewHolder
import rogers.platform.view.adapter.common.PhoneHeaderViewHolder
import rogers.platform.view.adapter.registerCommonViewHolders

@StabilityInferred(parameters = 1)
@Module(includes = [EntertainmentFragmentModule.ProviderModule::class])
abstract class EntertainmentFragmentModule {
    @Module
    @StabilityInferred(parameters = 1)
    class ProviderModule {
        @Provides
        fun provideViewHolderAdapter(fragment: EntertainmentFragment): ViewHolderAdapter {
            val adapter = ViewHolderAdapter()

            // Registers the shared view holders first, with null as the first argument and the
            // fragment as the second, then adds the two row types this screen uses.
            adapter.registerCommonViewHolders(null, fragment)
            adapter.registerViewHolder(R.id.adapter_view_type_phone_header) { PhoneHeaderViewHolder(it) }
            // The divider's view-type id comes from the platform view library's R class, not from
            // the app's.
            adapter.registerViewHolder(rogers.platform.view.R.id.adapter_view_type_custom_divider) { CustomDividerViewHolder(it) }

            return adapter
        }
    }

    @Binds
    abstract fun bindView(fragment: EntertainmentFragment): EntertainmentContract.View

    @Binds
    abstract fun bindPresenter(presenter: EntertainmentPresenter): EntertainmentContract.Presenter

    @Binds
    abstract fun bindRouter(router: EntertainmentRouter): EntertainmentContract.Router

    @Binds
    abstract fun bindInteractor(interactor: EntertainmentInteractor): EntertainmentContract.Interactor

    @Binds
    abstract fun bindFragment(fragment: EntertainmentFragment): Fragment
}
