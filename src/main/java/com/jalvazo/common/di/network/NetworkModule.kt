/*
 * Builds the shared client stack for the API calls. One OkHttpClient carries a header interceptor
 * and the AuthInterceptor, and a Retrofit wraps it to turn service interfaces into RxJava 2 calls
 * with Gson bodies. The AuthInterceptor arrives through the module's constructor rather than by
 * injection. The module therefore has to be created by hand, with an interceptor already built,
 * before the component is assembled.
 */
package com.jalvazo.common.di.network

import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor
import com.jalvazo.common.internal.data.network.interceptors.HeaderInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule(
        private val authInterceptor: AuthInterceptor
) {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added. HeaderInterceptor
        // therefore sees each request before AuthInterceptor does, and sees each response after
        // it.
        return OkHttpClient()
                .newBuilder()
                .addInterceptor(HeaderInterceptor())
                .addInterceptor(authInterceptor)
                .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
            client: OkHttpClient,
            endpoint: HttpUrl
    ): Retrofit {
        return Retrofit.Builder()
                .baseUrl(endpoint)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
    }

    @Provides
    @Singleton
    fun provideHttpUrl(
            config: IJsonConfig
    ): HttpUrl {
        return config.apiUrl.toHttpUrlOrNull()!!
    }
}
