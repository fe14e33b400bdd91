/*
 * Exposes QA options as observables seeded from preference-backed properties, and each change
 * writes the new value back to its preference. Toggling the dev API flag also asks the view for a
 * restart alert. Changing the theme reapplies it through ThemeHelper.init.
 */
package com.teldator.common.ui.viewmodels.settings

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.teldator.common.common.BearApplication
import com.teldator.common.ui.view.interfaces.IQaSettingsScreen
import com.teldator.common.ui.viewmodels.abs.BearViewModelWithProgress
import com.teldator.common.utils.ThemeHelper
import com.teldator.common.utils.extensions.preference
import com.github.velmezo.exto.extensions.onChange

import kotlin.properties.Delegates

class QaSettingsViewModel(
  val view: IQaSettingsScreen?
) : BearViewModelWithProgress(view) {

  // --------------- Delegates ---------------

  private var isDev by Delegates.preference(BearApplication.appInfo.isDevApi)
  private var pageItemsLimitLoadAtOnce by Delegates.preference(BearApplication.appInfo.pageItemsLimitLoadAtOnce)
  private var appTheme by Delegates.preference(BearApplication.appInfo.appTheme)
  private var appHomepage by Delegates.preference(BearApplication.appInfo.appHomepage)

  val isDevApi = ObservableBoolean(isDev).onChange {
    isDev = get()
    view?.showRestartAlert()
  }

  val pageItemsLimit = ObservableInt(pageItemsLimitLoadAtOnce).onChange {
    pageItemsLimitLoadAtOnce = get()
  }

  val currentAppTheme = ObservableField<String>(appTheme).apply {
    onChange {
      // A null selection is stored as the AUTO_MODE name. It is written before ThemeHelper.init
      // runs.
      appTheme = get() ?: ThemeHelper.ThemeMode.AUTO_MODE.name
      ThemeHelper.init()
    }
  }

  val currentHomepage = ObservableInt(appHomepage).onChange {
    appHomepage = get()
  }

  // --------------- Actions ---------------

  fun showAppSettings() {
    view?.let { it.activityFactory.showAppSettings(it.ctx) }
  }
}
