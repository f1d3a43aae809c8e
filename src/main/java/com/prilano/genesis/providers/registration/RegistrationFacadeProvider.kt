/*
 * Stores the credentials chosen during registration in user data, through a Completable that acts
 * only when subscribed.
 */
package com.prilano.genesis.providers.registration

import com.prilano.utilities.userdata.UserDataProvider
import io.reactivex.Completable
import rogers.platform.feature.registration.RegistrationFacade

class RegistrationFacadeProvider(val userDataProvider: UserDataProvider) : RegistrationFacade.Provider {

  /**
   * See [rogers.platform.feature.registration.RegistrationFacade.Provider.updateUserData] for information.
   */
  override fun updateUserData(user: String, pwd: String): Completable {
    // Building the Completable has no effect on its own; each subscription calls setUserData
    // again, and anything it throws reaches the subscriber as onError.
    return Completable.fromAction {
      userDataProvider.setUserData(user, pwd)
    }
  }
}
