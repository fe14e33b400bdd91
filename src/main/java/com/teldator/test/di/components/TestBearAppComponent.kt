/*
 * Dagger component for tests that assembles the shared context, config, service and utility
 * modules with TestApiModule and TestRepositoriesModule. Services therefore talk to the mock
 * server, and repositories come from the test providers.
 */
package com.teldator.test.di.components

import com.teldator.common.di.components.BearAppComponent
import com.teldator.common.di.modules.ConfigModule
import com.teldator.common.di.modules.ContextModule
import com.teldator.common.di.modules.data.ProvidersModule
import com.teldator.common.di.modules.data.RegistrationModule
import com.teldator.common.di.modules.data.network.FeaturedWebviewModule
import com.teldator.common.di.modules.data.network.ServicesModule
import com.teldator.common.di.modules.utils.GeolocationModule
import com.teldator.common.di.modules.utils.NotificationsModule

import dagger.Component

import javax.inject.Singleton

import okhttp3.mockwebserver.MockWebServer

@Singleton
@Component(
        modules = [
            ContextModule::class,
            NotificationsModule::class,
            ConfigModule::class,

            TestRepositoriesModule::class,
            TestApiModule::class,
            //data
            ServicesModule::class,
            FeaturedWebviewModule::class,
            RegistrationModule::class,
            ProvidersModule::class,

            //utils
            GeolocationModule::class
        ]
)
interface TestBearAppComponent : BearAppComponent {

    /**
     * Exposes the same started server whose URL backs the Retrofit endpoint, so a test can reach
     * it through the component.
     */
    val mockWebServer: MockWebServer

}
