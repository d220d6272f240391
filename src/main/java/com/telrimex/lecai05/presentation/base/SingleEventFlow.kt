/*
 * Queues one-shot events in a buffered channel; all collectors of eventFlow share it, so each
 * event reaches only one collector.
 */
package com.telrimex.lecai05.presentation.base

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SingleEventFlow<T> {
    private val channel = Channel<T>(Channel.BUFFERED)

    val eventFlow: Flow<T> = flow {
        for (event in channel) {
            emit(event)
        }
    }

    /**
     * Suspends only when the buffer is full.
     */
    suspend fun sendEvent(event: T) {
        if (!channel.trySend(event).isSuccess) {
            channel.send(event)
        }
    }

    fun trySend(event: T) {
        channel.trySend(event)
    }
}
