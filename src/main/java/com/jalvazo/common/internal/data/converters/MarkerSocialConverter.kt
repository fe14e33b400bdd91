/*
 * Converts a REST marker's social info into its DTO. The owner list is mapped entry by entry, in
 * order, through the owner converter below.
 */
package com.jalvazo.common.internal.data.converters

import com.jalvazo.common.internal.data.entities.dto.MarkerSocialInfo
import com.jalvazo.common.internal.data.entities.dto.SharedContentOwner
import com.jalvazo.common.internal.data.entities.rest.RestMarkerSocialInfo
import com.jalvazo.common.internal.data.entities.rest.RestSharedContentOwner

fun RestMarkerSocialInfo.toObject(): MarkerSocialInfo =
  MarkerSocialInfo(
    isUserHasSocialContent = isUserHasSocialContent,
    mySharedContentCode = mySharedContentCode,
    sharedContentOwners = sharedContentOwners.map { it.toObject() }
  )

/**
 * Copies the five owner fields by name.
 */
fun RestSharedContentOwner.toObject(): SharedContentOwner =
  SharedContentOwner(userId = this.userId, firstName = this.firstName, lastName = this.lastName, login = this.login, pic = this.pic)
