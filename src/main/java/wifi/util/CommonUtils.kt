package wifi.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

object CommonUtils {
    // Emits start, start - 1, ..., 0 with one second between values
    fun countDownCoroutines(start: Int) = flow {
        for (i in start downTo 0) {
            emit(i)
            // The delay also follows the final 0, so completion comes a second after it.
            delay(1000)
        }
    }
}
