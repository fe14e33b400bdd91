/*
 * Retrofit multipart POST that uploads an image together with key parts and a marker v_id,
 * returning a RestExtendedRecoResponse.
 */
package com.teldator.common.data.network.services

import com.teldator.common.data.entities.rest.RestExtendedRecoResponse

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ThiboriaService {

    /**
     * The path starts with a slash, so Retrofit resolves it against the host root of the base URL
     * and ignores any path in the base URL.
     */
    @Multipart
    @POST ("/reco_vuf_key/reco")
    /**
     * Text parts are RequestBody values that callers build with toRequestBody. image_flip defaults
     * to "true" as a form-typed body. The unnamed file part must carry its own part name and
     * filename.
     */
    fun recoImage(@Part("vuforia_secret_key") vuforiaSecretKey: RequestBody,
                  @Part("vuforia_access_key") vuforiaAccessKey: RequestBody,
                  @Part("v_id") markerVId: RequestBody,
                  @Part("image_flip") imageFlip: RequestBody = "true".toRequestBody(MultipartBody.FORM),
                  @Part file: MultipartBody.Part): Single<RestExtendedRecoResponse>
}
