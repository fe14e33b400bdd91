/*
 * Exposes one AR activity to an AR-scoped graph under three keys: its concrete type, the plain
 * Activity type and its AssetManager.
 */
package com.teldator.common.di.modules

import android.app.Activity
import android.content.res.AssetManager

import com.teldator.common.di.scopes.BearArActivityScope
import com.teldator.common.ui.activities.main.BearARActivity

import dagger.Module
import dagger.Provides

@Module
open class ArActivityModule(private val activity: BearARActivity) {

    @BearArActivityScope
    @Provides
    fun provideArActivity(): BearARActivity = activity

    /**
     * The same object as provideArActivity, so code asking for Activity receives the AR activity.
     */
    @BearArActivityScope
    @Provides
    fun provideActivity(): Activity = activity

    /**
     * The assets are read from the activity on first request and then cached by the scope.
     */
    @BearArActivityScope
    @Provides
    fun provideAssetManager(): AssetManager = activity.assets
}
