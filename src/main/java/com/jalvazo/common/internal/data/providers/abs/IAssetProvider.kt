package com.jalvazo.common.internal.data.providers.abs

import com.jalvazo.common.internal.data.entities.dto.Asset
import io.reactivex.Single
import org.funktionale.option.Option

/**
 * Provides information about current [Asset]
 */

interface IAssetProvider {

    /**
     * Get complete information about asset with provided ID
     */

    fun get(id:Int):Single<Option<Asset>>
}
