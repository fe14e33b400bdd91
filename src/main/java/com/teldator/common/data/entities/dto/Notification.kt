/*
 * Holds one dated notification message and whether it is new.
 */
package com.teldator.common.data.entities.dto

import java.util.Date

data class Notification(
    val id: Int,
    val date: Date,
    val messageHeader: String,
    val messageBody: String,
    val isNew: Boolean
)
