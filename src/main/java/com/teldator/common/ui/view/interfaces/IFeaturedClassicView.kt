/*
 * Groups the help, marker and click-handling contracts into one view type with no members of its
 * own.
 */
package com.teldator.common.ui.view.interfaces

import android.view.View
import com.teldator.common.ui.activities.abs.interfaces.IHelpView

interface IFeaturedClassicView : IHelpView, IShowMarkerView, View.OnClickListener
