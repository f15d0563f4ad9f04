/*
 * Works through the system calendar provider's Calendars, Events and Reminders tables via the
 * context's ContentResolver. Adding runs three steps in a fixed order: calendarId finds or creates
 * the app's own calendar, the event row is inserted into it, and a reminder row is then keyed to
 * that event by the id taken from the event's returned URI. Removal matches on the title alone.
 * The names with and without "Calendar" in them forward to the same add or remove method.
 */
package com.teldavex.muyao.common.utils

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.util.TimeZone

/**
 * Reminders in the device calendar for booked games and opening servers: an event titled after
 * the booking, with an alert some minutes before it starts, and its removal by the same title.
 * Without calendar access (or calendar) nothing is written and false is returned.
 */
object CalendarUtils {

    /**
     * The same text serves as the calendar's name, account name, display name and owner, and it is
     * the key that calendarId queries by.
     */
    private const val ACCOUNT_NAME = "muyao"
    /**
     * One hour in milliseconds; every event ends this long after it starts.
     */
    private const val EVENT_MILLIS = 60 * 60 * 1000L

    /** Adds an event at [startMillis] with an alert [remindMinutes] before; true when written. */
    @JvmStatic
    fun addCalendarEvent(context: Context?, title: String, description: String, startMillis: Long, remindMinutes: Int): Boolean {
        val resolver = context?.contentResolver ?: return false
        // Provider calls can throw, for example a SecurityException when calendar permission is
        // missing, and the catch turns any such failure into false.
        return try {
            val calendarId = calendarId(context)
            // calendarId gives -1 when the calendar could be neither found nor created.
            if (calendarId < 0) return false
            val event = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, calendarId)
                put(CalendarContract.Events.TITLE, title)
                put(CalendarContract.Events.DESCRIPTION, description)
                put(CalendarContract.Events.DTSTART, startMillis)
                // For example, a startMillis of 1,000,000 gives a DTEND of 4,600,000.
                put(CalendarContract.Events.DTEND, startMillis + EVENT_MILLIS)
                put(CalendarContract.Events.HAS_ALARM, 1)
                put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            }
            // The returned URI ends in the new row id, as in .../events/42, and null means no row
            // was written.
            val eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return false
            val reminder = ContentValues().apply {
                // That last path segment is the event's row id, which ties this reminder to the
                // event just inserted.
                put(CalendarContract.Reminders.EVENT_ID, eventUri.lastPathSegment!!.toLong())
                put(CalendarContract.Reminders.MINUTES, remindMinutes)
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            }
            // The result is true only when both the event insert and the reminder insert return a
            // URI.
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun addEvent(context: Context?, title: String, description: String, startMillis: Long, remindMinutes: Int): Boolean =
        addCalendarEvent(context, title, description, startMillis, remindMinutes)

    /** Deletes the events titled [title]; true when one was deleted. */
    @JvmStatic
    fun removeCalendarEvent(context: Context?, title: String): Boolean {
        val resolver = context?.contentResolver ?: return false
        return try {
            // The selection has no calendar filter, so every event with exactly this title is
            // deleted, not only those in the app's calendar; delete returns the number of rows
            // removed.
            resolver.delete(CalendarContract.Events.CONTENT_URI, "${CalendarContract.Events.TITLE} = ?", arrayOf(title)) > 0
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun removeEvent(context: Context?, title: String): Boolean = removeCalendarEvent(context, title)

    @JvmStatic
    fun deleteCalendarEvent(context: Context?, title: String): Boolean = removeCalendarEvent(context, title)

    /** The app's local calendar, created on first use; -1 when there is no calendar provider. */
    private fun calendarId(context: Context): Long {
        val resolver = context.contentResolver
        // The first calendar found under the app's account name is returned at once, so the create
        // path below runs only when none exists.
        resolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.ACCOUNT_NAME} = ?", arrayOf(ACCOUNT_NAME), null
        )?.use { if (it.moveToFirst()) return it.getLong(0) }
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        }
        // The URI carries the sync-adapter caller flag together with the account name and a local
        // account type, which the provider requires before it accepts a new calendar row.
        val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        // This is the new calendar's row id, or -1 when the insert returns null or the last
        // segment is not a number.
        return resolver.insert(uri, values)?.lastPathSegment?.toLongOrNull() ?: -1
    }
}
