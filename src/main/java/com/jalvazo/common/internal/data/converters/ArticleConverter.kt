/*
 * Maps a REST article to the Article DTO field by field, with no conversion or checking of any
 * value.
 */
package com.jalvazo.common.internal.data.converters

import com.jalvazo.common.internal.data.entities.dto.Article
import com.jalvazo.common.internal.data.entities.rest.RestArticle

fun RestArticle.toObject(): Article =
  Article(
    id = id,
    name = name,
    status = status,
    url = url,
    shortName = shortName,
    order = order
  )
