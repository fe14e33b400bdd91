package com.jalvazo.common.internal.data.entities.rest

import android.os.Build
import com.jalvazo.common.internal.config.APIUrl
import com.jalvazo.common.internal.config.ContentUrl
import com.jalvazo.common.internal.data.entities.dto.IBglJsonConfig
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.google.gson.annotations.SerializedName

/**
 * This is the rest json data class. This can be used directly to deserialize the json, and then
 * use the toObject method to get the object that can be used throughout the app.
 */
abstract class AbstractRestJsonConfig<T : IJsonConfig>(
    @field:SerializedName("cacheFolder")
    override var cacheFolder: String = "",
    @field:SerializedName("imagesFolder")
    override var imagesFolder: String = "",
    @field:SerializedName("viewHeight")
    override var viewHeight: Int = 0,
    @field:SerializedName("viewWidth")
    override var viewWidth: Int = 0,
    @field:SerializedName("viewScale")
    override var viewScale: Float = 0.toFloat(),
    @field:SerializedName("scanTimeout")
    override var scanTimeout: Int = 0,
    @field:SerializedName("uiColor")
    override var uiColor: Int = 0xFFFFFFFF.toInt(),
    @field:SerializedName("androidSdkVersion")
    override val androidSdkVersion: Int = Build.VERSION.SDK_INT
) : IRestJsonConfig<T>, IBglJsonConfig
{
    // Runs update first, so the returned object always carries the URLs resolved for the chosen
    // environment.
    override fun toObject(isDev: Boolean): T {
        return update(isDev).toObject()
    }

    // Mutates this instance in place and returns it; calling it again after a blank endpoint has
    // been filled takes the else branch.
    override fun update(isDev: Boolean): AbstractRestJsonConfig<T> {
        //Checking if release or development, we will populate URLs from the APIUrl.kt and ContentUrl.kt class based on that.
        //Without a configured endpoint the default URLs are used; otherwise they are derived from the endpoint.
        if (endpoint.isBlank()) {
            // A blank endpoint gets the environment default and is then overwritten with the
            // content URL, so later calls derive from it.
            if (isDev) {
                apiUrl = APIUrl.DEVELOPMENT().getUrl()
                contentUrl = ContentUrl.DEVELOPMENT().getUrl()
                endpoint = ContentUrl.DEVELOPMENT().getUrl()
            } else {
                apiUrl = APIUrl.RELEASE().getUrl()
                contentUrl = ContentUrl.RELEASE().getUrl()
                endpoint = ContentUrl.RELEASE().getUrl()
            }
        } else {
            // A configured endpoint serves as the content URL as is, and the API URL is that
            // endpoint followed by the version suffix.
            apiUrl = endpoint + APIUrl.VERSION_SUFFIX()
            contentUrl = endpoint
        }
        return this
    }
}
