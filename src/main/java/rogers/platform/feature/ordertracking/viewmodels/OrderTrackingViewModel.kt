package rogers.platform.feature.ordertracking.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rogers.platform.analytics.Analytics
import rogers.platform.feature.ordertracking.analytics.events.OrderTrackingInteractionEvent
import rogers.platform.feature.ordertracking.analytics.providers.OrderTrackingAnalytics
import rogers.platform.feature.ordertracking.delegates.OrderTrackingViewModelDelegate
import rogers.platform.feature.ordertracking.models.data.wrapper.OrderType
import rogers.platform.feature.ordertracking.viewmodels.ui_models.OrderTracking
import rogers.platform.feature.ordertracking.viewmodels.ui_models.OrderTrackingResult
import rogers.platform.feature.ordertracking.viewmodels.usecases.OrderTrackingUseCase
import rogers.platform.service.AppSession

/**
 * State of the order-tracking page.
 */
class OrderTrackingViewModel @Inject constructor(
    private val orderTrackingUseCase: OrderTrackingUseCase,
    private val delegate: OrderTrackingViewModelDelegate,
    private val analyticsProvider: OrderTrackingAnalytics.Provider,
    private val analytics: Analytics,
    private val appSession: AppSession
) : ViewModel() {

    private val _ordersUiState = MutableStateFlow<OrderTrackingResult>(OrderTrackingResult.Loading)

    val ordersUiState: StateFlow<OrderTrackingResult> = _ordersUiState.asStateFlow()

    fun getOrders() {
        orderTrackingUseCase()
            .onEach { _ordersUiState.value = it }
            .launchIn(viewModelScope)
    }

    fun isMultiAccount(): Boolean = delegate.checkMultiAccounts()

    fun getCtnImageResource(): Int = delegate.ctnImageResource

    fun getConnectedHomeImageResource(): Int = delegate.connectedHomeImageResource

    /**
     * How many orders have no state; the page shows one notice instead of the list when there are
     * more than two.
     */
    fun getLineStatusNullCount(orderTrackingList: List<OrderTracking?>): Int =
        orderTrackingList.sumOf { line ->
            val orders = when (line) {
                is OrderTracking.OrderTrackingCable -> line.orders
                is OrderTracking.OrderTrackingWireless -> line.orders
                null -> null
            }
            orders.orEmpty().count { it is OrderType.LineStatusNull }
        }

    /**
     * The account number of the current account, for lines that came without one.
     */
    fun getBanFromAccountDetails(): String? =
        appSession.getCurrentAccountEntityMvvm()?.accountNumber?.takeIf { it.isNotBlank() }

    fun onTrackShipmentPressedAnalytics(isWirelessShipment: Boolean) {
        analytics.tagEvent(OrderTrackingInteractionEvent(analyticsProvider, isWirelessShipment))
    }
}
