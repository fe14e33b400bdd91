package com.github.velmezo.exto.databinding.abs

import androidx.recyclerview.widget.DiffUtil
import com.github.velmezo.exto.databinding.interfaces.IRecyclerItemViewModel

class DiffUtilCallback<T : IRecyclerItemViewModel> : DiffUtil.Callback() {
    private val oldItems: MutableList<T> = mutableListOf()
    private val newItems: MutableList<T> = mutableListOf()

    // The previously set items become the old list, the given ones the new list.
    fun update(new: List<T>): DiffUtilCallback<T> {
        oldItems.clear()
        oldItems.addAll(newItems)
        newItems.clear()
        newItems.addAll(new)
        return this
    }

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * Identity is by id, so an item whose fields changed but whose id kept is still moved or
     * updated, not replaced.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].id == newItems[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // Uses equals, so content checks are only as precise as the item's equals.
        return oldItem == newItem
    }
}
