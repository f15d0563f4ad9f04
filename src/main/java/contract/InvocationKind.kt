package contract

import kotlin.SinceKotlin
import kotlin.internal.ContractsDsl

/**
 * Describes how many times a lambda expression can be called.
 *
 * @see ContractBuilder.callsInPlace
 */
@SinceKotlin("1.3")
@ContractsDsl
@ExperimentalBuilderApi
public enum class InvocationKind{
    @ContractsDsl
    AT_MOST_ONCE,

    @ContractsDsl
    AT_LEAST_ONCE,

    @ContractsDsl
    EXACTLY_ONCE,

    /**
     * Default kind that callsInPlace uses when no kind is given.
     */
    @ContractsDsl
    UNKNOWN
}
