package rogers.platform.feature.usage.ui.phone.financingdetails

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Pair
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.Unit

/**
 * The line's device, the first value of its cache. After cleanUp every read fails.
 */
class FinancingDetailsInteractor @Inject constructor(
    deviceDetailsCache: DeviceDetailsCache
) : FinancingDetailsContract.Interactor {

    private var deviceDetailsCache: DeviceDetailsCache? = deviceDetailsCache

    override fun cleanUp() {
        deviceDetailsCache = null
    }

    override fun getDeviceDetails(): Single<DeviceDetailsResponse> =
        deviceDetailsCache?.valueNotification?.dematerialize<DeviceDetailsResponse>()?.firstOrError()
            ?: Single.error(Throwable())

    /**
     * No add-on code of the financing programs is stated anywhere in the app, so there is none to
     * look for.
     */
    override fun checkHasAddonsSocCode(): Observable<Pair<Unit?, Boolean>> =
        Observable.error(UnsupportedOperationException("no financing add-on code is known"))
}
