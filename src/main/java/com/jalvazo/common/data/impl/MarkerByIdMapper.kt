/*
 * RxJava Function that turns a RestMarker into a Marker through the toObject converter; its shared
 * instance serves getMarkerById in RestMarkerProvider.
 */
package com.jalvazo.common.data.impl

import com.jalvazo.common.internal.data.converters.toObject
import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.data.entities.rest.RestMarker
import io.reactivex.functions.Function

internal class MarkerByIdMapper : Function<RestMarker, Marker> {

    override fun apply(it: RestMarker): Marker {
        return it.toObject()
    }

    companion object {
        val instance = MarkerByIdMapper()
    }

}
