/*
 * Holds one featured web page: its id, title and address.
 */
package com.teldator.common.data.entities.dto

data class FeaturedWebview(val id: Int, val title: String, val url: String)
