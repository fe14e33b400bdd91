/*
 * Holds the Context passed in; both bindings are @Singleton, so each component gets one Context
 * and one DeviceInfo built from it.
 */
package com.jalvazo.common.di.providers

import android.content.Context

import com.jalvazo.common.internal.utils.DeviceInfo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ContextModule2(private val context: Context) {

    @Provides
    @Singleton
    fun provideContext(): Context {
        return context
    }

    @Provides
    @Singleton
    fun provideDeviceInfo(): DeviceInfo {
        return DeviceInfo(context)
    }
}
