/*
 * Fetches an asset by id from AssetsService, converting the reply first to Asset and then to
 * Option<Asset>.
 */
package com.jalvazo.common.data.impl

import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.network.services.AssetsService
import com.jalvazo.common.internal.data.providers.abs.IAssetProvider
import io.reactivex.Single
import org.funktionale.option.Option

class RestAssetProvider(private val service: AssetsService) : IAssetProvider {

    /**
     * A failed request ends the Single with an error, and neither mapper runs then.
     */
    override fun get(id: Int): Single<Option<Asset>> {
        return service.getById(id)
                .map(RestAssetToAssetMapper.instance)
                .map(AssetToOptionMapper.instance)
    }

}
