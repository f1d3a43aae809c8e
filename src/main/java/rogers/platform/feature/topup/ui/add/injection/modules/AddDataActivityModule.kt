/*
 * Dagger wiring for the add-data screen. It binds the injected AddDataActivity to the platform and
 * view types, and binds the interactor, presenter and router classes to their contract interfaces.
 * It also pulls in the provider module, the fragment binder, and the style and toolbar modules.
 * The nested provider module turns the activity's intent extras into injectable values, and each
 * of those values falls back to a default when its extra is absent.
 */
package rogers.platform.feature.topup.ui.add.injection.modules

import android.app.Activity
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import rogers.platform.feature.topup.injection.modules.ActivityStyluModule
import rogers.platform.feature.topup.injection.modules.ActivityToolbarModule
import rogers.platform.feature.topup.ui.add.AddDataActivity
import rogers.platform.feature.topup.ui.add.AddDataInteractor
import rogers.platform.feature.topup.ui.add.AddDataPresenter
import rogers.platform.feature.topup.ui.add.AddDataRouter
import rogers.platform.feature.topup.ui.add.AddDataType
import rogers.platform.feature.topup.ui.add.AddDataContract.Interactor as AddDataInteractorContract
import rogers.platform.feature.topup.ui.add.AddDataContract.Presenter as AddDataPresenterContract
import rogers.platform.feature.topup.ui.add.AddDataContract.Router as AddDataRouterContract
import rogers.platform.feature.topup.ui.add.AddDataContract.View as AddDataViewContract

@Module(
    includes = [
        AddDataActivityModule.ProviderModule::class,
        FragmentBinderModule::class,
        ActivityStyluModule::class,
        ActivityToolbarModule::class
    ]
)
/**
 * The single AddDataActivity instance is bound as Activity, Context and AddDataViewContract, so all
 * three resolve to the same object.
 */
abstract class AddDataActivityModule {

    @Binds
    abstract fun bindActivity(activity: AddDataActivity): Activity

    @Binds
    abstract fun bindContext(activity: AddDataActivity): Context

    @Binds
    abstract fun bindView(activity: AddDataActivity): AddDataViewContract

    @Binds
    abstract fun bindInteractor(interactor: AddDataInteractor): AddDataInteractorContract

    @Binds
    abstract fun bindPresenter(presenter: AddDataPresenter): AddDataPresenterContract

    @Binds
    abstract fun bindRouter(router: AddDataRouter): AddDataRouterContract


    @Module
    class ProviderModule {

        @Provides
        fun provideSockOverride(activity: AddDataActivity): String {
            // Yields an empty string when the intent carries no extras at all
            return activity.intent.extras?.getString("argSockOverride", "") ?: ""
        }

        @Provides
        fun provideAddDataType(activity: AddDataActivity): AddDataType {
            // let runs even when extras or the key is missing, because the safe cast turns null
            // into null. Any missing or non-AddDataType value therefore becomes
            // MONTHLY_DATA_TOP_UP.
            return activity.intent.extras?.getSerializable("argAddDataType").let {
                (it as? AddDataType) ?: AddDataType.MONTHLY_DATA_TOP_UP
            }
        }

        @Provides
        @Named("subscriptionAlias")
        fun provideSubscriptionAlias(activity: AddDataActivity): String {
            // Both a missing bundle and a missing key produce an empty alias rather than null.
            return activity.intent.extras?.getString("subscriptionAlias") ?: ""
        }
    }
}
