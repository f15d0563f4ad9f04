/*
 * Declares an empty public class with no fields, methods or annotations.
 */
package com.teldavex.muyao;

public class EmptyHolder {
}
