/*
 * Marks a view model that may expose an alerter, possibly null, for showing messages.
 */
package com.teldator.common.ui.viewmodels.abs

import com.github.velmezo.exto.databinding.interfaces.IViewModel
import com.github.velmezo.exto.view.interfaces.IAlerter

interface IBearViewModel : IViewModel {
    val iView: IAlerter?
}
