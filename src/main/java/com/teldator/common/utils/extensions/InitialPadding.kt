/*
 * Immutable holder for left, top, right and bottom padding values.
 */
package com.teldator.common.utils.extensions

data class InitialPadding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
)
