/*
 * Holds prev, next, last and first page numbers, each defaulting to -1.
 */
package com.teldavex.muyao.model.bean

class PageInfo(
    var prev: Int = -1,
    var next: Int = -1,
    var last: Int = -1,
    var first: Int = -1
)
