package splash

import event.EventMessage
import kotlinx.coroutines.CoroutineScope
import z0.c_2

/**
 * 接收事件
 */
suspend inline fun CoroutineScope.receiveEvent(
    vararg filters: String,
    crossinline action: suspend CoroutineScope.(Any) -> Unit
) {
    for (bus in c_2.a.K()) {
        // An empty filter list accepts every EventMessage; otherwise bus.b must be one of the
        // filters.
        if (bus.a is EventMessage && (filters.isEmpty() || bus.b in filters)) {
            action(bus.a)
        }
    }
}
