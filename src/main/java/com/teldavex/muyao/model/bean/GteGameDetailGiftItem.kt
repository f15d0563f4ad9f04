/*
 * Item holding a GameGiftItem list in giftData, which starts empty rather than null.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameGiftItem

class GteGameDetailGiftItem : Item(){
    var giftData = ArrayList<GameGiftItem>()
}
