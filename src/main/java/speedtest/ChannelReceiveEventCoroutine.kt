/*
 * Collects the channel event flow and passes each BatteryInfo event to action when its tag matches
 * a filter, or for any tag when no filters are given.
 */
package speedtest

import battery.BatteryInfo
import com.drake.channel.eventFlow
import kotlinx.coroutines.CoroutineScope

/**
 * 接收事件
 */
suspend inline fun CoroutineScope.receiveEvent(
    vararg filters: String,
    crossinline action: suspend CoroutineScope.(Any) -> Unit
) {
    eventFlow.collect { bus ->
        if (bus.event is BatteryInfo && (filters.isEmpty() || bus.tag in filters)) {
            action(bus.event)
        }
    }
}
