package com.teldator.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Holds information about user that shared content.
 */
@RealmClass
open class RealmSharedContentOwner : RealmObject()
{
  /**
   * User's ID.
   */
  @PrimaryKey
  open var userId: Int = -1

  /**
   * Empty string defaults keep these fields non-null, since Kotlin String properties cannot hold
   * null.
   */
  open var firstName: String = ""

  open var lastName: String = ""

  open var login: String = ""

  open var pic: String = ""
}
