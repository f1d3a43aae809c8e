package rogers.platform.feature.ordertracking.viewmodels.usecases

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.feature.ordertracking.models.data.repository.OrderTrackingRepository
import rogers.platform.feature.ordertracking.models.data.responses.OrderTrackingResponse
import rogers.platform.feature.ordertracking.models.data.wrapper.OrderType
import rogers.platform.feature.ordertracking.utilities.Constants
import rogers.platform.feature.ordertracking.viewmodels.ui_models.OrderTracking
import rogers.platform.feature.ordertracking.viewmodels.ui_models.OrderTrackingResult

/**
 * Loads the orders and groups them per line: Loading first, then the lines with their orders,
 * or the failure. Item names are taken in the app's language, falling back to the first name
 * given.
 */
class OrderTrackingUseCase @Inject constructor(
    private val repository: OrderTrackingRepository,
    private val languageFacade: LanguageFacade
) {

    operator fun invoke(): Flow<OrderTrackingResult> = flow {
        emit(OrderTrackingResult.Loading)
        emit(OrderTrackingResult.Success(toOrderTracking(repository.getOrders())))
    }.catch {
        emit(OrderTrackingResult.Error(it))
    }.flowOn(Dispatchers.IO)

    fun toOrderTracking(response: OrderTrackingResponse): List<OrderTracking> =
        response.orders.orEmpty().map { line ->
            val orders = line.items?.map { toOrderType(it) }
            if (line.lob.equals(Constants.OrderTrackingRequestConstant.LOB_CABLE, ignoreCase = true)) {
                OrderTracking.OrderTrackingCable(line.ban, orders)
            } else {
                OrderTracking.OrderTrackingWireless(line.ctn, orders)
            }
        }

    fun toOrderType(order: OrderTrackingResponse.Order): OrderType {
        val names = localizedNames(order)
        return when (order.status?.trim()?.uppercase()) {
            Constants.BACK_ORDERED -> OrderType.BackOrdered(names, order.orderDate, order.estimatedShippingDate.orEmpty())
            Constants.SHIPPED -> OrderType.Shipped(names, order.shippedDate, order.trackingId.orEmpty(), order.trackingUrl.orEmpty())
            Constants.IN_PROGRESS -> OrderType.InProgress(names, order.orderDate)
            else -> OrderType.LineStatusNull(names)
        }
    }

    private fun localizedNames(order: OrderTrackingResponse.Order): List<String> {
        val language = languageFacade.language
        val all = order.localizedNames.orEmpty()
        val own = all.filter { it.language.equals(language, ignoreCase = true) }
        return (own.ifEmpty { all.take(1) }).mapNotNull { it.name }.ifEmpty { listOf("") }
    }
}
