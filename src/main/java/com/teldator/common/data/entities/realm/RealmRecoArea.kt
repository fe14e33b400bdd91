/*
 * Realm-stored area keyed by a string target id, with an image string and a float position and
 * size.
 */
package com.teldator.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmRecoArea : RealmObject()
{
  @PrimaryKey
  open var areaTargetId: String = ""

  open var image: String = ""

  open var cx: Float = 0.0f
  open var cy: Float = 0.0f
  open var width: Float = 1.0f
  open var height: Float = 1.0f
}
