/*
 * Defines a separate singleton-scoped Dagger graph, built from context, SDK config and auth
 * modules, that exposes only the AuthInterceptor. Because it is its own Component, its singletons
 * are not shared with SdkAppComponent.
 */
package com.jalvazo.common.internal.di.components

import com.jalvazo.common.di.network.AuthModule
import com.jalvazo.common.di.providers.ContextModule2
import com.jalvazo.common.di.providers.SdkConfigModule
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor
import dagger.Component
import javax.inject.Singleton

@Component(modules = [ContextModule2::class, SdkConfigModule::class, AuthModule::class] )
@Singleton
interface SdkAuthComponent {

    val authInterceptor : AuthInterceptor

}
