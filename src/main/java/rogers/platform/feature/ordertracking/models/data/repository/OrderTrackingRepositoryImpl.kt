package rogers.platform.feature.ordertracking.models.data.repository

import javax.inject.Inject
import retrofit2.HttpException
import rogers.platform.feature.ordertracking.delegates.OrderTrackingRequestDelegate
import rogers.platform.feature.ordertracking.models.data.requests.OrderTrackingRequest
import rogers.platform.feature.ordertracking.models.data.responses.OrderTrackingResponse
import rogers.platform.feature.ordertracking.utilities.Constants.OrderTrackingRequestConstant

/**
 * Asks the order-tracking service with the host's address and session values. An answer that is
 * not a success is thrown as [HttpException]; an empty body is an empty list.
 */
class OrderTrackingRepositoryImpl @Inject constructor(
    private val orderTrackingRequest: OrderTrackingRequest,
    private val delegate: OrderTrackingRequestDelegate
) : OrderTrackingRepository {

    override suspend fun getOrders(): OrderTrackingResponse {
        val response = orderTrackingRequest.getOrders(
            url = delegate.getUrl(),
            env = delegate.getEnv(),
            appName = delegate.getXAppName(),
            appId = OrderTrackingRequestConstant.X_APP_ID,
            realm = delegate.getRealm(),
            brand = delegate.getBrand(),
            language = delegate.getLanguage(),
            authN = delegate.getAuthN(),
            authZ = delegate.getAuthZ(),
            loggedIn = delegate.getLoggedIn(),
            channel = OrderTrackingRequestConstant.CHANNEL,
            application = OrderTrackingRequestConstant.APPLICATION,
            lob = OrderTrackingRequestConstant.ORDER_TRACKING_LOB,
            dateRange = OrderTrackingRequestConstant.ORDER_TRACKING_DATE_RANGE,
            backOrders = OrderTrackingRequestConstant.ORDER_TRACKING_BACK_ORDERS
        )
        if (!response.isSuccessful) throw HttpException(response)
        return response.body() ?: OrderTrackingResponse()
    }
}
