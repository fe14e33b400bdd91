/*
 * Joins the main-pager, marker, help and click contracts into one type, and adds calls that stop
 * or refresh the webview's loading.
 */
package com.teldator.common.ui.view.interfaces

import android.view.View
import com.teldator.common.ui.activities.abs.interfaces.IHelpView
import com.teldator.common.ui.fragments.abs.interfaces.IMainPagerFragment

interface IFeaturedWebview : IMainPagerFragment, IShowMarkerView, IHelpView, View.OnClickListener {

    fun stopWebviewLoading()

    fun refreshWebview()

}
