package speedtest

import event.EventNotice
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
        if (bus.a is EventNotice && (filters.isEmpty() || bus.b in filters)) {
            action(bus.a)
        }
    }
}
