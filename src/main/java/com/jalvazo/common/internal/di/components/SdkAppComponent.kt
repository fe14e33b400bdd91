/*
 * Defines the singleton-scoped root Dagger graph of the SDK, built from context, SDK config,
 * network, system-app, file and registration modules. It exposes the content downloader, the
 * system-app and registration providers and the config loader. It also opens child AR activity
 * graphs on demand.
 */
package com.jalvazo.common.internal.di.components

import com.jalvazo.common.di.activity.ActivityModule
import com.jalvazo.common.di.network.NetworkModule
import com.jalvazo.common.di.network.RegistrationModule2
import com.jalvazo.common.di.network.SystemAppInfoModule
import com.jalvazo.common.di.providers.ConfigModule2
import com.jalvazo.common.di.providers.ContextModule2
import com.jalvazo.common.di.providers.SdkConfigModule
import com.jalvazo.common.di.providers2.FileModule
import com.jalvazo.common.internal.config.SdkConfigLoader
import com.jalvazo.common.internal.data.providers.abs.IRegistrationProvider
import com.jalvazo.common.internal.data.providers.abs.ISystemAppInfoProvider
import com.jalvazo.common.internal.utils.network.IContentDownloader
import dagger.Component
import javax.inject.Singleton

@Component(modules = [ContextModule2::class, SdkConfigModule::class, NetworkModule::class, SystemAppInfoModule::class, FileModule::class, RegistrationModule2::class])
@Singleton
interface SdkAppComponent {

    val contentDownloader:IContentDownloader
    val systemAppProvider: ISystemAppInfoProvider
    val registrationProvider: IRegistrationProvider
    val configLoader: SdkConfigLoader

   /**
    * Each call creates a new SdkARActivityComponent that shares this graph's singletons. The
    * activity and config module instances passed in configure that child.
    */
   fun provideARComponent(activityModule:ActivityModule, configModule: ConfigModule2):SdkARActivityComponent

}
