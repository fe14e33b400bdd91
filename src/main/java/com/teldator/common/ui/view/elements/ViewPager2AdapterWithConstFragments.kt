/*
 * Adapts a fixed list of fragment factories for ViewPager2, calling each factory once at
 * construction and serving the same instances afterwards.
 */
package com.teldator.common.ui.view.elements

import androidx.databinding.ObservableArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2AdapterWithConstFragments<T : Fragment>(
    activity: FragmentActivity,
    private val fragmentsFactory: ArrayList<() -> T>
) : FragmentStateAdapter(activity) {

    /**
     * Keys are list positions 0..n-1, and each factory is invoked exactly once here.
     */
    val items: ObservableArrayMap<Int, T> = ObservableArrayMap<Int, T>().apply {
        fragmentsFactory.forEachIndexed { index, factory -> set(index, factory()) }
    }

    operator fun get(position: Int): T? = items[position]

    override fun getItemCount(): Int = items.size

    /**
     * Returns the prebuilt instance, and throws if the position has no entry.
     */
    override fun createFragment(position: Int): T = items[position]!!

    /**
     * Item ids equal positions, as getItemId returns them, so this is a key lookup.
     */
    override fun containsItem(itemId: Long): Boolean {
        return items.keys.contains(itemId.toInt())
    }

    override fun getItemId(position: Int): Long {
        return if (position < 0) -1L else position.toLong()
    }
}
