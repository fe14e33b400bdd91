/*
 * Adapter contract: observable items plus the helper giving their layout and binding variable.
 */
package com.github.velmezo.exto.databinding.interfaces

import androidx.databinding.ObservableList

interface IRecyclerBindingAdapter<I : IRecyclerItemViewModel> {
    val bindingHelper: IRecyclerBindingHelper<I>
    val items: ObservableList<I>

    fun setItems(newItems: List<I>): Boolean
}
