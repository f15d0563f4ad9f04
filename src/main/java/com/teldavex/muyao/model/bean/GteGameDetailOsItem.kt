/*
 * Item carrying a GameBean in osData, which starts as a fresh instance rather than null.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

class GteGameDetailOsItem : Item() {
    var osData = GameBean()
}
