/*
 * Wraps the injected ArActivity in an ActivityDataSender for IDataSender requests; the binding is
 * unscoped, so each request builds a new wrapper.
 */
package com.jalvazo.common.di.providers

import com.jalvazo.common.sharing.activity.ActivityDataSender
import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.jalvazo.common.sdk.ui.activities.main.ArActivity

import dagger.Module
import dagger.Provides

@Module
class DataSenderModule {

    @Provides
    fun provideDataSender(arActivity: ArActivity): IDataSender {
        return ActivityDataSender(arActivity)
    }
}
