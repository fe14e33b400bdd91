/*
 * Shows a PDF from a URL, opening a cached copy when present and otherwise downloading it with
 * progress. loadPdf checks the cache by the URL's last path segment, and startDownload guards
 * against a second download before downloadPdf saves the response and opens the reader. The
 * progress listener and resetState drive the flag and percentage the view binds to. Opening the
 * reader and aborting both complete preparingPdfSubject.
 */
package com.teldator.common.ui.viewmodels.browser

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.jalvazo.common.internal.utils.network.DownloadUtils
import com.jalvazo.common.internal.utils.network.ProgressResponseBody
import com.teldator.common.ui.view.interfaces.ICommonBaseView
import com.teldator.common.ui.viewmodels.abs.BearViewModelWithProgress
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import com.teldator.common.utils.file.FileUtils
import com.github.velmezo.exto.extensions.runOnIoObsOnMain
import com.github.velmezo.exto.extensions.subscribeReporting

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.CompletableSubject

import java.io.File

class BrowserViewModel(
    val subscription: CompositeDisposable,
    val isCloseButtonVisible: Boolean = false,
    private val view: ICommonBaseView?
) : BearViewModelWithProgress(view) {

    /**
     * Completes once the PdfReader has been opened or the download has been aborted.
     */
    val preparingPdfSubject: CompletableSubject = CompletableSubject.create()
    val isDownloadStarted = ObservableBoolean(false)
    val downloadProgress = ObservableInt(0)
    /**
     * Kept apart from subscription so abortDownload cancels only the download; each downloadPdf
     * call replaces it.
     */
    private var downloadSubscription: Disposable? = null

    val progressListener = object : ProgressResponseBody.ProgressListener {
        override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
            // Multiplying before dividing keeps integer precision, e.g. 512 of 2048 bytes gives
            // 25. An unknown (-1) or zero length leaves the progress as it is.
            if (contentLength > 0) downloadProgress.set((100 * bytesRead / contentLength).toInt())
        }
    }

    /**
     * A cache hit opens the reader at once and leaves the download state untouched.
     */
    fun loadPdf(url: String) {
        val cachedFile = FileUtils.getBrowserCacheFile(filenameFromUrl(url))
        if (cachedFile != null) {
            runPdfViewer(cachedFile)
        } else {
            startDownload(url)
        }
    }

    /**
     * Being public, this bypasses startDownload's guard and does not set isDownloadStarted itself.
     */
    fun downloadPdf(url: String) {
        val downloadObservable = DownloadUtils.downloadWithProgress(url, progressListener)
            .withConnectionStatusCheck()
            .map { res -> FileUtils.saveBrowserCacheFile(filenameFromUrl(url), res) }
            .doAfterTerminate { resetState() }
            .doOnDispose {
                deleteCorruptedFile(filenameFromUrl(url))
                resetState()
            }

        downloadSubscription = downloadObservable.runOnIoObsOnMain()
            .subscribeReporting(
                { file -> runPdfViewer(file) },
                {},
                { throwable -> handleNetworkException(throwable) }
            ).addTo(subscription)
    }

    /**
     * Returns null with no effect if no download was started; the subject is completed so waiters
     * stop waiting.
     */
    fun abortDownload() = downloadSubscription?.also {
        subscription.remove(it)
        it.dispose()
        preparingPdfSubject.onComplete()
    }

    fun closeView() = view?.finish()

    /* [END] Public methods */

    /* [START] Private methods */

    private fun resetState() {
        isDownloadStarted.set(false)
        downloadProgress.set(0)
    }

    private fun startDownload(url: String) {
        // A repeat request while downloading is ignored until resetState clears the flag after
        // success, error or disposal.
        if (isDownloadStarted.get()) {
            return
        }
        isDownloadStarted.set(true)
        downloadPdf(url)
    }

    private fun runPdfViewer(file: File) {
        view?.let { it.activityFactory.showPdfReader(it.ctx, file) }
        // Completes even when view is null, so waiters are released although no reader opens.
        preparingPdfSubject.onComplete()
    }

    private fun deleteCorruptedFile(url: String) {
        // Removes the cached file left behind by an interrupted download
        val cachedFile = FileUtils.getBrowserCacheFile(url) ?: return

        if (isDownloadStarted.get() || downloadProgress.get() != 0 || !cachedFile.exists()) {
            cachedFile.delete()
        }
    }

    /**
     * Uses the text after the last slash as the cache name, e.g. a/b/report.pdf gives report.pdf.
     */
    private fun filenameFromUrl(url: String): String {
        return url.split("/").lastOrNull() ?: url
    }

    /* [END] Private methods */

}
