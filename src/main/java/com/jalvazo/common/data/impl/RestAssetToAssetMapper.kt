/*
 * Converts a RestAsset into an Asset by calling toObject; RestAssetProvider applies the shared
 * instance before AssetToOptionMapper wraps the result.
 */
package com.jalvazo.common.data.impl

import com.jalvazo.common.internal.data.converters.toObject
import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.entities.rest.RestAsset
import io.reactivex.functions.Function

internal class RestAssetToAssetMapper : Function<RestAsset, Asset> {

    override fun apply(it: RestAsset): Asset {
        return it.toObject()
    }

    companion object {
        val instance = RestAssetToAssetMapper()
    }

}
