package contract

import kotlin.SinceKotlin
import kotlin.internal.ContractsDsl

/**
 * Effect returned by [ContractBuilder.callsInPlace].
 *
 * @see ContractBuilder
 * @see ConditionalEffect
 */
@ContractsDsl
@SinceKotlin("1.3")
@ExperimentalBuilderApi
public interface ContractEffect : Effect
