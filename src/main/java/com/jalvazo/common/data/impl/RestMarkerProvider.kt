/*
 * Loads markers by numeric id or by vId string, sending the device id with each request and
 * converting the RestMarker reply to Marker.
 */
package com.jalvazo.common.data.impl

import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.data.network.services.MarkersService
import com.jalvazo.common.internal.utils.DeviceInfo
import io.reactivex.Single

class RestMarkerProvider(
    private val service: MarkersService,
    private val deviceInfo: DeviceInfo
) {

    fun getMarkerById(id: Int): Single<Marker> {
        // deviceId is read when this method is called, so it holds whatever
        // RestRegistrationProvider.reg last stored.
        return service.getMarkerById(id, deviceInfo.deviceId.toString())
            .map(MarkerByIdMapper.instance)
    }

    fun getMarkerByVId(vId: String): Single<Marker> {
        return service.getMarkerByVId(vId, deviceInfo.deviceId.toString())
            .map(MarkerByVIdMapper.instance)
    }

}
