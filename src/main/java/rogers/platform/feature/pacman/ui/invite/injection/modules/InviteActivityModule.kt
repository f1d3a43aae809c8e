/*
 * Wires the invite activity into Dagger. The activity instance is bound as Activity, Context and
 * the contract View, and the interactor, presenter and router are bound to their contract
 * interfaces. Style and toolbar modules are pulled in through includes. ProviderModule reads the
 * InviteSelection and VasPayload from the launching intent's extras. Either read throws if its
 * extra is missing, so the activity must be started with both parcelables set.
 */
package rogers.platform.feature.pacman.ui.invite.injection.modules

import android.app.Activity
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.pacman.injection.modules.ActivityStyluModule
import rogers.platform.feature.pacman.injection.modules.ActivityToolbarModule
import rogers.platform.feature.pacman.ui.invite.InviteActivity
import rogers.platform.feature.pacman.ui.invite.InviteInteractor
import rogers.platform.feature.pacman.ui.invite.InvitePresenter
import rogers.platform.feature.pacman.ui.invite.InviteRouter
import rogers.platform.feature.pacman.ui.invite.common.InviteSelection
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.feature.pacman.ui.invite.InviteContract.Presenter as InviteContractPresenter
import rogers.platform.feature.pacman.ui.invite.InviteContract.Interactor as InviteContractInteractor
import rogers.platform.feature.pacman.ui.invite.InviteContract.Router as InviteContractRouter
import rogers.platform.feature.pacman.ui.invite.InviteContract.View as InviteContractView

@Module(
    includes = [
        InviteActivityModule.ProviderModule::class,
        FragmentBinderModule::class,
        ActivityStyluModule::class,
        ActivityToolbarModule::class
    ]
)
abstract class InviteActivityModule {
    @Binds
    abstract fun bindActivity(activity: InviteActivity): Activity

    /**
     * Anything that injects Context in this graph gets the activity, not the application context.
     */
    @Binds
    abstract fun bindContext(activity: InviteActivity): Context

    @Binds
    abstract fun bindView(activity: InviteActivity): InviteContractView

    @Binds
    abstract fun bindInteractor(interactor: InviteInteractor): InviteContractInteractor

    @Binds
    abstract fun bindPresenter(presenter: InvitePresenter): InviteContractPresenter

    @Binds
    abstract fun bindRouter(router: InviteRouter): InviteContractRouter

    @Module
    class ProviderModule {

        /**
         * A missing extras bundle or a missing key both reach the elvis and throw
         * IllegalStateException. The failure happens when the value is injected, not when it is
         * first used.
         */
        @Provides
        fun provideInviteSelection(activity: InviteActivity): InviteSelection =
                activity.intent.extras?.getParcelable<InviteSelection>("KEY_INVITE_SELECTION") ?: throw IllegalStateException("Missing extra InviteActivity.KEY_INVITE_SELECTION")

        /**
         * Same rule as the selection: the payload must be put under this exact key by whoever
         * starts the activity.
         */
        @Provides
        fun provideSelectedVasPayload(activity: InviteActivity): VasPayload =
                activity.intent.extras?.getParcelable<VasPayload>("KEY_SELECTED_VAS_PAYLOAD") ?: throw IllegalStateException("Missing extra InviteActivity.KEY_SELECTED_VAS_PAYLOAD")
    }
}
