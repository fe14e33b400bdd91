/*
 * Declares the Retrofit endpoints for reading, replacing and creating assets on the server. Each
 * call yields an RxJava Single that carries the response.
 */
package com.jalvazo.common.internal.data.network.services

import com.jalvazo.common.internal.data.entities.rest.RestAsset
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AssetsService {

    @GET("assets/{id}")
    fun getById(@Path("id") id:Int): Single<RestAsset>

    /**
     * The id goes into the URL path, and the other seven values are sent as form-encoded body
     * fields. The reply is returned as a raw ResponseBody without being parsed.
     */
    @FormUrlEncoded
    @PUT("assets/{id}")
    fun updateAsset(@Path("id") id:Int,
                    @Field("page_id") pageId: Int,
                    @Field("asset_type") assetType:Int,
                    @Field("s1") s1:String,
                    @Field("x") x:Float,
                    @Field("y") y:Float,
                    @Field("height") height:Float,
                    @Field("width") width:Float):Single<ResponseBody>

    /**
     * Takes the same seven fields as an update but no id. The reply is parsed as a list of
     * RestAsset, not as a single asset.
     */
    @FormUrlEncoded
    @POST("assets")
    fun uploadAsset(@Field("page_id")pageId: Int,
                    @Field("asset_type") assetType:Int,
                    @Field("s1") s1:String,
                    @Field("x") x:Float,
                    @Field("y") y:Float,
                    @Field("height") height:Float,
                    @Field("width") width:Float):Single<List<RestAsset>>

}
