/*
 * Defines a javax.inject scope annotation, kept at runtime for reflection.
 */
package com.teldator.common.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BearArActivityScope
