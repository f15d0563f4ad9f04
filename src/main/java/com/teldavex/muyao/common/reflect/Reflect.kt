package com.teldavex.muyao.common.reflect

/**
 * Reflective access to a class's static fields: Reflect.on("pkg.Cls").get("FIELD"). Failures
 * come as [ReflectException].
 */
class Reflect private constructor(private val type: Class<*>) {

    companion object {
        @JvmStatic
        fun on(name: String): Reflect = try {
            Reflect(Class.forName(name))
        } catch (e: ClassNotFoundException) {
            throw ReflectException(e)
        }
    }

    /** The value of the static field [name]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(name: String): T = try {
        val field = try {
            type.getField(name)
        } catch (e: NoSuchFieldException) {
            type.getDeclaredField(name).apply { isAccessible = true }
        }
        field.get(null) as T
    } catch (e: ReflectiveOperationException) {
        throw ReflectException(e)
    }
}
