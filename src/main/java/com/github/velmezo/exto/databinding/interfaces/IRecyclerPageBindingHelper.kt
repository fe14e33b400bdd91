package com.github.velmezo.exto.databinding.interfaces

/**
 * The row shown at the end of a list while its next page loads.
 */
interface IRecyclerPageBindingHelper<P> {
    /**
     * Bound into the progress row under variableId on every bind of that row.
     */
    val progressViewModel: P
    val layoutRes: Int
    val variableId: Int
}
