/*
 * Event payload carrying an action name plus one string and one int value, with defaults of empty
 * text and zero. The companion object defines named action string constants.
 */
package com.teldavex.muyao.model.bean

class EventMessage {

    companion object {
        val suggest_Search_Action = "suggest_search"
        val Goto_Lobby_Action = "goto_lobby_action"
        val frfresh_Download_Action = "delete_download_action"
        val refresh_Rebate_Action = "refresh_rebate_action"
        val month_Card_Pay_Success_Action = "month_card_pay_success_action"
        val show_Trade_List_By_GameId = "show_trade_list_by_game_id"
        val upload_Avatar_Action = "upload_avatar_action"


    }

    var action: String = ""
    var stringValue: String = ""
    var intValue: Int = 0
}
