/*
 * A view contract whose only addition is finish(), letting callers close it.
 */
package com.teldator.common.ui.view.interfaces

import com.github.velmezo.exto.view.interfaces.IView

interface IHelpFragment : IView {
    fun finish()
}
