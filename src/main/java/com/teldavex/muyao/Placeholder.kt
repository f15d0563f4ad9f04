package com.teldavex.muyao

/**
 * 占位文件。
 */
class Placeholder {
}
