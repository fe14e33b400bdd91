/*
 * Wraps one history entry as a list row for data binding. All display values are computed once, at
 * construction: the campaign label from a string resource plus the campaign name, the marker name,
 * the date formatted by DateConverter, and the thumbnail address. A tap is forwarded to the owning
 * IShowMarkerViewModel. Equality and hashing both delegate to the wrapped HistoryItem.
 */
package com.teldator.common.ui.viewmodels.history

import androidx.databinding.ObservableField

import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.data.entities.dto.HistoryItem
import com.teldator.common.ui.viewmodels.abs.BearViewModel
import com.teldator.common.ui.viewmodels.abs.IShowMarkerViewModel
import com.teldator.common.utils.date.DateConverter
import com.github.velmezo.exto.databinding.interfaces.IRecyclerItemViewModel

import java.util.Date

class HistoryItemViewModel(private val historyItem: HistoryItem, contentUrl: String, private val mainViewModel: IShowMarkerViewModel) :
        BearViewModel(mainViewModel.iView), IRecyclerItemViewModel {

    override val id = historyItem.markerId.toString()
    val campaignName = ObservableField<String>("${ctx.getString(R.string.history_item_campaign)} ${historyItem.campaign}")
    val markerName = ObservableField<String>(historyItem.marker)
    val fullDate: Date = historyItem.date
    val date = ObservableField<String>(DateConverter.convertForHistory(fullDate))
    /**
     * The thumbnail address is plain string concatenation, with no separator added between
     * contentUrl and the image path.
     */
    val thumb = ObservableField<String>(contentUrl + historyItem.image)

    /**
     * The tracking mode is read from the global ARCore flag at tap time, not at construction:
     * SURFACE when the flag is set, otherwise IMAGE_FIXED.
     */
    fun showMarker() = mainViewModel.showMarker(
            historyItem.markerVId,
            MarkerSource.HISTORY,
            if (BearApplication.isArCoreSupported.get()) TrackingMode.SURFACE else TrackingMode.IMAGE_FIXED
    )

    override fun equals(other: Any?): Boolean {
        // For a null or a non-HistoryItemViewModel argument, the safe cast yields null, so the
        // result is false.
        return historyItem == (other as? HistoryItemViewModel)?.historyItem
    }

    override fun hashCode(): Int {
        return historyItem.hashCode()
    }
}
