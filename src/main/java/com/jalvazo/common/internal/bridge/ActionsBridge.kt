package com.jalvazo.common.internal.bridge

import com.jalvazo.common.internal.bridge.abs.IActionsBridge
import com.jalvazo.common.internal.data.entities.dto.AssetType
import com.jalvazo.common.internal.sharing.abs.IDataSender

import java.io.IOException

import timber.log.Timber

/**
 * Maps asset click callbacks onto IDataSender actions. URL, EMAIL and PHONE object clicks share
 * the same sender calls as the dedicated click methods.
 */
internal class ActionsBridge(private val dataSender: IDataSender) : IActionsBridge {

    override fun emailAssetClicked(action: String) {
        dataSender.sendEmail(action)
    }

    override fun facebookAssetClicked(url: String, deeplink: String) {
        dataSender.openFacebook(url, deeplink)
    }

    override fun objectAssetClicked(actionType: Int, action: String) {
        // Dispatches on the numeric AssetType id. INVALID is silently ignored, and any id not
        // listed is logged as an IOException through Timber rather than thrown.
        when (actionType) {
            AssetType.URL.id -> dataSender.openURL(action)
            AssetType.EMAIL.id -> dataSender.sendEmail(action)
            AssetType.PHONE.id -> dataSender.dialPhone(action)
            AssetType.INVALID.id -> {}
            else -> Timber.e(IOException("${javaClass} objectAssetClicked error: wrong actionType $actionType"))
        }
    }

    override fun phoneAssetClicked(action: String) {
        dataSender.dialPhone(action)
    }

    override fun shareAssetClicked(imageUrl: String?, title: String?, desc: String?, url: String?) {
        dataSender.share(imageUrl, title, desc, url)
    }

    override fun urlAssetClicked(action: String) {
        dataSender.openURL(action)
    }

    override fun vcardAssetClicked(action: String) {
        dataSender.openVCard(action)
    }

}
