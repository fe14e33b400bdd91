/*
 * Wraps one FeaturedCampaign for a recycler row, exposing its cover image URL, its name and AR
 * flags. It forwards marker requests and unsupported-device requests to the parent
 * IShowMarkerViewModel it was built with.
 */
package com.teldator.common.ui.viewmodels.featured

import androidx.databinding.ObservableBoolean
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.vuforia.TrackingMode
import com.teldator.common.common.BearApplication
import com.teldator.common.data.entities.dto.FeaturedCampaign
import com.teldator.common.ui.viewmodels.abs.BearViewModel
import com.teldator.common.ui.viewmodels.abs.IShowMarkerViewModel
import com.github.velmezo.exto.databinding.interfaces.IRecyclerItemViewModel

class FeaturedItemViewModel(
        val featuredCampaign: FeaturedCampaign,
        contentUrl: String,
        private val mainViewModel: IShowMarkerViewModel
) : BearViewModel(mainViewModel.iView), IRecyclerItemViewModel {

    /**
     * Recycler id taken from the campaign id as text.
     */
    override val id: String = featuredCampaign.id.toString()

    /**
     * Plain concatenation with no separator added: a contentUrl of "base/" and a cover of "a.png"
     * give "base/a.png".
     */
    val image = contentUrl + featuredCampaign.featuredCoverUrl

    val title = featuredCampaign.name

    // Surface tracking is used when AR is requested, fixed image tracking otherwise
    fun showMarker(enableArCore: Boolean) {
        mainViewModel.showMarker(
                featuredCampaign.featuredMarkerVId,
                MarkerSource.FEATURED,
                if (enableArCore) TrackingMode.SURFACE else TrackingMode.IMAGE_FIXED
        )
    }

    /**
     * Read once at construction, whereas isArCoreSupported is the application's shared observable
     * and can change later.
     */
    val isArCoreConfigEnabled = BearApplication.config.arCoreConfig.isEnabled

    val isArCoreSupported: ObservableBoolean = BearApplication.isArCoreSupported

    fun showUnsupportedDeviceDialog() {
        mainViewModel.showUnsupportedDeviceDialog()
    }

    /**
     * Equality and hashCode depend only on the campaign, so two wrappers of equal campaigns match
     * even with different content URLs or parents.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is FeaturedItemViewModel) {
            false
        } else {
            featuredCampaign == other.featuredCampaign
        }
    }

    override fun hashCode(): Int {
        return featuredCampaign.hashCode()
    }
}
