package com.teldavex.muyao.model.bean

/**
 * EventBus message from a home hot tag: MainActivity.goToLobby switches to the lobby tab and
 * re-posts the id as a LobbyEvent.
 */
class HomeGoToLobbyEvent(val id: Int)
