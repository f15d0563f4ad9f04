/*
 * Shared empty array of continuations, exposed through JvmField as a plain static field so callers
 * need not allocate their own empty array.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.Continuation

@JvmField
internal val EMPTY_RESUMES = emptyArray<Continuation<Unit>>()
