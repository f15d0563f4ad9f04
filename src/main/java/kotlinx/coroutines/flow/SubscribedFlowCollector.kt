/*
 * Wraps a flow collector so that a subscription action can run against it, while emit forwards
 * each value unchanged. The action runs through a SafeCollector bound to the caller's coroutine
 * context, and that collector is released whether the action returns or throws.
 */
package kotlinx.coroutines.flow

import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

internal class SubscribedFlowCollector<T>(
    private val collector: FlowCollector<T>,
    private val action: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> {
    suspend fun onSubscription() {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            action(safeCollector)
        } catch (e: Throwable) {
            // This path releases the collector too, then rethrows, so nested subscription actions
            // never run after a failure.
            safeCollector.releaseIntercepted()
            throw e
        }

        safeCollector.releaseIntercepted()
        // A nested subscribed collector runs its own subscription action afterwards
        (collector as? SubscribedFlowCollector<*>)?.onSubscription()
    }

    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
