package com.teldavex.muyao.model.bean

/**
 * EventBus message to the lobby: LobbyFragment.goToTag selects the category tab of this id.
 */
class LobbyEvent(val id: Int)
