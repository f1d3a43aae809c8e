/*
 * Base view model that keeps screen state in a StateFlow and sends one-off events through a
 * SharedFlow; subclasses supply the starting state and handle incoming events.
 */
package rogers.platform.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.UiState
import unnamed.UiEvent

abstract class BaseViewModel <State :UiState ,Event:UiEvent> : ViewModel() {

    /**
     * createState runs once, when the state flow below is built.
     */
    private val initiateState: State by lazy { createState() }

    private val _uiState = MutableStateFlow(initiateState)

    val uiState: StateFlow<State> = _uiState.asStateFlow()

    private val _uiEvent = MutableSharedFlow<@UnsafeVariance Event>()
    val uiEvent: SharedFlow<Event> = _uiEvent.asSharedFlow()

    abstract fun createState(): State

    abstract fun onTriggerEvent(event: Event)

    val currentState: State
        get() = uiState.value

    fun setState( reduce: (State) -> State) {
        // Applies reduce to the current value and publishes the result; a result equal to the
        // current value is not re-emitted by StateFlow.
        val newUiState = reduce(currentState)
        _uiState.value = newUiState
    }

    fun setEvent(event: Event) {
        // A new coroutine is needed because emit suspends; with no replay or buffer, an event sent
        // while nobody collects is lost.
        viewModelScope.launch {
            _uiEvent.emit(event)
        }
    }
}
