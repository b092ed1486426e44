package splash

import com.drake.channel.eventFlow
import event.HotSplashEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * 接收事件
 */
suspend inline fun CoroutineScope.receiveEvent(
    vararg filters: String,
    crossinline action: suspend CoroutineScope.(Any) -> Unit
) {
    eventFlow.collect { bus ->
        // An empty filter list accepts every HotSplashEvent; otherwise bus.tag must be one of the
        // filters.
        if (bus.event is HotSplashEvent && (filters.isEmpty() || bus.tag in filters)) {
            action(bus.event)
        }
    }
}

/** The receive loop as a coroutine body for Java callers: action runs for each event received. */
class ReceiveEventCoroutine(
    private val filters: Array<String>,
    private val action: Function3<CoroutineScope, Any, Continuation<Unit>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val body = action as suspend CoroutineScope.(Any) -> Unit
        return suspend { scope.receiveEvent(*filters) { body(this, it) } }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
