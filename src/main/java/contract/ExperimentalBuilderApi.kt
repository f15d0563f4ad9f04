package contract

import kotlin.SinceKotlin

/**
 * Marks the contract builder DSL as experimental API.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
@SinceKotlin("1.3")
public annotation class ExperimentalBuilderApi
