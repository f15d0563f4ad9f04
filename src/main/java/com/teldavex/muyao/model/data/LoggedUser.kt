/*
 * Holds one stored login record and moves it between a database cursor, a Parcel and the data
 * sources. The primary constructor stamps addtime with DateUtils.getTime() when it is omitted, and
 * @JvmOverloads exposes that default to Java callers. writeToParcel and the Parcel constructor
 * must keep the same field order for a record to survive a round trip.
 */
package com.teldavex.muyao.model.data

import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable
import com.teldavex.muyao.common.utils.DateUtils

/**
 * Record of a logged-in user account.
 */
class LoggedUser @JvmOverloads constructor(
    var account: String?,
    var password: String?,
    var uid: String?,
    var appId: String?,
    var appName: String?,
    var agentId: String?,
    var addtime: String? = DateUtils.getTime()
) : Parcelable {

    /**
     * Passes null for addtime explicitly, so the default time is not applied; callers such as
     * fromCursor fill in the fields afterwards.
     */
    constructor() : this(null, null, null, null, null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is account, password, uid, addtime, appId, appName, agentId, so addtime comes
     * before appId, unlike in the constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(account)
        dest.writeString(password)
        dest.writeString(uid)
        dest.writeString(addtime)
        dest.writeString(appId)
        dest.writeString(appName)
        dest.writeString(agentId)
    }

    override fun toString(): String {
        return "LoginRecord{" +
            "account='" + account + '\'' +
            ", pwd='" + password + '\'' +
            ", userid='" + uid + '\'' +
            ", appId=" + appId + '\'' +
            ", addtime=" + addtime + '\'' +
            ", appname=" + appName + '\'' +
            '}'
    }

    companion object {

        /**
         * Expects the cursor to be already moved to a row and to have the columns account,
         * password, uid, app_id, addtime, app_name and agent_id.
         */
        fun fromCursor(cursor: Cursor): LoggedUser {
            val loggedUser = LoggedUser()
            loggedUser.account = cursor.getString(cursor.getColumnIndex("account"))
            loggedUser.password = cursor.getString(cursor.getColumnIndex("password"))
            loggedUser.uid = cursor.getString(cursor.getColumnIndex("uid"))
            loggedUser.appId = cursor.getString(cursor.getColumnIndex("app_id"))
            loggedUser.addtime = cursor.getString(cursor.getColumnIndex("addtime"))
            loggedUser.appName = cursor.getString(cursor.getColumnIndex("app_name"))
            loggedUser.agentId = cursor.getString(cursor.getColumnIndex("agent_id"))
            return loggedUser
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LoggedUser> = object : Parcelable.Creator<LoggedUser> {
            override fun createFromParcel(parcel: Parcel): LoggedUser? {
                return LoggedUser(parcel)
            }

            override fun newArray(size: Int): Array<LoggedUser?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Starts from the all-null constructor and reads the fields in writeToParcel order.
     */
    protected constructor(parcel: Parcel) : this() {
        account = parcel.readString()
        password = parcel.readString()
        uid = parcel.readString()
        addtime = parcel.readString()
        appId = parcel.readString()
        appName = parcel.readString()
        agentId = parcel.readString()
    }


}
