package bitwise

/** Performs a bitwise AND operation between the two values. */
@SinceKotlin("1.1")
private inline infix fun Byte.andByte(other: Byte): Byte =
    (this.toInt() and other.toInt()).toByte()

/** Performs a bitwise AND operation between the two values. */
@SinceKotlin("1.1")
private inline infix fun Short.andShort(other: Short): Short =
    (this.toInt() and other.toInt()).toShort()

/** Inverts the bits in this value. */
@SinceKotlin("1.1")
private inline fun Byte.invByte(): Byte =
    (this.toInt().inv()).toByte()

/** Inverts the bits in this value. */
@SinceKotlin("1.1")
private inline fun Short.invShort(): Short =
    (this.toInt().inv()).toShort()

/** Performs a bitwise OR operation between the two values. */
@SinceKotlin("1.1")
private inline infix fun Short.orShort(other: Short): Short =
    (this.toInt() or other.toInt()).toShort()

/** Performs a bitwise OR operation between the two values. */
@SinceKotlin("1.1")
private inline infix fun Byte.orByte(other: Byte): Byte =
    (this.toInt() or other.toInt()).toByte()

/** Performs a bitwise XOR operation between the two values. */
@SinceKotlin("1.1")
private inline infix fun Short.xorShort(other: Short): Short =
    (this.toInt() xor other.toInt()).toShort()

/** Performs a bitwise XOR operation between the two values. */
@SinceKotlin("1.1")
private inline infix fun Byte.xorByte(other: Byte): Byte =
    (this.toInt() xor other.toInt()).toByte()
