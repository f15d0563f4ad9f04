package contract

import kotlin.SinceKotlin

/**
 * Base interface for all kinds of effects.
 *
 * @see ContractBuilder
 */
@SinceKotlin("1.3")
@ExperimentalBuilderApi
public interface Effect
