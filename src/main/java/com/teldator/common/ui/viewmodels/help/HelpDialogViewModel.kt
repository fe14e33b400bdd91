package com.teldator.common.ui.viewmodels.help

import androidx.databinding.ObservableInt
import androidx.databinding.PropertyChangeRegistry

import com.teldator.common.ui.view.interfaces.IHelpFragment
import com.github.velmezo.exto.databinding.abs.PagerPositionListener
import com.github.velmezo.exto.databinding.interfaces.IPagerViewModel
import com.github.velmezo.exto.databinding.interfaces.IViewModel
import com.github.velmezo.exto.extensions.dec
import com.github.velmezo.exto.extensions.inc

/**
 * Instruction dialog viewmodel.
 * Returns in View set of current observables.
 * Is invoked at User interactions with View.
 */
class HelpDialogViewModel(
        val pagesAmount: Int,
        val title: String,
        override val iView: IHelpFragment?)
    : IViewModel, IPagerViewModel {

    override var propertyChangeRegistry: PropertyChangeRegistry? = null

    //region DataBinding
    override val currentPage: ObservableInt = ObservableInt(0)
    /**
     * Swipes in the pager write into the same currentPage that the buttons change, so both stay in
     * step.
     */
    override val pageChangeListener = PagerPositionListener(currentPage)
    /**
     * The title area shows only when the title is non-empty.
     */
    val titleVisibility = title.isNotEmpty()
    //endregion

    //region Actions
    /**
     * Invoked from [IHelpFragment] when 'Previous page' was pressed.
     */
    @Suppress("unused")
    fun onPreviousButtonClick() {
        // Keeps the page index from going below zero, so the first page stays first.
        if (currentPage.get() > 0) {
            currentPage.dec()
        }
    }

    /**
     * Invoked from [IHelpFragment] when 'Next page' was pressed.
     */
    @Suppress("unused")
    fun onNextButtonClick() {
        // The last valid index is pagesAmount - 1; with zero pages no move is made.
        if (currentPage.get() < pagesAmount - 1) {
            currentPage.inc()
        }
    }

    /**
     * Invoked from [IHelpFragment] when user presses 'Back' button.
     */
    @Suppress("unused")
    fun onBackPressed() {
        // Back steps one page toward the start and closes the dialog only on the first page.
        if (currentPage.get() != 0) {
            onPreviousButtonClick()
        } else {
            // With no attached view, Back on the first page does nothing.
            iView?.finish()
        }
    }
    //endregion

    override fun handleNetworkException(t: Throwable) {
    }
}
