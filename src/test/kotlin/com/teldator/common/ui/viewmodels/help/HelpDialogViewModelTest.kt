/*
 * Checks the paging of a two-page HelpDialogViewModel. Next stops at the last page, a page
 * selected in the pager sets currentPage, and back moves one page toward the start. Back calls
 * finish on the fragment only when it is already on the first page.
 */
package com.teldator.common.ui.viewmodels.help

import com.teldator.common.ui.view.interfaces.IHelpFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpDialogViewModelTest {

    @Test
    fun pagesStayInRangeAndBackOnTheFirstPageCloses() {
        var closed = 0
        val viewModel = HelpDialogViewModel(2, "Help", object : IHelpFragment {
            override fun finish() {
                closed++
            }
        })

        // Two nexts from page 0 end on page 1, the last index of 2 pages, not page 2.
        viewModel.onNextButtonClick()
        viewModel.onNextButtonClick()
        assertEquals(1, viewModel.currentPage.get())

        viewModel.pageChangeListener.onPageSelected(0)
        assertEquals(0, viewModel.currentPage.get())
        viewModel.onNextButtonClick()
        // Back from page 1 returns to page 0 without finishing; only the second back, on page 0,
        // calls finish.
        viewModel.onBackPressed()
        assertEquals(0, closed)
        viewModel.onBackPressed()
        assertEquals(0, viewModel.currentPage.get())
        assertEquals(1, closed)
    }
}
