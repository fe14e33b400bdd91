package com.teldator.common.ui.activities.abs.factory

import android.content.Context
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.jalvazo.common.internal.ui.activities.player.AudioPlayerActivity
import com.jalvazo.common.internal.ui.activities.player.VideoPlayerActivity
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.teldator.common.R
import com.teldator.common.ui.activities.browser.BearBrowserActivity
import com.teldator.common.ui.activities.browser.PdfViewerActivity
import com.teldator.common.ui.activities.contact.ContactActivity
import com.teldator.common.ui.activities.intro.IntroActivity
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.activities.notification.NotificationsActivity
import com.teldator.common.ui.activities.settings.QaSettingsActivity
import com.teldator.common.ui.activities.settings.SettingsActivity
import com.teldator.common.ui.activities.video_preview.VideoPreviewActivity
import com.github.velmezo.exto.extensions.showAppSettings

import java.io.File

/**
 * Navigation entry points with default bodies, so an implementer overrides only the screens it
 * wants to swap. Each call starts its screen and returns whatever the target's newInstance
 * returns.
 */
interface IActivityFactory {
    /**
     * Opens intro screen.
     *
     * @param ctx any context.
     */
    fun showIntroScreen(ctx: Context) = IntroActivity.newInstance(ctx)

    /**
     * Opens AR screen.
     *
     * @param ctx any context.
     */
    fun showARScreen(ctx: Context) = BearARActivity.newInstance(ctx)

    /**
     * Opens video player.
     *
     * @param ctx any context.
     * @param url url of video file.
     * @param timeStamp timestamp for playing video from.
     */
    fun showVideoPlayer(ctx: Context, url: String, timeStamp: Long) =
        VideoPlayerActivity.newInstance(ctx, url, timeStamp)

    /**
     * Opens audio player.
     *
     * @param ctx any context.
     * @param audioUri url of audio file.
     * @param imageUrl string url of reference image for presentation.
     * @param timeStamp timestamp for playing audio from.
     */
    fun showAudioPlayer(ctx: Context, audioUri: String, imageUrl: String, timeStamp: Long) =
        AudioPlayerActivity.newInstance(ctx, audioUri, imageUrl, timeStamp)

    fun showPdfReader(ctx: Context, file: File) = PdfViewerActivity.newInstance(ctx, Uri.fromFile(file))

    /**
     * Opens recorded video preview screen.
     *
     * @param ctx any context.
     * @param uri uri with recorded video content.
     */
    fun showRecordedVideoPreview(ctx: Context, uri: Uri) =
        VideoPreviewActivity.newInstance(ctx, uri)

    /**
     * Opens internal browser with specified URL.
     *
     * @param ctx any context.
     * @param url target url.
     */
    fun showInternalBrowser(ctx: Context, url: String) = BearBrowserActivity.newInstance(ctx, url)

    /**
     * Shows Terms of service inside the app.
     *
     * @param ctx any context.
     */
    fun showTermsOfService(ctx: Context) {
        // The link comes from string resources, so each build or locale can point at its own terms
        // page.
        val termsLink = ctx.getString(R.string.terms_and_conditions_link)
        // Same browser as showInternalBrowser, but with the extra true flag, which plain links
        // never pass.
        BearBrowserActivity.newInstance(ctx, termsLink, true)
    }

    /**
     * Opens notification center of the app.
     *
     * @param sourceActivity source activity.
     */
    fun showNotificationsScreen(sourceActivity: FragmentActivity) =
        NotificationsActivity.newInstance(sourceActivity)

    /**
     * Opens qa module settings screen.
     *
     * @param ctx any context.
     */
    fun showQaSettingsScreen(ctx: Context) = QaSettingsActivity.newInstance(ctx)

    /**
     * Opens app settings screen.
     *
     * @param ctx any context.
     */
    fun showAppSettings(ctx: Context) = ctx.showAppSettings()

    /**
     * Opens settings screen.
     *
     * @param sourceActivity source activity.
     */
    fun showSettingsScreen(sourceActivity: FragmentActivity) = SettingsActivity.newInstance(sourceActivity)

    /**
     * Opens the AR screen on a given marker instead of waiting for a scan; hideMarker defaults to
     * false, so callers that omit it keep the marker shown.
     */
    fun showMarkerNotFromScan(
        ctx: Context,
        vId: String,
        markerSource: MarkerSource,
        trackingMode: TrackingMode,
        hideMarker: Boolean = false
    ) = BearARActivity.newInstance(ctx, vId, markerSource, trackingMode, hideMarker)

    /**
     * Shows the contact us screen.
     *
     * @param ctx any context.
     */
    fun showContactScreen(ctx: Context) = ContactActivity.newInstance(ctx)
}
