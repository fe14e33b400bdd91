/* Stand-in for Realm's model annotations (see ../Realm.kt); the store reads @PrimaryKey at run time. */
package io.realm.annotations

import kotlin.reflect.KClass

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey

@Target(AnnotationTarget.CLASS)
annotation class RealmClass

@Target(AnnotationTarget.CLASS)
annotation class RealmModule(val classes: Array<KClass<*>> = [])
