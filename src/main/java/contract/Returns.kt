package contract

import kotlin.SinceKotlin
import kotlin.internal.ContractsDsl

/**
 * Effect that relates to the return of the function.
 */
@ContractsDsl
@SinceKotlin("1.3")
@ExperimentalBuilderApi
public  interface Returns : EffectBuilder
