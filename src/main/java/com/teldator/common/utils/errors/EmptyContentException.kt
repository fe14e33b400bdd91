/*
 * Exception carrying a caller-supplied message, which may be omitted.
 */
package com.teldator.common.utils.errors

class EmptyContentException(override val message: String = "") : Exception()
