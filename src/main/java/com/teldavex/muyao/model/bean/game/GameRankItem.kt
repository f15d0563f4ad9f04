/*
 * Item pairing a rank type, which defaults to "hot", with its list of games.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

class GameRankItem:Item(){
    var rankType = "hot"
    var gameList =ArrayList<GameBean>()
}
