/*
 * Holds the row layout and binding variable id for items of type I; equal pairs make equal
 * helpers.
 */
package com.github.velmezo.exto.databinding.abs

import com.github.velmezo.exto.databinding.interfaces.IRecyclerBindingHelper
import com.github.velmezo.exto.databinding.interfaces.IRecyclerItemViewModel

data class RecyclerBindingHelper<I: IRecyclerItemViewModel>(
        override val layoutRes: Int,
        override val variableId: Int
) : IRecyclerBindingHelper<I>
