package rogers.platform.feature.ppc.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A view model that holds what its screens show ([ViewState], replaced as a whole on each change)
 * and passes on what they report ([Event]) to whoever collects [uiEvent].
 */
abstract class HphBaseViewModel<ViewState, Event> : ViewModel() {

    private val _uiState: MutableStateFlow<ViewState> by lazy { MutableStateFlow(initializeState()) }

    val uiState: StateFlow<ViewState>
        get() = _uiState.asStateFlow()

    private val _uiEvent = MutableSharedFlow<Event>()
    val uiEvent: SharedFlow<Event> = _uiEvent.asSharedFlow()

    abstract fun initializeState(): ViewState

    val currentState: ViewState
        get() = _uiState.value

    /**
     * Replaces the state with what [reduce] makes of the current one (its receiver). The change is
     * atomic, so states set from several coroutines at once are not lost.
     */
    fun setState(reduce: ViewState.() -> ViewState) {
        while (true) {
            val current = _uiState.value
            if (_uiState.compareAndSet(current, current.reduce())) return
        }
    }

    /**
     * Passes a screen's event on to the collectors of [uiEvent]; with nothing collecting, the
     * event is dropped.
     */
    open fun onTriggerEvent(event: Event) {
        viewModelScope.launch { _uiEvent.emit(event) }
    }
}
