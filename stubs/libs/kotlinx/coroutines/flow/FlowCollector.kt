// Stand-in for kotlinx-coroutines-core (kotlinx.coroutines.flow.FlowCollector): the code's own copy of coroutines internals needs it without the library.
package kotlinx.coroutines.flow

fun interface FlowCollector<in T> {
    suspend fun emit(value: T)
}
