package contract

import kotlin.SinceKotlin

/**
 * Effect that can be turned into a [ConditionalEffect] with [implies].
 */
@SinceKotlin("1.3")
@ExperimentalBuilderApi
public interface EffectBuilder : Effect {

    /**
     * Makes this return effect conditional on the given boolean value.
     */
    @ExperimentalBuilderApi
    public fun implies(value: Boolean): ConditionalEffect
}
