/*
 * Builds the network stack for the main API from a base HttpUrl taken from ApplicationConfig. A
 * separate AuthService runs on a plain logging client, and an AuthInterceptor uses that service
 * plus credentials from IJsonConfig. The interceptor then goes into the OkHttpClient under the
 * shared Retrofit. AuthService's client leaves out the AuthInterceptor, which avoids a dependency
 * cycle, since the interceptor itself needs AuthService. Every binding is a singleton, so all
 * consumers of Retrofit share one client and one interceptor.
 */
package com.teldator.common.di.modules.data.network

import android.content.Context

import com.jalvazo.common.internal.config.abs.IAuthManager
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor
import com.jalvazo.common.internal.data.network.interceptors.HeaderInterceptor
import com.jalvazo.common.internal.data.network.services.AuthService
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.network.RxErrorHandlingCallAdapterFactory
import com.teldator.common.data.network.api.AuthManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@Suppress("unused")
class ApiModule {

    @Singleton
    @Provides
    fun provideAuthManager(context: Context): IAuthManager {
        return AuthManager(context)
    }

    @Singleton
    @Provides
    fun provideAuthInterceptor(authService: AuthService,
                               config: IJsonConfig,
                               authManager: IAuthManager): AuthInterceptor {
        // Credentials and the app id are read once here from IJsonConfig and stay fixed for the
        // life of the interceptor.
        return AuthInterceptor(authManager, authService, config.appEmail, config.appPassword, config.systemAppId)
    }

    @Singleton
    @Provides
    fun provideMainClient(authInterceptor: AuthInterceptor,
                          config: ApplicationConfig): OkHttpClient {
        // Application interceptors run in the order they are added: HeaderInterceptor first, then
        // logging, then auth. The log therefore shows requests before authInterceptor handles
        // them, and the responses it returns.
        return if (config.isTestingBuild) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            OkHttpClient()
                    .newBuilder()
                    .addInterceptor(HeaderInterceptor())
                    .addInterceptor(interceptor)
                    .addInterceptor(authInterceptor)
                    .build()
        } else {
            OkHttpClient()
                    .newBuilder()
                    .addInterceptor(HeaderInterceptor())
                    .addInterceptor(authInterceptor)
                    .build()
        }
    }

    @Singleton
    @Provides
    fun provideRetrofit(client: OkHttpClient,
                        endpoint: HttpUrl): Retrofit {
        return Retrofit.Builder()
                .baseUrl(endpoint)
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()

    }

    @Singleton
    @Provides
    fun provideEndPoint(config: ApplicationConfig): HttpUrl {
        // If config.apiUrl.url does not parse as an http or https URL, the !! throws a
        // NullPointerException when the endpoint is first injected.
        return config.apiUrl.url.toHttpUrlOrNull()!!
    }

    @Singleton
    @Provides
    fun provideAuthService(endpoint: HttpUrl): AuthService {
        // No RxErrorHandlingCallAdapterFactory is added, so AuthService methods rely only on
        // Retrofit's built-in call adapters.
        return Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .client(
                        OkHttpClient().newBuilder()
                                .addInterceptor(HttpLoggingInterceptor().apply {
                                    level = HttpLoggingInterceptor.Level.BASIC
                                })
                                .build()
                )
                .build().create(AuthService::class.java)
    }
}
