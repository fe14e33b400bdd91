/*
 * Produces a system app's config for a given version as a string, asynchronously.
 */
package com.jalvazo.common.internal.data.providers.abs

import io.reactivex.Single

interface ISystemAppInfoProvider {

    fun getEncryptedConfigFromRest(configVersion:String):Single<String>

}
