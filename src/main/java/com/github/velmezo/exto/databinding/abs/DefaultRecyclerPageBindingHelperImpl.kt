/*
 * Pairs the recyclerview_page_progress layout with the progressViewModel binding variable and the
 * single ProgressItemViewModel that each instance creates and keeps.
 */
package com.github.velmezo.exto.databinding.abs

import com.github.velmezo.exto.BR
import com.github.velmezo.exto.R
import com.github.velmezo.exto.databinding.interfaces.IRecyclerPageBindingHelper
import com.github.velmezo.exto.view.viewmodels.ProgressItemViewModel

class DefaultRecyclerPageBindingHelperImpl : IRecyclerPageBindingHelper<ProgressItemViewModel> {
    override val progressViewModel: ProgressItemViewModel = ProgressItemViewModel()

    override val layoutRes: Int = R.layout.recyclerview_page_progress

    override val variableId: Int = BR.progressViewModel

}
