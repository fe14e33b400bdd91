/*
 * Drives a paged intro screen. currentPage is shared with a ViewPager2 position listener, so
 * swipes and button clicks move the same counter, and each change updates the next button's label.
 * The button on the last page closes the screen, and so does back on page 0 unless this is the
 * first start.
 */
package com.teldator.common.ui.viewmodels.intro

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.teldator.common.R
import com.teldator.common.ui.view.interfaces.IIntroScreen
import com.teldator.common.ui.view.listeners.ViewPager2PositionListener
import com.teldator.common.ui.viewmodels.abs.BearViewModel
import com.github.velmezo.exto.extensions.dec
import com.github.velmezo.exto.extensions.inc
import com.github.velmezo.exto.extensions.onChange

class IntroViewModel(
        private val introPagesAmount: Int,
        private val isFirstStart: Boolean,
        val view: IIntroScreen?
) : BearViewModel(view) {

    val currentPage = ObservableInt(0).onChange { onPageChanged(get()) }
    val pageChangeListener = ViewPager2PositionListener(currentPage)
    val nextButtonText = ObservableField<String>(ctx.getString(R.string.all_continue))

    fun onNextButtonClick() {
        if (currentPage.get() < introPagesAmount - 1) {
            currentPage.inc()
        } else {
            view?.closeIntroScreen(false)
        }
    }

    fun onBackPressed(): Boolean {
        return when {
            currentPage.get() > 0 -> {
                currentPage.dec()
                true
            }
            // On first start, back is not consumed and false is returned, so the caller handles
            // it.
            !isFirstStart -> {
                view?.closeIntroScreen(true)
                true
            }
            else -> false
        }
    }

    private fun onPageChanged(position: Int) {
        // With 3 pages, positions 0 and 1 show the continue text and position 2 shows the lets-go
        // text.
        nextButtonText.set(ctx.getString(when (position) {
            in 0..(introPagesAmount - 2) -> R.string.all_continue
            else -> R.string.intro_letsgo
        }))
    }

}
