/*
 * Declares one callback per kind of clicked asset, and each takes nullable strings, so callers may
 * pass absent values.
 */
package com.jalvazo.common.internal.bridge.abs

interface IActionsBridge {

    fun objectAssetClicked(actionType: Int, action: String?)

    /**
     * Receives the four share fields separately, and any of them may be null.
     */
    fun shareAssetClicked(
        imageUrl: String?,
        title: String?,
        desc: String?,
        url: String?
    )

    fun facebookAssetClicked(url: String?, deeplink: String?)

    fun vcardAssetClicked(action: String?)

    fun phoneAssetClicked(action: String?)

    fun emailAssetClicked(action: String?)

    fun urlAssetClicked(action: String?)
}
