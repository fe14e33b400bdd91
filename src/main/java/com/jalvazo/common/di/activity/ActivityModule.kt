/*
 * Exposes the single ArActivity passed to the constructor under three bindings, so Activity and
 * ArActivity requests resolve to that same instance and the assets come from it.
 */
package com.jalvazo.common.di.activity

import android.app.Activity
import android.content.res.AssetManager

import com.jalvazo.common.sdk.ui.activities.main.ArActivity

import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val arActivity: ArActivity) {

    @Provides
    fun provideActivity(): Activity {
        return arActivity
    }

    @Provides
    fun provideArActivity(): ArActivity {
        return arActivity
    }

    @Provides
    fun provideAssetManager(): AssetManager {
        return arActivity.assets
    }

}
