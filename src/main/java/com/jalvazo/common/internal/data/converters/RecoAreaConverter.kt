/*
 * Copies a REST recognition area's target id, image, centre and size onto the RecoArea DTO.
 */
package com.jalvazo.common.internal.data.converters

import com.jalvazo.common.internal.data.entities.dto.RecoArea
import com.jalvazo.common.internal.data.entities.rest.RestRecoArea

fun RestRecoArea.toObject(): RecoArea =
  RecoArea(areaTargetId = areaTargetId, image = image, cx = cx, cy = cy, width = width, height = height)
