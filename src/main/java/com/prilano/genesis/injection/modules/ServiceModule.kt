/*
 * Tells Dagger how to build the account, session, API-matching and database objects, and pulls in
 * the listed API modules so their bindings join the same graph. Each provider forwards its
 * injected parameters to a constructor, so Dagger resolves a chain: the session timeout handler
 * needs a timeout provider, which needs AppSession, which needs SessionFacade with its file,
 * encryption, scheduler and UUID facades. AccountControl and AccountHandler sit on top of
 * AppSession, and ApiMatcher gathers four endpoint versions plus the EAS endpoints.
 */
package com.prilano.genesis.injection.modules

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.injection.modules.eas.EasApiModule
import com.prilano.genesis.injection.modules.smartstream.SmartStreamApiModule
import com.prilano.genesis.injection.modules.usage.PlanApiModule
import com.prilano.genesis.injection.modules.usage.PpcApiModule
import com.prilano.genesis.providers.SessionTimeoutProvider
import dagger.Module
import dagger.Provides
import rogers.platform.common.crypto.EncryptionFacade
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.AccountControl
import rogers.platform.service.AccountHandler
import rogers.platform.service.AppSession
import rogers.platform.service.api.ApiMatcher
import rogers.platform.service.api.cache.v1.customer.AccountsListCache
import rogers.platform.service.api.eas.EasEndPoints
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.api.v2.ApiEndpoints as ApiV2Endpoints
import rogers.platform.service.api.v3.ApiEndpoints as ApiV3Endpoints
import rogers.platform.service.api.v4.ApiEndpoints as ApiV4Endpoints
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade
import rogers.platform.service.data.SessionTimeoutHandler
import rogers.platform.service.data.UserFacade
import rogers.platform.service.db.AppDataBase
import rogers.platform.service.db.account.AccountDaoFacade
import rogers.platform.service.db.subscription.SubscriptionDaoFacade

/**
 * Included modules are merged into whichever component installs this one, so types requested below
 * but not provided here, such as the v1 and v4 endpoints and EasEndPoints, can be supplied by
 * them.
 */
@Module(
    includes = [
        SsoApiModule::class,
        PlanApiModule::class,
        ApiV1Module::class,
        ApiV4Module::class,
        MicroServiceModule::class,
        PpcApiModule::class,
        BrtApiModule::class,
        SmartStreamApiModule::class,
        EasApiModule::class,
        AddOnModule::class,
        GraphQLServiceApiModule::class
    ]
)
class ServiceModule {

    /**
     * AccountControl takes AppSession, so requesting it pulls in the whole session chain provided
     * further down.
     */
    @Provides
    fun provideAccountControl(
        appSession: AppSession,
        accountsListCache: AccountsListCache,
        eventBus: EventBusFacade,
        schedulerFacade: SchedulerFacade
    ): AccountControl {
        return AccountControl(
            appSession,
            accountsListCache,
            eventBus,
            schedulerFacade
        )
    }

    @Provides
    fun provideAccountHandler(
        appSession: AppSession,
        sessionFacade: SessionFacade,
        userFacade: UserFacade,
        accountDaoFacade: AccountDaoFacade,
        subscriptionDaoFacade: SubscriptionDaoFacade
    ): AccountHandler {
        // The four Config flags are passed positionally, so their order must match Config's
        // constructor; swapping two still compiles but changes behaviour.
        return AccountHandler(
            appSession,
            sessionFacade,
            userFacade,
            accountDaoFacade,
            subscriptionDaoFacade,
            AccountHandler.Config(
                true,
                false,
                true,
                true
            )
        )
    }

    /**
     * The four endpoint classes share the simple name ApiEndpoints in different packages, hence
     * the aliased imports; Dagger keys bindings by full type, so each parameter resolves to its
     * own version.
     */
    @Provides
    fun provideApiMatcher(
        apiEndpointsV1: ApiEndpoints,
        apiEndpointsV2: ApiV2Endpoints,
        apiEndpointsV3: ApiV3Endpoints,
        apiEndpointsV4: ApiV4Endpoints,
        easEndPoints: EasEndPoints
    ): ApiMatcher {
        return ApiMatcher(
            apiEndpointsV1,
            apiEndpointsV2,
            apiEndpointsV3,
            apiEndpointsV4,
            easEndPoints
        )
    }

    /**
     * Only v2 and v3 endpoints are built in this class, from the application's Resources.
     */
    @Provides
    fun provideApiV2Endpoints(application: Application): ApiV2Endpoints {
        return ApiV2Endpoints(application.resources)
    }

    @Provides
    fun provideApiV3Endpoints(application: Application): ApiV3Endpoints {
        return ApiV3Endpoints(application.resources)
    }

    @Provides
    fun provideAppDataBase(context: Context): AppDataBase {

       // Room opens the database under the fixed name given here; with
       // fallbackToDestructiveMigration, a schema version change that no migration covers makes
       // Room drop and recreate the tables, so stored data is lost instead of the open failing.
       return Room.databaseBuilder(
           context,
           AppDataBase::class.java,
           "rogers"
       )
           .fallbackToDestructiveMigration()
           .build()
    }

    @Provides
    fun provideAppSession(
        sessionFacade: SessionFacade,
        sessionRefreshFacade: SessionRefreshFacade,
        accountDaoFacade: AccountDaoFacade,
        deepLinkHandler: DeepLinkHandler,
        preferenceFacade: PreferenceFacade
    ): AppSession {
        return AppSession(
            sessionFacade,
            sessionRefreshFacade,
            accountDaoFacade,
            deepLinkHandler,
            preferenceFacade
        )
    }

    @Provides
    fun provideSessionFacade(
        fileFacade: FileFacade,
        encryptionFacade: EncryptionFacade,
        schedulerFacade: SchedulerFacade,
        uuidFacade: UuidFacade
    ): SessionFacade {
        return SessionFacade(
            fileFacade,
            encryptionFacade,
            schedulerFacade,
            uuidFacade
        )
    }

    @Provides
    fun provideSessionTimeoutHandler(provider: SessionTimeoutHandler.Provider): SessionTimeoutHandler {
        return SessionTimeoutHandler(
            provider
        )
    }

    /**
     * Binds the Provider interface to SessionTimeoutProvider, which is what lets
     * provideSessionTimeoutHandler resolve its parameter; since it needs AppSession, requesting
     * the handler also builds an AppSession.
     */
    @Provides
    fun provideSessionTimeoutProvider(context: Context, appSession: AppSession): SessionTimeoutHandler.Provider {
        return SessionTimeoutProvider(context, appSession)
    }

    /**
     * UserFacade takes the same file, encryption and scheduler facades as SessionFacade, but no
     * UuidFacade.
     */
    @Provides
    fun provideUserFacade(
        fileFacade: FileFacade,
        encryptionFacade: EncryptionFacade,
        schedulerFacade: SchedulerFacade
    ): UserFacade {
        return UserFacade(
            fileFacade,
            encryptionFacade,
            schedulerFacade
        )
    }
}
