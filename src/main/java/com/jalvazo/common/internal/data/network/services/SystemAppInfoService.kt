/*
 * Declares the fetch of one system app's config, addressed by app id and config version.
 */
package com.jalvazo.common.internal.data.network.services

import com.jalvazo.common.internal.config.APIUrl
import com.jalvazo.common.internal.data.entities.rest.RestSystemAppInfo
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface SystemAppInfoService {

    /**
     * Callers may omit the version. In that case the default is computed by calling
     * APIUrl.CONFIG_VERSION_SUFFIX() at each call.
     */
    @GET("system_apps/{id}/configs/{config_version}")
    fun getSystemAppInfo(@Path("id")systemAppId:Int,
                         @Path("config_version")configVersion:String = APIUrl.CONFIG_VERSION_SUFFIX() ): Single<RestSystemAppInfo>

}
