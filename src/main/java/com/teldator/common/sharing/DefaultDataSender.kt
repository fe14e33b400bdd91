/*
 * Forwards each request to the wrapped BearARActivity: alerts become untitled dialogs, links open
 * in its browser or a web-view fragment, and playback goes to its player.
 */
package com.teldator.common.sharing

import com.teldator.common.ui.activities.main.BearARActivity

class DefaultDataSender(override val activity: BearARActivity) : ICommonDataSender {

    override fun showAlert(messageId: Int) {
        // Resolves the resource id to text, then reuses the String overload.
        showAlert(activity.getString(messageId))
    }

    override fun showAlert(message: String) {
        activity.showDialogAlert("", message)
    }

    override fun openInAppBrowser(url: String) {
        activity.activityFactory.showInternalBrowser(activity, url)
    }

    override fun openPlayer(assetId: Int, timeStamp: Long) {
        activity.openPlayer(assetId, timeStamp)
    }

    override fun openWebView(url: String) {
        activity.fragmentsFactory.showWebViewAssetFragment(url)
    }
}
