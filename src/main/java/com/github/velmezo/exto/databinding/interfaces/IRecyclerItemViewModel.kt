package com.github.velmezo.exto.databinding.interfaces

/**
 * Only an id is required, so any item type fits the shared paged adapter.
 */
interface IRecyclerItemViewModel {
    /** Tells the same item apart across list updates. */
    val id: String
}
