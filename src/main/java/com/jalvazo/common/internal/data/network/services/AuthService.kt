/*
 * Declares the token request, which sends email, password, app id and TTL. It returns a plain
 * Retrofit Call rather than an RxJava type.
 */
package com.jalvazo.common.internal.data.network.services

import com.jalvazo.common.internal.data.entities.rest.RestAuthResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AuthService {

    /**
     * Each argument is sent as a separate multipart form part. When omitted, access defaults to
     * restricted and type defaults to normal.
     */
    @Multipart
    @POST("auth/token")
    fun auth(@Part("email") email : RequestBody,
             @Part("password") password : RequestBody,
             @Part("app_id") appId : RequestBody,
             @Part("ttl") ttl : RequestBody,
             @Part("access") access : RequestBody = "restricted".toRequestBody(MultipartBody.FORM),
             @Part("type") type : RequestBody = "normal".toRequestBody(MultipartBody.FORM)): Call<RestAuthResponse>
}
