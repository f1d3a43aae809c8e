/*
 * Wraps the pin request and the visitor-info lookup as Rx sources for the presenter. The
 * collaborators live in nullable fields so cleanUp can drop them. After cleanUp, both methods
 * return an error source carrying an empty Throwable and make no call. sendPin passes the api call
 * through the loading handler's add and subscribes it on the io scheduler.
 */
package com.prilano.genesis.ui.pin.send

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.microservices.auth.PinApi

class SendPinInteractor @Inject constructor(
    pinApi: PinApi,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade,
    omnitureFacade: OmnitureFacade
) : SendPinContract.Interactor {
    /**
     * These fields are nullable copies of the constructor parameters, so cleanUp can release them.
     */
    private var pinApi: PinApi? = pinApi
    private var schedulerFacade: SchedulerFacade? = schedulerFacade
    private var loadingHandler: LoadingHandler? = loadingHandler
    private var omnitureFacade: OmnitureFacade? = omnitureFacade

    override fun cleanUp() {
        pinApi = null
        schedulerFacade = null
        loadingHandler = null
        omnitureFacade = null
    }

    override fun getVisitorInfoForURL(url: String): Single<String> {
        if (omnitureFacade != null) {
            return omnitureFacade!!.getVisitorInfoForURL(url)
        }
        return Single.error(Throwable())
    }

    override fun sendPin(phoneNumber: String): Completable {

        // All three fields are required, and the !! calls below rely on this check.
        return if (loadingHandler != null && pinApi != null && schedulerFacade != null) {
            loadingHandler!!.add(
                pinApi!!.sendPin(
                    phoneNumber = phoneNumber
                )
            ).subscribeOn(schedulerFacade!!.io())
        } else {
            Completable.error(Throwable())
        }
    }
}
