/*
 * Runs one of three unrelated RxJava Action bodies, chosen by caseIndex. Each case casts the four
 * untyped fields to its own types, so the constructor arguments must match the case or run throws
 * ClassCastException. Case 0 stores a phone number, a pin token and up to two link URLs on the pin
 * provider's user data. Case 1 tags an analytics event and then either closes the screen or routes
 * to onboarding. Any other value removes the badge and starts interactor.endVASession.
 */
package unnamed

import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.analytic.events.selfserve.SelfServeTransactionComplete
import com.prilano.genesis.providers.api.MicroservicePinProvider
import com.prilano.genesis.ui.dm.set.SetDmContract.Router
import com.prilano.genesis.ui.main.more.profile.settings.SettingsContract.Interactor
import com.prilano.genesis.ui.main.more.profile.settings.SettingsPresenter
import com.prilano.utilities.storage.PreferencesProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.service.api.base.response.model.Link

class CompositeActionTask(
    @JvmField
    val receiver: Any?,
    @JvmField
    val argument1: Any?,
    @JvmField
    val argument2: Any?,
    @JvmField
    val argument3: Any?,
    @JvmField
    val caseIndex: Int,
) : Action {
    override fun run() {
        when (caseIndex) {
            0 -> {
                val microservicePinProvider = receiver as MicroservicePinProvider
                val phoneNumber = argument1 as String
                val pinToken = argument2 as String
                val links = argument3 as List<*>

                microservicePinProvider.userDataProvider.phoneNumber = phoneNumber

                with (microservicePinProvider.userDataProvider) {
                    verifyPinToken = pinToken

                    // Only the first link whose rel is exactly "resend/pin" is used. If none
                    // matches, resendPinUrl keeps its previous value rather than being cleared,
                    // and every element checked is cast to Link.
                    links
                        .firstOrNull { (it as Link).rel == "resend/pin" }
                        ?.let { link -> resendPinUrl = (link as Link).href }

                    // find behaves like firstOrNull here, so a missing "verify/pin" link likewise
                    // leaves verifyPinUrl unchanged.
                    links
                        .find { (it as Link).rel == "verify/pin" }
                        ?.let { link -> verifyPinUrl = (link as Link).href }
                }
            }

            1 -> {
                val analytics = receiver as Analytics
                val appSessionProvider = argument1 as AppSessionProvider
                val router = argument2 as Router
                val preferencesProvider = argument3 as PreferencesProvider
                // The event is tagged in every run of case 1, before the branch on the discovery
                // flag.
                analytics.tagEvent(
                        SelfServeTransactionComplete(
                            "actv-myrogersapp-wireless-fdm-setup-data-manager-alerts",
                        ),
                    )
                    // When the discovery flag is false, the onboarding-viewed preference is
                    // written first and the onboarding page is opened after it.
                    if (appSessionProvider.isFdmDiscoveryViewed) {
                        router.close()
                    } else {
                        preferencesProvider.setFdmOnboardingViewed()
                        router.goToFdmOnboardingPage()
                    }
            }

            else -> {
                val presenter = receiver as SettingsPresenter
                val compositeDisposable = argument1 as CompositeDisposable
                val interactor = argument2 as Interactor
                val schedulerFacade = argument3 as SchedulerFacade
                presenter.removeBadgeWhenNoCtn()
                // Adding the subscription to the composite lets disposing the composite cancel the
                // call. The work subscribes on the io scheduler and is observed on the ui
                // scheduler.
                compositeDisposable.add(
                    interactor
                        .endVASession()
                        .subscribeOn(schedulerFacade.io())
                        .observeOn(schedulerFacade.ui())
                        .subscribe(),
                )
            }
        }
    }
}
