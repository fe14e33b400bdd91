/*
 * Adapts an Asset into a funktionale Option so RxJava map chains can carry it as an Option value;
 * callers use the one shared instance.
 */
package com.jalvazo.common.data.impl

import com.jalvazo.common.internal.data.entities.dto.Asset
import io.reactivex.functions.Function
import org.funktionale.option.Option
import org.funktionale.option.toOption

internal class AssetToOptionMapper : Function<Asset, Option<Asset>> {

    override fun apply(it: Asset): Option<Asset> {
        return it.toOption()
    }

    companion object {
        val instance = AssetToOptionMapper()
    }

}
