package bitwise

import kotlin.RequiresOptIn

/**
 * Marker meta-annotation for annotation classes.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@RequiresOptIn
annotation class ExperimentalUnsigned
