/*
 * Settings screen view model adding nothing beyond its progress-capable base class.
 */
package com.teldator.common.ui.viewmodels.settings

import com.teldator.common.ui.view.interfaces.ISettingsScreen
import com.teldator.common.ui.viewmodels.abs.BearViewModelWithProgress

class SettingsViewModel(
  val view: ISettingsScreen?
) : BearViewModelWithProgress(view)
