package com.github.velmezo.exto.databinding.interfaces

/**
 * The item layout of a list and the binding variable its item view model goes into.
 */
interface IRecyclerBindingHelper<I : IRecyclerItemViewModel> {
    /**
     * A layout resource id; PagedBindingAdapter also uses it as the view type.
     */
    val layoutRes: Int
    val variableId: Int
}
