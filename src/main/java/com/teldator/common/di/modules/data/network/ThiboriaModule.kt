/*
 * Provides a Thiboria API client scoped to BearArActivityScope, so each component of that scope
 * gets one instance rather than an app-wide singleton. It uses a fixed base URL from
 * APIUrl.THIBORIA instead of the injected endpoint. It reuses the injected AuthInterceptor on its
 * own OkHttpClient.
 */
package com.teldator.common.di.modules.data.network

import com.jalvazo.common.internal.config.APIUrl
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor
import com.jalvazo.common.internal.data.network.interceptors.HeaderInterceptor
import com.teldator.common.data.network.RxErrorHandlingCallAdapterFactory
import com.teldator.common.data.network.services.ThiboriaService
import com.teldator.common.di.scopes.BearArActivityScope

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@Suppress("unused")
class ThiboriaModule {

    /**
     * The callTimeout below caps each whole call, including redirects and retries, at five
     * seconds. A call that runs longer fails with an InterruptedIOException.
     */
    @BearArActivityScope
    @Provides
    fun provideThiboriaService(authInterceptor: AuthInterceptor): ThiboriaService {
        // If the THIBORIA URL cannot be parsed, the !! throws a NullPointerException when this
        // service is first provided.
        return Retrofit.Builder()
            .baseUrl(APIUrl.THIBORIA().url.toHttpUrlOrNull()!!)
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(HeaderInterceptor())
                    .addInterceptor(HttpLoggingInterceptor().apply {
                        // At NONE the logger writes nothing. Raising this level is how to log this
                        // client.
                        level = HttpLoggingInterceptor.Level.NONE
                    })
                    .addInterceptor(authInterceptor)
                    .callTimeout(5, TimeUnit.SECONDS)
                    .build()
            )
            .build()
            .create(ThiboriaService::class.java)
    }
}
