/*
 * Builds the authentication side of the network graph. It provides the stored auth state, a
 * Retrofit AuthService for the auth endpoint, and an AuthInterceptor that combines both with the
 * app credentials read from IJsonConfig. The base URL for the auth calls is the config's apiUrl,
 * parsed into an HttpUrl. Every binding here is a singleton, so the interceptor and any other
 * consumer of IAuthManager share the same stored state.
 */
package com.jalvazo.common.di.network

import android.content.Context
import com.jalvazo.common.auth.impl.PreferenceAuthManager
import com.jalvazo.common.internal.config.abs.IAuthManager
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor
import com.jalvazo.common.internal.data.network.services.AuthService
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
class AuthModule {

    @Provides
    @Singleton
    fun provideAuthManager(
            context: Context
    ): IAuthManager {
        return PreferenceAuthManager(context)
    }

    @Provides
    @Singleton
    fun provideAuthInterceptor(
            authService: AuthService,
            config: IJsonConfig,
            authManager: IAuthManager
    ): AuthInterceptor {
        // The constructor arguments are positional and follow a different order from the
        // provider's parameters: manager, then service, then email, password and system app id
        // from the config.
        return AuthInterceptor(
                authManager,
                authService,
                config.appEmail,
                config.appPassword,
                config.systemAppId
        )
    }

    /**
     * This builds its own OkHttpClient instead of taking the one NetworkModule provides. That
     * client carries the AuthInterceptor, which itself needs this service, so sharing it would
     * create a dependency cycle. No RxJava call adapter is added, so AuthService methods are
     * limited to the return types Retrofit handles by default.
     */
    @Provides
    @Singleton
    fun provideAuthService(
            endpoint: HttpUrl
    ): AuthService {
        // The auth calls carry the app credentials, so bodies are not logged
        return Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClient().newBuilder().addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }).build())
                .build()
                .create(AuthService::class.java)
    }

    @Provides
    @Singleton
    fun provideHttpUrl(
            config: IJsonConfig
    ): HttpUrl {
        // toHttpUrlOrNull returns null for a malformed or non-http(s) apiUrl, and the !! then
        // throws at the first injection of anything that needs the URL.
        return config.apiUrl.toHttpUrlOrNull()!!
    }

}
