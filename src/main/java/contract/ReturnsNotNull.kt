package contract

import kotlin.SinceKotlin
import kotlin.internal.ContractsDsl

/**
 * Effect that relates to a non-null return value of the function.
 */
@ContractsDsl
@SinceKotlin("1.3")
@ExperimentalBuilderApi
public interface ReturnsNotNull : EffectBuilder
