package bitwise

import kotlin.RequiresOptIn

/**
 * Marker meta-annotation for annotation classes, at error level.
 */

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@SinceKotlin("1.3")
annotation class ErrorLevelMarker
