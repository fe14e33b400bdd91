/*
 * Renders a RestNotification's id, date, header and body as a one-line JSON object.
 */
package com.teldator.test.data.converters

import com.teldator.common.data.entities.rest.RestNotification

fun RestNotification.toJsonString(): String {
    return """{"id":$id,"dt":"$date","message_header":"$messageHeader","message_body":"$messageBody"}"""
}
