/*
 * Formats dates as UTC strings in yyyy-MM-dd HH:mm:ss form.
 */
package com.jalvazo.common.internal.utils.time

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TrackingAppKey {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    fun format(date: Date): String {
        // Sets the zone on the shared formatter before each use, so the output is UTC whatever the
        // device's zone.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.format(date)
    }
    fun now(): String {
        return format(Calendar.getInstance().time)
    }
}
