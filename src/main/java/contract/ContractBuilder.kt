package contract

import kotlin.SinceKotlin
import kotlin.internal.ContractsDsl

/**
 * The DSL builder for building contract declarations.
 */
@ContractsDsl
@SinceKotlin("1.3")
@ExperimentalBuilderApi
public interface ContractBuilder {

    /**
     * Describes that the function returns.
     */
    @ContractsDsl
    public fun returns(): Returns

    /**
     * Describes that the function returns [value].
     */
    @ContractsDsl
    public fun returnsValue(value: Any?): Returns

    /**
     * Describes that the function returns a non-null value.
     */
    @ContractsDsl
    public fun returnsNotNull(): ReturnsNotNull

    /**
     * Describes how many times [lambda] is invoked.
     * @param kind number of invocations, [InvocationKind.UNKNOWN] by default.
     */
    @ContractsDsl
    public fun <R> callsInPlace(lambda: Function<R>, kind: InvocationKind = InvocationKind.UNKNOWN): ContractEffect
}
