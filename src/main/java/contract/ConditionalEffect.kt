package contract

import kotlin.SinceKotlin

/**
 * Effect returned by [EffectBuilder.implies].
 *
 * @see ContractBuilder
 * @see ContractEffect
 */
@SinceKotlin("1.3")
@ExperimentalBuilderApi
public interface ConditionalEffect : Effect
