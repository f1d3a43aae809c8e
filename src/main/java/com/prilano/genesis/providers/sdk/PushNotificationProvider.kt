/*
 * Routes push tokens and incoming messages between Braze and the two network-aid push clients,
 * which are created once for each provider.
 */
package com.prilano.genesis.providers.sdk

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.evtavo.hdauthenticate.push.HDAuthPushClient
import com.evtavo.hdmeasure.push.HDMeasurePushClient
import rogers.platform.sdk.braze.BrazeFacade

class PushNotificationProvider(private val brazeFacade: BrazeFacade) {

  private val measurePushClient = HDMeasurePushClient()
  private val authPushClient = HDAuthPushClient()

  fun setDeviceToken(context: Context, deviceToken: String?) {
    // The caller must pass a non-null token, since a null one throws here.
    brazeFacade.setRegisteredPushToken(context, deviceToken!!)
  }

  fun handleNetworkAidNotification(context: Context, data: Map<String, String>) {
    // The measure client is checked first, so a payload that both clients recognise goes only to
    // it; a payload that neither recognises is ignored.
    if (measurePushClient.isHdMeasurePush(data)) {
      measurePushClient.handlePush(context, data)
    } else if (authPushClient.isHdAuthPush(data)) {
      authPushClient.handlePush(context, data)
    }
  }

  fun handleFirebaseMessage(context: Context, remoteMessage: RemoteMessage): Boolean {
    // Returns Braze's answer, which the caller can use to tell whether the message was consumed.
    return brazeFacade.handleBrazeRemoteMessage(context, remoteMessage)
  }
}
