package contract

import kotlin.SinceKotlin
import kotlin.internal.ContractsDsl

/**
 * Effect returned by [EffectBuilder.implies].
 *
 * @see ContractBuilder
 * @see ContractEffect
 */
@ContractsDsl
@SinceKotlin("1.3")
@ExperimentalBuilderApi
public interface ConditionalEffect : Effect
