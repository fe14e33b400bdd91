/*
 * Requests system app info for the configured systemAppId and a config version, returning just the
 * config string from the response.
 */
package com.jalvazo.common.data.impl

import com.jalvazo.common.internal.config.APIUrl
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.jalvazo.common.internal.data.network.services.SystemAppInfoService
import com.jalvazo.common.internal.data.providers.abs.ISystemAppInfoProvider
import io.reactivex.Single

class SystemAppInfoProvider(
    private val service: SystemAppInfoService,
    private val config: IJsonConfig
) : ISystemAppInfoProvider {

    override fun getEncryptedConfigFromRest(configVersion: String): Single<String> {
        return service.getSystemAppInfo(
            config.systemAppId,
            configVersion.ifEmpty { APIUrl.CONFIG_VERSION_SUFFIX() }
        )
            .map(RestSystemAppInfoToConfigMapper.instance)
    }

}
