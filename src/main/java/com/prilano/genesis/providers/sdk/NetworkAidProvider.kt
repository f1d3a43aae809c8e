/*
 * Starts the network-aid SDK when the object is built and later tags it with three custom ids.
 * Those ids are a hash of the billing account number, the advertising id and the marketing cloud
 * id.
 */
package com.prilano.genesis.providers.sdk

import android.app.Application
import com.fivemobile.myaccount.R
import com.evtavo.hdmobile.HDMobileInit
import io.reactivex.Single
import rogers.platform.analytics.AdvertisingFacade
import rogers.platform.common.crypto.HashFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.sdk.omniture.OmnitureFacade

class NetworkAidProvider(
  private val application: Application,
  private val hashFacade: HashFacade,
  private val schedulerFacade: SchedulerFacade,
  private val omnitureFacade: OmnitureFacade,
  private val advertisingFacade: AdvertisingFacade
) {

   /**
    * Runs on every construction, with the launcher icon and notifications switched off.
    */
   init {
     HDMobileInit.init(application, R.mipmap.ic_rogers_launcher, false)
     HDMobileInit.setNotificationsEnabled(false)
  }

  fun setCustomIds(billingAccountNumber: String?) {
    // A null account number is replaced with a fixed placeholder, so the hash step always has
    // input.
    val billingAccountNumberOrStub = billingAccountNumber ?: "00000000-0000-0000-0000-000000000000"
    // zip emits only after all three sources succeed. The advertising id is read eagerly, at the
    // moment this line runs.
    val triple = Single.zip(
        hashFacade.getHashedString(billingAccountNumberOrStub, false),
        Single.just(advertisingFacade.advertisingId),
        omnitureFacade.getMarketingCloudId(),
      { billingAccountNumberHash, advertisingIdentityId, marketingCloudId ->
        Triple(
          billingAccountNumberHash,
          advertisingIdentityId,
          marketingCloudId
        )
      })
      .subscribeOn(schedulerFacade.io())
      .observeOn(schedulerFacade.ui())
      .onErrorReturnItem(Triple("", "", ""))

    // Any failure becomes three empty strings, so the SDK is still called. The array order is
    // marketing cloud id, advertising id, then hash, which is the reverse of the Triple.
    triple.subscribe{
      HDMobileInit.setCustomIds(application.applicationContext, arrayOf(it.third, it.second, it.first))
    }

  }

  companion object{
    const val defaultFlags = 0
  }

}
