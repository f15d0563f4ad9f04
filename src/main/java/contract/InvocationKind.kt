package contract

import kotlin.SinceKotlin

/**
 * Describes how many times a lambda expression can be called.
 *
 * @see ContractBuilder.callsInPlace
 */
@SinceKotlin("1.3")
@ExperimentalBuilderApi
public enum class InvocationKind{
    AT_MOST_ONCE,

    AT_LEAST_ONCE,

    EXACTLY_ONCE,

    /**
     * Default kind that callsInPlace uses when no kind is given.
     */
    UNKNOWN
}
