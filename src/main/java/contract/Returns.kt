package contract

import kotlin.SinceKotlin

/**
 * Effect that relates to the return of the function.
 */
@SinceKotlin("1.3")
@ExperimentalBuilderApi
public  interface Returns : EffectBuilder
