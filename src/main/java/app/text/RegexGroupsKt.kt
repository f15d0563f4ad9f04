package app.text

/**
 * Obtains a group by its name.
 *
 * Throws [UnsupportedOperationException] when the collection does not support named groups.
 */
@SinceKotlin("1.2")
public fun MatchGroupCollection.getNamedGroup(name: String): MatchGroup? {
    // Only a MatchNamedGroupCollection can look up names; any other collection throws instead of
    // returning null.
    return (this as? MatchNamedGroupCollection
        ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")).get(name)
}
