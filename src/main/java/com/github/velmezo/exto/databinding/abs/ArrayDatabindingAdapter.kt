/*
 * Shows an observable list of item view models in ArrayAdapter-based widgets, building each row
 * through data binding. ArrayAdapter is given the same list that is exposed as items, so both work
 * on one list. Each row inflates the helper's layout and sets the item at that position into the
 * helper's variable. Drop-down rows are built the same way.
 */
package com.github.velmezo.exto.databinding.abs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.github.velmezo.exto.databinding.interfaces.IRecyclerBindingAdapter
import com.github.velmezo.exto.databinding.interfaces.IRecyclerBindingHelper
import com.github.velmezo.exto.databinding.interfaces.IRecyclerItemViewModel
import com.github.velmezo.exto.extensions.replaceAllBy

class ArrayDatabindingAdapter<I: IRecyclerItemViewModel>(
        context: Context,
        bindingHelper: IRecyclerBindingHelper<I>,
        items: ObservableList<I> = ObservableArrayList()
) : ArrayAdapter<I>(context, bindingHelper.layoutRes, items), IRecyclerBindingAdapter<I> {
    override val bindingHelper: IRecyclerBindingHelper<I> = bindingHelper
    override val items: ObservableList<I> = items

    private val inflater by lazy { LayoutInflater.from(context) }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // convertView is not reused, so every call inflates a fresh binding and row.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, bindingHelper.layoutRes, parent, false)
        binding.setVariable(bindingHelper.variableId, items.get(position))
        // Applies the binding at once, so the returned row already shows the item rather than
        // waiting for the next frame.
        binding.executePendingBindings()

        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }

    /**
     * Returns the result of replaceAllBy on the shared list, and tells the attached widget, as
     * ArrayAdapter does after its own edits.
     */
    override fun setItems(newItems: List<I>): Boolean {
        return items.replaceAllBy(newItems).also { notifyDataSetChanged() }
    }

}
