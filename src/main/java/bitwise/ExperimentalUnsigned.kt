package bitwise

import kotlin.c1_2

/**
 * Marker meta-annotation for annotation classes.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@c1_2
annotation class ExperimentalUnsigned
