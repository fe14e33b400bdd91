/*
 * Routes asset-click callbacks to the injected IDataSender, which performs the actual email,
 * phone, URL, Facebook, vCard or share action. Most handlers skip the call when their required
 * string is null. objectAssetClicked picks the action by matching a numeric type against AssetType
 * ids.
 */
package com.jalvazo.common.internal.bridge

import com.jalvazo.common.internal.bridge.abs.IActionsBridge
import com.jalvazo.common.internal.data.entities.dto.AssetType
import com.jalvazo.common.internal.sharing.abs.IDataSender

import java.io.IOException

import timber.log.Timber

class ActionsBridge(private val dataSender: IDataSender) : IActionsBridge {

    override fun emailAssetClicked(action: String?) {
        action?.let { dataSender.sendEmail(it) }
    }

    override fun facebookAssetClicked(url: String?, deeplink: String?) {
        // A null url skips the call, but a null deeplink is passed on as an empty string.
        url?.let { dataSender.openFacebook(it, deeplink.orEmpty()) }
    }

    override fun objectAssetClicked(actionType: Int, action: String?) {
        if (action == null) return
        // For example, an actionType equal to AssetType.PHONE.id dials the number, INVALID is
        // ignored, and any unmatched id is only logged through Timber as an IOException, never
        // thrown.
        when (actionType) {
            AssetType.URL.id -> dataSender.openURL(action)
            AssetType.EMAIL.id -> dataSender.sendEmail(action)
            AssetType.PHONE.id -> dataSender.dialPhone(action)
            AssetType.INVALID.id -> {}
            else -> Timber.e(IOException("${javaClass} objectAssetClicked error: wrong actionType $actionType"))
        }
    }

    override fun phoneAssetClicked(action: String?) {
        action?.let { dataSender.dialPhone(it) }
    }

    override fun shareAssetClicked(imageUrl: String?, title: String?, desc: String?, url: String?) {
        // Unlike the other handlers, share forwards every argument unchecked, nulls included.
        dataSender.share(imageUrl, title, desc, url)
    }

    override fun urlAssetClicked(action: String?) {
        action?.let { dataSender.openURL(it) }
    }

    override fun vcardAssetClicked(action: String?) {
        action?.let { dataSender.openVCard(it) }
    }

}
