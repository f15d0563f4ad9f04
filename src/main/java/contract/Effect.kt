package contract

import kotlin.SinceKotlin
import kotlin.internal.ContractsDsl

/**
 * Base interface for all kinds of effects.
 *
 * @see ContractBuilder
 */
@ContractsDsl
@SinceKotlin("1.3")
@ExperimentalBuilderApi
public interface Effect
