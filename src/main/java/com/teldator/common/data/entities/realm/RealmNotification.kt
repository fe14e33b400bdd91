/*
 * Realm-stored notification keyed by integer id, with date, message text and a flag starting true.
 */
package com.teldator.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmNotification : RealmObject()
{
  @PrimaryKey
  open var id: Int = 0

  open var date: String = ""
  open var messageHeader: String = ""
  open var messageBody: String = ""
  open var isNew: Boolean = true

  /**
   * Keeps the "new" flag of the previously stored notification.
   */
  fun update(old: RealmNotification)
  {
    // Only the flag is copied; the other fields keep this object's values.
    isNew = old.isNew
  }
}
