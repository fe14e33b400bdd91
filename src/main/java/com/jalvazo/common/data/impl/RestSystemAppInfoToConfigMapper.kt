/*
 * Extracts the config string from a system app info response; SystemAppInfoProvider maps its
 * request result through the shared instance.
 */
package com.jalvazo.common.data.impl

import com.jalvazo.common.internal.data.entities.rest.RestSystemAppInfo
import io.reactivex.functions.Function

internal class RestSystemAppInfoToConfigMapper : Function<RestSystemAppInfo, String> {

    override fun apply(it: RestSystemAppInfo): String {
        return it.config
    }

    companion object {
        val instance = RestSystemAppInfoToConfigMapper()
    }

}
