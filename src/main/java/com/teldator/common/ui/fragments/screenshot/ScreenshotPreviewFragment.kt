/*
 * Shows a captured screenshot full screen and lets the user share it or discard it. onViewCreated
 * reads the image Uri from the arguments, loads it with Glide and wires the share button to the
 * same Uri. The AR view is paused while this screen is shown and resumed in onDestroyView. Back
 * presses depend on the ShareReceiver.isShared flag: a set flag lets the press through and resets
 * it, otherwise a discard dialog is shown first.
 */
package com.teldator.common.ui.fragments.screenshot

import android.net.Uri
import android.os.Bundle
import android.view.DisplayCutout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.FileProvider

import com.teldator.common.R
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.fragments.disableFocus
import com.teldator.common.ui.fragments.enableFocus
import com.teldator.common.ui.fragments.abs.ArRootChildFragment
import com.teldator.common.ui.view.customviews.ShadowLayout
import com.teldator.common.ui.view.interfaces.ISharableView
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.fitTopPadding
import com.teldator.common.utils.extensions.setCutoutMargin
import com.teldator.common.utils.extensions.withArguments
import com.teldator.common.utils.receivers.ShareReceiver
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.io.File

import org.jetbrains.anko.onClick

class ScreenshotPreviewFragment : ArRootChildFragment<BearARActivity>(), ISharableView {

    /**
     * Evaluated once, on first access. It falls back to Uri.EMPTY when there are no arguments or
     * no value under URI, and onViewCreated then closes the screen.
     */
    val uri by lazy {
        arguments?.getParcelable<Uri>(URI) ?: Uri.EMPTY
    }

    /**
     * flag to indicate, if user wants to discard his/her changes, or if the fragment gets left because the user shares
     */
    private val discardChangesAndExit = ShareReceiver.isShared

    /**
     * Calls the ISharableView default implementation explicitly rather than the one from the
     * superclass.
     */
    override fun shareContent(uri: Uri, mimeType: String?) {
        super<ISharableView>.shareContent(uri, mimeType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_screenshot_preview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recordScreenView(ScreenNames.SCREENSHOT_PREVIEW.description)
        parentActivity?.pauseArView(false)
        requireView().findViewById<LinearLayout>(R.id.btnBack).onClick { finish() }
        requireView().findViewById<LinearLayout>(R.id.btnBack).fitTopPadding()
        // For a Uri passed as Uri.EMPTY, nothing is loaded and the screen finishes at once.
        if (uri != Uri.EMPTY) {
            // files outside the provider's paths are loaded through the original uri
            val uriForFile = try {
                // The authority is the package name plus ".fileprovider". For a package named a.b
                // it is "a.b.fileprovider".
                FileProvider.getUriForFile(
                    ctx,
                    ctx.packageName + ".fileprovider",
                    File(uri.path!!)
                )
            } catch (exception: IllegalArgumentException) {
                uri
            }
            Glide.with(requireContext())
                .load(uriForFile)
                .into(requireView().findViewById<ImageView>(R.id.ivFullscreenPreview))
            // Shares the Uri the preview was loaded from, so a FileProvider Uri is used whenever
            // one could be built.
            requireView().findViewById<FrameLayout>(R.id.btnShare)
                .onClick { shareContent(uriForFile, IMAGE_MIME_TYPE) }
        } else {
            finish()
        }
    }

    override fun addMarginsToCutout(
        displayCutout: DisplayCutout
    ) {
        // The top margin stays 0, while the left, right and bottom margins follow the cutout's
        // safe insets.
        requireView().findViewById<ShadowLayout>(R.id.cutContainer).setCutoutMargin(
            leftMargin = displayCutout.safeInsetLeft,
            topMargin = 0,
            rightMargin = displayCutout.safeInsetRight,
            bottomMargin = displayCutout.safeInsetBottom
        )
    }

    override fun onDestroyView() {
        // Resumes the AR view that onViewCreated paused, before the view is torn down.
        parentActivity?.resumeArView(true)
        super.onDestroyView()
    }

    /**
     * Returns false when the flag read through discardChangesAndExit is set, after clearing
     * ShareReceiver.isShared. Otherwise it opens the discard dialog and returns true.
     */
    override fun onBackPressed(): Boolean {
        return if (discardChangesAndExit.get()) {
            ShareReceiver.isShared.set(false)
            false
        } else {
            showDiscardAlert()
            true
        }
    }

    override fun showDiscardAlert() {
        val alertDialog = MaterialAlertDialogBuilder(ctx)
            .setTitle(R.string.preview_discard_alert_title)
            .setMessage(R.string.preview_discard_alert_message)
            .setCancelable(false)
            .setPositiveButton(R.string.preview_discard_alert_btn_discard) { _, _ ->
                discardChangesAndExit.set(true)
                // The flag is set beforehand, so a back press that reaches onBackPressed again
                // takes the first branch instead of reopening the dialog.
                activity?.onBackPressed()
                ShareReceiver.isShared.set(false)
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
            .create()
        alertDialog.disableFocus().apply { show() }.enableFocus()
    }

    companion object {
        /**
         * Stores the Uri under URI, the key that the uri property reads back.
         */
        fun newInstance(url: Uri) = ScreenshotPreviewFragment().withArguments(URI to url)

        private const val URI = "ScreenshotPreviewFragment"
        private const val IMAGE_MIME_TYPE = "image/*"
    }
}
