/*
 * A base class for MVI view models. Events pass from setEvent to the subclass's handleEvent, which
 * changes the StateFlow only through setState and emits one-shot effects into a buffered channel
 * exposed as a Flow.
 */
package com.telrimex.lecai05.presentation.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * MVI 基类：Event 进入 [handleEvent]，State 由 [uiState] 持有，Effect 为一次性事件
 */
abstract class BaseViewModel<Event : UiEvent, State : UiState, Effect : UiEffect> : ViewModel() {

    /**
     * createInitialState runs inside this base constructor, before subclass properties are
     * initialized, so it must not read them.
     */
    private val _uiState: MutableStateFlow<State> = MutableStateFlow(createInitialState())
    val uiState: StateFlow<State> = _uiState.asStateFlow()

    private val _effect = Channel<Effect>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to exactly one collector; effects sent while no collector is
     * active wait in the buffer.
     */
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    abstract fun createInitialState(): State

    abstract fun handleEvent(event: Event)

    /**
     * Runs handleEvent synchronously on the caller's thread; this class does not switch
     * dispatchers or queue events.
     */
    fun setEvent(event: Event) {
        handleEvent(event)
    }

    protected fun setState(reduce: State.() -> State) {
        // update retries when the state changes concurrently, so reduce may run more than once and
        // must have no side effects.
        _uiState.update { it.reduce() }
    }

    protected fun setEffect(builder: () -> Effect) {
        // trySend never suspends. Its result is ignored, so an effect is dropped if the default
        // buffer is full or the channel is closed.
        _effect.trySend(builder())
    }
}
