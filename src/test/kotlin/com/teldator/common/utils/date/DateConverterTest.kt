/*
 * With the default zone set to a fixed +3 h, the test checks that text parsed as UTC lands 3 hours
 * after the same text parsed locally. It also checks that local and UTC formatting each round-trip
 * the text.
 */
package com.teldator.common.utils.date

import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class DateConverterTest {

    @Test
    fun parsingUtcLeavesLocalConversionsInTheDeviceZone() {
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"))
        try {
            val text = "2021-05-04 10:00:00"
            val local = DateConverter.convert(text)
            val utc = DateConverter.convertFromUTC(text)
            // 10:00 local at +03:00 is 07:00 UTC, while 10:00 read as UTC is 3 hours later: 3 ×
            // 3,600,000 = 10,800,000 ms.
            assertEquals(3 * 3600_000L, utc.time - local.time)
            // Parsing again gives the same instant, so the UTC parse did not change the zone that
            // convert uses.
            assertEquals(local, DateConverter.convert(text))
            assertEquals(text, DateConverter.convert(local))
            assertEquals(text, DateConverter.convertToUTC(utc))
        } finally {
            // Restored even when an assertion fails, so later tests in the same JVM keep the real
            // default zone.
            TimeZone.setDefault(saved)
        }
    }
}
