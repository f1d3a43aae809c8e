/*
 * Supplies SDK-facing helpers to the Dagger graph. InboxProvider and PushNotificationProvider each
 * wrap the same BrazeFacade type, while NetworkAidProvider combines the Application with hashing,
 * scheduling and two analytics facades.
 */
package com.prilano.genesis.injection.modules

import android.app.Application

import com.prilano.genesis.providers.sdk.NetworkAidProvider
import com.prilano.genesis.providers.sdk.PushNotificationProvider

import dagger.Module
import dagger.Provides

import rogers.platform.analytics.AdvertisingFacade
import rogers.platform.common.crypto.HashFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.feature.inbox.helper.InboxProvider
import rogers.platform.sdk.braze.BrazeFacade
import rogers.platform.sdk.omniture.OmnitureFacade

@Module
class SdkModule {

    @Provides
    fun provideInboxProvider(
        brazeFacade: BrazeFacade
    ): InboxProvider = InboxProvider(brazeFacade)

    /**
     * The constructor receives the five dependencies in the same order they are declared, and each
     * is resolved by type from the graph.
     */
    @Provides
    fun provideNetworkAidProvider(
        application: Application,
        hashFacade: HashFacade,
        schedulerFacade: SchedulerFacade,
        omnitureFacade: OmnitureFacade,
        advertisingFacade: AdvertisingFacade
    ): NetworkAidProvider = NetworkAidProvider(application, hashFacade, schedulerFacade, omnitureFacade, advertisingFacade)

    @Provides
    fun providePushNotificationProvider(
        brazeFacade: BrazeFacade
    ): PushNotificationProvider = PushNotificationProvider(brazeFacade)

}
