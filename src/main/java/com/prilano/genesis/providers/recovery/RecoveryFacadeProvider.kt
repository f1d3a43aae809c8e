/*
 * Stores the credentials produced by account recovery in user data, deferred until the returned
 * Completable is subscribed.
 */
package com.prilano.genesis.providers.recovery

import com.prilano.utilities.userdata.UserDataProvider
import io.reactivex.Completable
import rogers.platform.feature.recovery.RecoveryFacade

class RecoveryFacadeProvider(val userDataProvider: UserDataProvider) : RecoveryFacade.Provider {
  override fun updateUserData(user: String, pwd: String): Completable {
    // Nothing is stored until subscription, and an exception thrown by setUserData reaches the
    // subscriber as onError.
    return Completable.fromAction { userDataProvider.setUserData(user, pwd) }
  }
}
