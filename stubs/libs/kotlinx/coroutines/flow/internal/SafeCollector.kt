// Stand-in for kotlinx-coroutines-core (kotlinx.coroutines.flow.internal.SafeCollector): passes values on to the collector only from the coroutine context it was made in.
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class SafeCollector<T>(
    private val collector: FlowCollector<T>,
    private val collectContext: CoroutineContext
) : FlowCollector<T> {
    private var released = false

    override suspend fun emit(value: T) {
        check(!released) { "Flow collector was released" }
        check(coroutineContext == collectContext) {
            "Flow invariant is violated: emission from another coroutine context is prohibited"
        }
        collector.emit(value)
    }

    /** Ends the collection: later emissions are refused. */
    fun releaseIntercepted() {
        released = true
    }
}
