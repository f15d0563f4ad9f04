package contract

import kotlin.SinceKotlin

/**
 * The DSL builder for building contract declarations.
 */
@SinceKotlin("1.3")
@ExperimentalBuilderApi
public interface ContractBuilder {

    /**
     * Describes that the function returns.
     */
    public fun returns(): Returns

    /**
     * Describes that the function returns [value].
     */
    public fun returnsValue(value: Any?): Returns

    /**
     * Describes that the function returns a non-null value.
     */
    public fun returnsNotNull(): ReturnsNotNull

    /**
     * Describes how many times [lambda] is invoked.
     * @param kind number of invocations, [InvocationKind.UNKNOWN] by default.
     */
    public fun <R> callsInPlace(lambda: Function<R>, kind: InvocationKind = InvocationKind.UNKNOWN): ContractEffect
}
