/*
 * Lazily yields source() and then each getNextValue result, ending at the first null. Every
 * iterator() call starts again from source() and tracks its progress in an integer state code.
 */
package sequence

class GeneratorSequence<T : Any> constructor(
    val source: () -> T?,
    val getNextValue: (T) -> T?
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var nextItem: T? = null

        // -2: not started, -1: next item pending, 0: finished, 1: item ready
        private var state: Int = -2

        private fun calcNext() {
            // Only the first fetch calls source(). Later fetches pass in the last returned item,
            // which is non-null because state -1 is set only after an item was handed out.
            val item = if (state == -2) source() else getNextValue(nextItem!!)
            nextItem = item
            state = if (item == null) 0 else 1
        }

        override fun next(): T {
            if (state < 0) calcNext()
            if (state == 0) throw NoSuchElementException()
            val result = nextItem as T
            state = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (state < 0) calcNext()
            return state == 1
        }
    }

}
