/*
 * Contract for the application object that owns the app-wide DI component and the AR-screen
 * component built from it. Lifecycle observers, the current activity and notification handling are
 * read through appComponent, which implementers supply. provideArComponent creates the AR
 * component for a BearARActivity and caches it in arComponent until clearArComponent sets it to
 * null. arFragmentsFactory reads through that cache. Configuration strings, flags and the SDK are
 * left to implementers.
 */
package com.teldator.common.common.abs

import android.app.Activity

import com.jalvazo.common.internal.utils.DeviceInfo
import com.jalvazo.common.sdk.BearSdk
import com.teldator.common.R
import com.teldator.common.common.info.abs.IAppInfo
import com.teldator.common.common.notifications.INotificationsHandler
import com.teldator.common.di.components.BearAppComponent
import com.teldator.common.di.components.BearArComponent
import com.teldator.common.di.modules.ArActivityModule
import com.teldator.common.di.modules.ArFragmentsFactoryModule
import com.teldator.common.di.modules.ShareModule
import com.teldator.common.di.modules.utils.ParsersModule
import com.teldator.common.di.modules.utils.QRParsersModule
import com.teldator.common.ui.activities.abs.factory.IActivityFactory
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.fragments.abs.factory.BearArFragmentsFactory
import com.teldator.common.ui.fragments.abs.factory.IArFragmentsFactory
import com.teldator.common.ui.lifecycle.abs.IAppLifecycleObserver
import com.teldator.common.utils.ThemeHelper

interface IBearApplication<T : BearAppComponent> {

    val appComponent: T

    val activityFactory: IActivityFactory

    /**
     * Null whenever no AR component is cached, that is, before provideArComponent or after
     * clearArComponent.
     */
    val arFragmentsFactory: IArFragmentsFactory?
        get() = arComponent?.arFragmentsFactory

    val configVersion: String

    val moduleName: String

    val isTestingBuild: Boolean

    val isDevApi: Boolean

    val appJsonConfig: String

    val sharedPrefConfig: String

    val encryptedConfig: String

    var arComponent: BearArComponent?

    val appLifecycleObserver: IAppLifecycleObserver
        get() = appComponent.appLifecycleObserver

    /**
     * Taken from the activity lifecycle observer, so it can be null when no activity is current.
     */
    val currentActivity: Activity?
        get() = appComponent
            .activityLifecycleObserver
            .currentActivity

    val notificationsHandler: INotificationsHandler
        get() = appComponent.notificationsHandler

    val bearSdk: BearSdk

    fun buildComponent(): T

    fun clearArComponent() {
        arComponent = null
    }

    /**
     * Each call builds a new component with fresh modules, and its fragments factory places
     * fragments in R.id.fragmentsContainer of the given activity.
     */
    fun provideArComponent(activity: BearARActivity): BearArComponent {
        val component = appComponent.provideARComponent(
            ArActivityModule(activity),
            ArFragmentsFactoryModule(
                BearArFragmentsFactory(activity, R.id.fragmentsContainer)
            ),
            ShareModule(),
            ParsersModule(),
            QRParsersModule()
        )
        // Caching the component before returning lets arFragmentsFactory find it; any earlier
        // component is replaced.
        arComponent = component
        return component
    }

    val deviceInfo: DeviceInfo

    fun onNotificationReceived(title: String, message: String)

    val defaultAppTheme: ThemeHelper.ThemeMode

    val applicationInfo: IAppInfo
}
