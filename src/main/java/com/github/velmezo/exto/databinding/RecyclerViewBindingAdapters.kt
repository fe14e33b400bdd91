/*
 * Drives a paged RecyclerView from binding attributes. setupPagedRecyclerView installs a
 * PagedBindingAdapter; the other two attributes reach it only by casting recyclerView.adapter, so
 * they do nothing before setup. New lists are diffed before being copied in, and a trailing
 * page-loading row follows the visibility flag.
 */
package com.github.velmezo.exto.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.velmezo.exto.databinding.abs.DefaultRecyclerPageBindingHelperImpl
import com.github.velmezo.exto.databinding.abs.DiffUtilCallback
import com.github.velmezo.exto.databinding.interfaces.IRecyclerBindingHelper
import com.github.velmezo.exto.databinding.interfaces.IRecyclerItemViewModel
import com.github.velmezo.exto.databinding.interfaces.IRecyclerPageBindingHelper

/**
 * Gives the list a vertical layout (unless it has one) and an adapter that binds each item into
 * the helper's layout.
 */
@BindingAdapter("setupPagedRecyclerView")
fun setupPagedRecyclerView(recyclerView: RecyclerView, bindingHelper: IRecyclerBindingHelper<*>?) {
    // Without a helper no adapter is set, so the other two attributes then have no effect.
    bindingHelper ?: return
    if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    // Each call makes a new, empty adapter, so the list shows nothing until paginationItems binds
    // again.
    recyclerView.adapter = PagedBindingAdapter(bindingHelper)
}

/**
 * Called again on each change of the list; the adapter shows the difference.
 */
@BindingAdapter("paginationItems")
fun setPaginationItems(recyclerView: RecyclerView, items: List<IRecyclerItemViewModel>?) {
    (recyclerView.adapter as? PagedBindingAdapter)?.setItems(items.orEmpty())
}

@BindingAdapter("pageLoadingProgressVisibility")
fun setPageLoadingProgressVisibility(recyclerView: RecyclerView, visible: Boolean) {
    (recyclerView.adapter as? PagedBindingAdapter)?.isPageProgressVisible = visible
}

/**
 * The items, then, while [isPageProgressVisible], the page-loading row.
 */
internal class PagedBindingAdapter(
    private val bindingHelper: IRecyclerBindingHelper<*>,
    private val pageHelper: IRecyclerPageBindingHelper<*> = DefaultRecyclerPageBindingHelperImpl()
) : RecyclerView.Adapter<PagedBindingAdapter.Holder>() {
    private val items = ArrayList<IRecyclerItemViewModel>()
    private val diff = DiffUtilCallback<IRecyclerItemViewModel>()

    var isPageProgressVisible = false
        set(value) {
            // Repeating a value would notify an insert or removal that never happened and put the
            // RecyclerView out of step.
            if (field == value) return
            // Set before notifying, because getItemCount reads it when the change is handled.
            field = value
            // The row sits at index items.size: with 5 items it is inserted or removed at position
            // 5.
            if (value) notifyItemInserted(items.size) else notifyItemRemoved(items.size)
        }

    fun setItems(newItems: List<IRecyclerItemViewModel>) {
        val result = DiffUtil.calculateDiff(diff.update(newItems))
        // Copied instead of kept, so later changes to the caller's list never reach the adapter
        // unnotified.
        items.clear()
        items.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size + if (isPageProgressVisible) 1 else 0

    /**
     * The layout resource doubles as the view type, so onCreateViewHolder can inflate viewType
     * directly.
     */
    override fun getItemViewType(position: Int) =
        if (position < items.size) bindingHelper.layoutRes else pageHelper.layoutRes

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (position < items.size) holder.binding.setVariable(bindingHelper.variableId, items[position])
        else holder.binding.setVariable(pageHelper.variableId, pageHelper.progressViewModel)
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
