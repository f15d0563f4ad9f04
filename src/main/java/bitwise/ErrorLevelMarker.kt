package bitwise

import kotlin.c1_2

/**
 * Marker meta-annotation for annotation classes, at error level.
 */

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@c1_2(level = c1_2.a_2.ERROR)
@SinceKotlin("1.3")
annotation class ErrorLevelMarker
