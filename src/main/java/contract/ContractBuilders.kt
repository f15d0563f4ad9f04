package contract

import kotlin.SinceKotlin

/**
* Entry point for declaring the contract of a function.
*
* The [builder] is not invoked at runtime.
*
* @param builder function receiver of type [ContractBuilder], declaring a function side effects.
*/
@ExperimentalBuilderApi
@SinceKotlin("1.3")
private inline fun buildContract(builder: ContractBuilder.() -> Unit) {}
