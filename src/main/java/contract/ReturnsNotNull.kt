package contract

import kotlin.SinceKotlin

/**
 * Effect that relates to a non-null return value of the function.
 */
@SinceKotlin("1.3")
@ExperimentalBuilderApi
public interface ReturnsNotNull : EffectBuilder
