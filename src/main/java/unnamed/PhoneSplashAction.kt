/*
 * An RxJava action that sends the phone screen's router to the splash page when run.
 */
package unnamed

import io.reactivex.functions.Action

import rogers.platform.feature.usage.ui.phone.PhoneContract

class PhoneSplashAction(val router: PhoneContract.Router) : Action {

    override fun run() {
        router.goToSplashPage()
    }
}
