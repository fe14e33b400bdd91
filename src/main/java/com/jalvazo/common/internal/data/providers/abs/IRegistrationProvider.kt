package com.jalvazo.common.internal.data.providers.abs

import io.reactivex.Single

/**
 * Device registration; the Single yields an Int from the server.
 */
interface IRegistrationProvider {

    /**
     * Register current device in our system
     * [apnToken] - push notification register ID.
     */
    fun reg(apnToken:String, adId:String?): Single<Int>
}
