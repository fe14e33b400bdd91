/*
 * Pulls the numeric id out of a registration response; apply only forwards to extractId, which can
 * also be called directly.
 */
package com.jalvazo.common.data.impl

import com.jalvazo.common.internal.data.entities.rest.RestRegResponse
import io.reactivex.functions.Function

internal class RestRegResponseToIdMapper : Function<RestRegResponse, Int> {

    override fun apply(it: RestRegResponse): Int {
        return extractId(it)
    }

    fun extractId(it: RestRegResponse): Int {
        return it.id
    }

    companion object {
        val instance = RestRegResponseToIdMapper()
    }

}
