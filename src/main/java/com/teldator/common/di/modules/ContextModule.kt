/*
 * Provides application-wide objects built from one Context: the context itself, device info, and
 * the app and activity lifecycle observers. With Singleton scope each is created once per
 * component, so every injected class shares the same observers.
 */
package com.teldator.common.di.modules

import android.content.Context

import com.jalvazo.common.internal.utils.DeviceInfo
import com.teldator.common.ui.lifecycle.BearAppLifecycleObserver
import com.teldator.common.ui.lifecycle.BearLifecycleCallback
import com.teldator.common.ui.lifecycle.abs.IActivityLifecycleObserver
import com.teldator.common.ui.lifecycle.abs.IAppLifecycleObserver

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ContextModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideContext(): Context = context

    @Provides
    @Singleton
    fun provideDeviceInfo(): DeviceInfo = DeviceInfo(context)

    @Provides
    @Singleton
    fun provideAppLifecycleObserver(): IAppLifecycleObserver = BearAppLifecycleObserver()

    @Provides
    @Singleton
    fun provideApplicationActivityLifecycleCallbacks(): IActivityLifecycleObserver =
        BearLifecycleCallback()
}
