/*
 * Converts dates to and from text. A shared formatter handles the local-zone "yyyy-MM-dd HH:mm:ss"
 * pattern, fresh formatters built per call handle UTC, and the remaining methods build
 * locale-dependent labels.
 */
package com.teldator.common.utils.date

import timber.log.Timber
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateConverter {
    /**
     * This shared formatter is not thread-safe.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    private val historyFormat = SimpleDateFormat("yyyy-MM-dd - hh:mm a", Locale.getDefault())

    /**
     * Unparseable input is logged and replaced by the current time rather than thrown.
     */
    fun convert(input: String) = try {
        format.parse(input) ?: throw NullPointerException()
    } catch (e: ParseException) {
        Timber.e(e, "DateConverter parse date error: ")
        Date()
    }

    fun convert(date: Date): String = format.format(date) ?: throw NullPointerException()

    fun convertForHistory(date: Date): String {
        val time = DateFormat
            .getTimeInstance(DateFormat.LONG)
            .format(date)

        // A long time that contains AM or A.M. marks a 12-hour locale, which gets "hh:mm a", such
        // as "02:30 PM". Otherwise the locale's short time format is used.
        val hours = if (time.contains("[A]\\.?[M]\\.?".toRegex(RegexOption.IGNORE_CASE))) {
            SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)
        } else {
            DateFormat.getTimeInstance(DateFormat.SHORT).format(date)
        }

        return DateFormat.getDateInstance(DateFormat.SHORT).format(date) +
                " " + hours
    }

    fun convertToUTC(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(date)

    /**
     * Parses with its own UTC formatter, so the shared one keeps the device time zone.
     */
    fun convertFromUTC(input: String): Date =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(input)

    /**
     * Supplies the upload timestamp in BearTrackingHelper.logImage.
     */
    fun getCurrentUtcTime(): String =
            Calendar.getInstance().time.run { convertToUTC(this) }

    /**
     * Gives the two-digit day, such as "05". getMonth gives the short month name, such as "Mar",
     * in the default locale.
     */
    fun getDay(date: Date): String = SimpleDateFormat("dd",
        Locale.getDefault()).format(date) ?: throw NullPointerException()

    fun getMonth(date: Date): String = SimpleDateFormat("MMM",
        Locale.getDefault()).format(date) ?: throw NullPointerException()
}
