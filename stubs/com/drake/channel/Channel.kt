// Stand-in for the Channel event bus (com.drake.channel): process-wide event stream, sendEvent, receiveEvent, ChannelScope.
@file:JvmName("ChannelKt")

package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** One event on the bus: the sent object and its optional tag. */
class ChannelEvent(val event: Any, val tag: String?)

private val events = MutableSharedFlow<ChannelEvent>(extraBufferCapacity = 1024)

/** The process-wide event stream (no replay: only collectors active at send time see an event). */
val eventFlow: SharedFlow<ChannelEvent> get() = events

/** Main-thread scope; the (owner, event) form is cancelled when the owner reaches [lifeEvent]. */
open class ChannelScope() : CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + SupervisorJob()

    constructor(lifecycleOwner: LifecycleOwner, lifeEvent: Lifecycle.Event) : this() {
        val lifecycle = lifecycleOwner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            cancel()
            return
        }
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent || event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
    }
}

/** Sends [event] with an optional [tag] to every active receiver. */
@JvmOverloads
fun sendEvent(event: Any, tag: String? = null): Job = ChannelScope().launch {
    events.emit(ChannelEvent(event, tag))
}

/** Receives events of type [T] (and, if [tags] are given, one of those tags) until the owner reaches [lifeEvent]. */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String? = emptyArray(),
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(T) -> Unit
): Job = ChannelScope(this, lifeEvent).launch {
    eventFlow.collect { bus ->
        val event = bus.event
        if (event is T && (tags.isEmpty() || bus.tag in tags)) block(this@launch, event)
    }
}
