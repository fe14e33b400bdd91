/*
 * Registers the device with the push token, device details and app id, then returns the id from
 * the response and also stores it in deviceInfo.deviceId.
 */
package com.jalvazo.common.data.impl

import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.jalvazo.common.internal.data.network.services.RegistrationService
import com.jalvazo.common.internal.data.providers.abs.IRegistrationProvider
import com.jalvazo.common.internal.utils.DeviceInfo
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import io.reactivex.Single

class RestRegistrationProvider(
    private val service: RegistrationService,
    private val deviceInfo: DeviceInfo,
    private val config: IJsonConfig
) : IRegistrationProvider {

    /**
     * Fixed value sent as the registration type on every reg call.
     */
    private val registrationType = 1

    override fun reg(apnToken: String, adId: String?): Single<Int> {
        // A null appVersion is sent as an empty string; adId is passed through even when null.
        return service.reg(
            apnToken,
            registrationType,
            deviceInfo.androidId,
            config.systemAppId,
            deviceInfo.appVersion.orEmpty(),
            deviceInfo.osVersion,
            deviceInfo.deviceName,
            adId
        ).withConnectionStatusCheck()
            .map(RestRegResponseToIdMapper.instance)
            .map {
                // Runs only on a successful response, once per subscription; RestMarkerProvider
                // reads this id for its requests.
                deviceInfo.deviceId = it
                it
            }
    }
}
