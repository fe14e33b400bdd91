/*
 * Sharable view that also declares an onBackPressed callback for back navigation.
 */
package com.teldator.common.ui.view.interfaces

interface IVideoPreview : ISharableView {
    fun onBackPressed()
}
