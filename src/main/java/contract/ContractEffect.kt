package contract

import kotlin.SinceKotlin

/**
 * Effect returned by [ContractBuilder.callsInPlace].
 *
 * @see ContractBuilder
 * @see ConditionalEffect
 */
@SinceKotlin("1.3")
@ExperimentalBuilderApi
public interface ContractEffect : Effect
