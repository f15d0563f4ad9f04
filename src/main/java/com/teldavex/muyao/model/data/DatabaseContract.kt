/*
 * Names the two SQLite tables that store logged-in account rows, logged_user and app_logged_user,
 * and their columns. Both tables use the same column names. Each interface extends BaseColumns, so
 * BaseColumns._ID serves as the integer primary key. LoggedUserDatabase builds its CREATE and
 * ALTER statements from these constants.
 */
package com.teldavex.muyao.model.data

import android.provider.BaseColumns

interface DatabaseContract {

    interface LoggedUserColumns : BaseColumns {
        companion object {
            const val TABLE_NAME = "logged_user"

            const val UID = "uid"

            const val ACCOUNT = "account"

            const val PASSWORD = "password"

            const val APP_ID = "app_id"

            const val APP_NAME = "app_name"

            const val AGENT_ID = "agent_id"

            const val ADDTIME = "addtime"
        }
    }

    interface AppLoggedUserColumns : BaseColumns {
        companion object {
            const val TABLE_NAME = "app_logged_user"

            const val UID = "uid"

            const val ACCOUNT = "account"

            const val PASSWORD = "password"

            const val APP_ID = "app_id"

            const val APP_NAME = "app_name"

            const val AGENT_ID = "agent_id"

            const val ADDTIME = "addtime"
        }
    }
}
