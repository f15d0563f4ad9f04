/*
 * Defines an unchecked exception type offering the four standard message and cause constructor
 * combinations.
 */
package com.teldavex.muyao.common.reflect

class ReflectException : RuntimeException {
    constructor(message: String?, cause: Throwable?) : super(message, cause) {}
    constructor(message: String?) : super(message) {}
    constructor(cause: Throwable?) : super(cause) {}
    constructor() : super() {}

}
