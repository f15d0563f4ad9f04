package contract

import kotlin.SinceKotlin
import kotlin.internal.ContractsDsl

/**
 * Effect that can be turned into a [ConditionalEffect] with [implies].
 */
@ContractsDsl
@SinceKotlin("1.3")
@ExperimentalBuilderApi
public interface EffectBuilder : Effect {

    /**
     * Makes this return effect conditional on the given boolean value.
     */
    @ContractsDsl
    @ExperimentalBuilderApi
    public fun implies(value: Boolean): ConditionalEffect
}
