/*
 * Joins the main-pager, marker, help and click contracts into one view type, adding no members of
 * its own.
 */
package com.teldator.common.ui.view.interfaces

import android.view.View
import com.teldator.common.ui.activities.abs.interfaces.IHelpView
import com.teldator.common.ui.fragments.abs.interfaces.IMainPagerFragment

interface IHistoryView : IMainPagerFragment, IShowMarkerView, IHelpView, View.OnClickListener {
}
