package com.teldator.common.ui.viewmodels.video_preview

import android.net.Uri
import com.teldator.common.ui.view.interfaces.IVideoPreview
import com.teldator.common.ui.viewmodels.abs.BearViewModelWithProgress

class VideoPreviewViewModel(
    private val videoUri: Uri,
    private val view: IVideoPreview?
): BearViewModelWithProgress(view) {

    fun onButtonBackClick() {
        view?.onBackPressed()
    }

    fun onButtonShareClick() {
        // An empty URI is never shared, and a null view makes both taps do nothing.
        if (videoUri != Uri.EMPTY) {
            view?.shareContent(videoUri, "video/*")
        }
    }

}
