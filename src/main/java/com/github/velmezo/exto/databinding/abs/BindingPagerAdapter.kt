/*
 * Backs a fragment state pager with an observable list that carries a change hook calling
 * notifyDataSetChanged. The page count follows the list size. Subclasses supply each page's
 * fragment and title through createFragment and getItemTitle, and get returns the item at a
 * position.
 */
package com.github.velmezo.exto.databinding.abs

import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentStatePagerAdapter
import com.github.velmezo.exto.extensions.onChange
import com.github.velmezo.exto.extensions.replaceAllBy

abstract class BindingPagerAdapter<T>(fm: androidx.fragment.app.FragmentManager)
    : FragmentStatePagerAdapter(fm) {
    @Volatile
    private var items = ObservableArrayList<T>().onChange { notifyDataSetChanged() }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): androidx.fragment.app.Fragment = createFragment(position)

    override fun getPageTitle(position: Int): String? = getItemTitle(position)

    fun get(position: Int): T = items[position]

    fun setItems(newItems: List<T>): Boolean = items.replaceAllBy(newItems)

    abstract fun createFragment(position: Int): androidx.fragment.app.Fragment

    abstract fun getItemTitle(position: Int): String?

}
