/*
 * Wires the featured webview feature onto its own Retrofit and OkHttpClient rather than the shared
 * ones. The service reuses the main base URL and AuthService. It authenticates through a separate
 * AuthInterceptor built from FeaturedWebviewAuthManager and the user credentials in
 * ApplicationConfig. The provider then combines that service with a singleton repository and the
 * shared RegistrationProvider. As a result, this client's authentication setup is independent of
 * the main client's AuthInterceptor and IAuthManager.
 */
package com.teldator.common.di.modules.data.network

import android.content.Context

import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor
import com.jalvazo.common.internal.data.network.interceptors.HeaderInterceptor
import com.jalvazo.common.internal.data.network.services.AuthService
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.network.RxErrorHandlingCallAdapterFactory
import com.teldator.common.data.network.api.FeaturedWebviewAuthManager
import com.teldator.common.data.network.services.FeaturedWebviewService
import com.teldator.common.data.providers.FeaturedWebviewProvider
import com.teldator.common.data.providers.RegistrationProvider
import com.teldator.common.data.repositories.FeaturedWebviewRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class FeaturedWebviewModule {

    /**
     * Created once per component with no arguments, and passed only to the provider below.
     */
    @Singleton
    @Provides
    fun provideFeaturedWebviewRepository(): FeaturedWebviewRepository {
        return FeaturedWebviewRepository()
    }

    @Singleton
    @Provides
    fun provideFeatureWebviewProvider(service: FeaturedWebviewService, repository: FeaturedWebviewRepository, registrationProvider: RegistrationProvider): FeaturedWebviewProvider {
        return FeaturedWebviewProvider(service, repository, registrationProvider)
    }

    /**
     * A new AuthInterceptor is constructed here instead of injecting the shared one. It uses
     * FeaturedWebviewAuthManager with the config.user credentials and config.systemApp. The
     * AuthService it receives comes from ApiModule's client, which has no auth interceptor.
     */
    @Singleton
    @Provides
    fun provideFeaturedWebviewService(endpoint: HttpUrl, authService: AuthService, config: ApplicationConfig, context: Context): FeaturedWebviewService {
        // Interceptors run in the order added (header, logging, then auth), matching the main
        // client, so logs show requests before the auth step.
        return Retrofit.Builder()
                .baseUrl(endpoint)
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .client(
                        OkHttpClient().newBuilder()
                                .addInterceptor(HeaderInterceptor())
                                .addInterceptor(HttpLoggingInterceptor().apply {
                                    // Bodies are logged only in testing builds, as by the main client.
                                    level = if (config.isTestingBuild) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                                })
                                .addInterceptor(AuthInterceptor(
                                        authManager = FeaturedWebviewAuthManager(context),
                                        apiService = authService,
                                        email = config.user.email,
                                        password = config.user.password,
                                        appId = config.systemApp
                                ))
                                .build()
                )
                .build()
                .create(FeaturedWebviewService::class.java)
    }
}
