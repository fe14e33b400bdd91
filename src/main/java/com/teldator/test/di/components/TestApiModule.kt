/*
 * Provides the network stack for tests around a local MockWebServer. The server starts on port
 * 8000 with MockDataDispatcher answering requests, and its root URL becomes the HttpUrl endpoint
 * that both the main Retrofit and the AuthService Retrofit use. The main OkHttpClient chains
 * HeaderInterceptor, body logging and AuthInterceptor, and AuthInterceptor in turn needs
 * AuthService. AuthService's own client carries only logging, so its requests never pass through
 * AuthInterceptor. Every binding is a singleton, so one server and one URL are shared by the whole
 * graph.
 */
package com.teldator.test.di.components

import android.content.Context

import com.jalvazo.common.internal.config.abs.IAuthManager
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor
import com.jalvazo.common.internal.data.network.interceptors.HeaderInterceptor
import com.jalvazo.common.internal.data.network.services.AuthService
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.network.RxErrorHandlingCallAdapterFactory
import com.teldator.common.data.network.api.AuthManager
import com.teldator.test.data.dispatchers.MockDataDispatcher

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.mockwebserver.MockWebServer

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class TestApiModule {

    @Provides
    @Singleton
    fun provideMockServer(): MockWebServer {
        // This is a nullable var because it is assigned inside the thread lambda; the !! on return
        // relies on join having waited for that lambda.
        var server: MockWebServer? = null

        // The server is created and started off the calling thread
        val thread = Thread {
            server = MockWebServer()
            server?.dispatcher = MockDataDispatcher()
            server?.start(8000)
        }
        thread.start()
        // join blocks until the lambda has finished, so the caller gets back a started server even
        // though the work ran on another thread.
        thread.join()

        return server!!
    }

    @Provides
    @Singleton
    fun provideAuthManager(context: Context): IAuthManager = AuthManager(context)

    @Provides
    @Singleton
    fun provideAuthInterceptor(
            authService: AuthService,
            config: ApplicationConfig,
            authManager: IAuthManager
    ): AuthInterceptor {
        return AuthInterceptor(authManager, authService, config.user.email, config.user.password, config.systemApp)
    }

    @Provides
    @Singleton
    fun provideClient(authInterceptor: AuthInterceptor): OkHttpClient {
        // Application interceptors run in the order they are added, so the logged request shows
        // HeaderInterceptor's changes but not what AuthInterceptor adds after it.
        return OkHttpClient()
                .newBuilder()
                .addInterceptor(HeaderInterceptor())
                .addInterceptor(HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BODY
                })
                .addInterceptor(authInterceptor)
                .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient,
                        endpoint: HttpUrl): Retrofit {
        return Retrofit.Builder()
                .baseUrl(endpoint)
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
    }

    @Provides
    @Singleton
    fun provideEndPoint(mockWebServer: MockWebServer): HttpUrl {
        lateinit var url: HttpUrl

        val thread = Thread {
            // The value is assigned inside the lambda and read only after join, so the lateinit
            // url is set by the time it is returned.
            url = mockWebServer.url("/")
        }
        thread.start()
        thread.join()

        return url
    }

    @Provides
    @Singleton
    fun provideAuthService(endpoint: HttpUrl): AuthService {
        return Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClient()
                        .newBuilder()
                        .addInterceptor(HttpLoggingInterceptor()
                                .apply {
                                    level = HttpLoggingInterceptor.Level.BODY
                                })
                        .build()
                )
                .build()
                .create(AuthService::class.java)
    }

}
