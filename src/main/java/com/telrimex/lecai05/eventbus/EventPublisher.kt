/*
 * A process-wide broadcast bus: publish pushes events into one shared buffered channel, and each
 * subscriber coroutine runs its handler on events sent after it subscribes.
 */
package com.telrimex.lecai05.eventbus

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel

/**
 * 发布订阅
 */
object EventPublisher {
    /**
     * BroadcastChannel要指定一个容量，它决定了有多少事件可以缓存起来。
     * Channel.BUFFERED 使用默认的缓冲容量。
     */
    private val channel = BroadcastChannel<Event>(Channel.BUFFERED)

    fun publish(event: Event) {
        // 阻塞式发送
        runBlocking {
            // Blocks the caller until the buffer accepts the event.
            channel.send(event)
        }
    }

    fun subscribe(handler: (event: Event) -> Unit): Job {
        return GlobalScope.launch {
            // 订阅并写法等价于 channel.consumeEach
            // 会收到订阅之后发送的事件
            val subscription = channel.openSubscription()
            try {
                for (event in subscription) {
                    handler(event)
                }
            } finally {
                // Frees the subscription when the Job is cancelled or the handler throws.
                subscription.cancel()
            }
        }
    }
}
