/*
 * Maps a REST registration response to the RegResponse DTO, copying its six fields unchanged.
 */
package com.jalvazo.common.internal.data.converters

import com.jalvazo.common.internal.data.entities.dto.RegResponse
import com.jalvazo.common.internal.data.entities.rest.RestRegResponse

fun RestRegResponse.toObject(): RegResponse =
  RegResponse(
    id = id,
    userId = userId,
    udid = udid,
    platform = platform,
    systemApp = systemApp,
    model = model
  )
