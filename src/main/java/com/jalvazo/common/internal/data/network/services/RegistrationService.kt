/*
 * Declares the device registration request, which posts device and app details to user_devices and
 * parses the reply as RestRegResponse.
 */
package com.jalvazo.common.internal.data.network.services

import com.jalvazo.common.internal.data.entities.rest.RestRegResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RegistrationService {

    /**
     * Only adid may be null, and Retrofit leaves a null form field out of the body.
     */
    @FormUrlEncoded
    @POST("user_devices")
    fun reg(@Field("apn_token") apnToken:String,
            @Field("platform") platform:Int,
            @Field("UDID") udid:String,
            @Field("system_app") systemApp:Int,
            @Field("app_version") appVersion:String,
            @Field("os_version") osVersion:String,
            @Field("model") model:String,
            @Field("adid") adId:String?): Single<RestRegResponse>

}
