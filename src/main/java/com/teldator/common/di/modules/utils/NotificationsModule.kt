/*
 * Binds INotificationsHandler to a BearNotificationsHandler built over the NotificationsProvider.
 * It is a singleton, so every consumer in the component shares one handler.
 */
package com.teldator.common.di.modules.utils

import com.teldator.common.common.notifications.BearNotificationsHandler
import com.teldator.common.common.notifications.INotificationsHandler
import com.teldator.common.data.providers.NotificationsProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NotificationsModule {
    @Singleton
    @Provides
    fun provideNotificationsHandler(provider: NotificationsProvider): INotificationsHandler = BearNotificationsHandler(provider)
}
