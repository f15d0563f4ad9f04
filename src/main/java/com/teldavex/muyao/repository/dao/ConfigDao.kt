/*
 * Injectable class with no members; it stores and reads nothing.
 */
package com.teldavex.muyao.repository.dao

import javax.inject.Inject

class ConfigDao @Inject constructor() {
}
