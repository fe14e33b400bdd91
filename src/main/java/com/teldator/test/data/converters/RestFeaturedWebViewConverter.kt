/*
 * Renders a RestFeaturedWebview as JSON with a bare id and quoted name and value.
 */
package com.teldator.test.data.converters

import com.teldator.common.data.entities.rest.RestFeaturedWebview

fun RestFeaturedWebview.toJsonString(): String {
    return """{"id":$id,"name":"$name","value":"$value"}"""
}
