/*
 * Describes a navigable base view that exposes its typed parent activity, which may be null.
 */
package com.teldator.common.ui.fragments.abs.interfaces

import com.teldator.common.ui.view.interfaces.ICommonBaseView
import com.github.velmezo.exto.view.interfaces.INavigableView

interface ICommonFragment<out A : ICommonBaseView> : ICommonBaseView, INavigableView {
    val parentActivity: A?
}
