/*
 * Callback that receives an integer progress value each time it changes.
 */
package com.teldator.common.ui.view.elements

interface IProgressListener {
    fun onProgressChanged(newProgress: Int)
}
