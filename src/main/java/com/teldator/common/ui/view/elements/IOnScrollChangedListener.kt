/*
 * Callback that receives an integer scroll position each time it changes.
 */
package com.teldator.common.ui.view.elements

interface IOnScrollChangedListener {
    fun onScrollChanged(currentScrollPos: Int)
}
