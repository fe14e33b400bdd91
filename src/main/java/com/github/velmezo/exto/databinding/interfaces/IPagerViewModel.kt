package com.github.velmezo.exto.databinding.interfaces

import androidx.databinding.ObservableInt
import androidx.viewpager.widget.ViewPager
import com.github.velmezo.exto.view.interfaces.IView

/**
 * A pager's view model: [pageChangeListener] writes swipes into [currentPage].
 */
interface IPagerViewModel {
    val currentPage: ObservableInt
    val pageChangeListener: ViewPager.OnPageChangeListener
    /**
     * Nullable, so a view model can exist with no view to talk back to.
     */
    val iView: IView?
}
