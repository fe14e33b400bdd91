/*
 * Passes display requests on to the given ArActivity, and the class is open so subclasses can
 * override them.
 */
package com.jalvazo.common.sharing.activity

import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.jalvazo.common.sdk.ui.activities.main.ArActivity

internal open class ActivityDataSender(override val activity: ArActivity) : IDataSender {

    /**
     * Always throws UnsupportedOperationException, and the Nothing return type tells callers it
     * never returns.
     */
    override fun openInAppBrowser(url: String): Nothing {
        throw UnsupportedOperationException()
    }

    override fun openWebView(url: String) {
        activity.openWebView(url)
    }

    override fun openPlayer(assetId: Int, timeStamp: Long) {
        activity.openPlayer(assetId, timeStamp)
    }

    override fun showAlert(messageID: Int) {
        activity.showAlert(messageID)
    }

    override fun showAlert(message: String) {
        activity.showAlert(message)
    }
}
