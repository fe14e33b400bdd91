/*
 * Serves pager pages by calling a factory per position and keeps the fragments that are currently
 * attached in an observable map keyed by position. Entries are added in instantiateItem and
 * removed in destroyItem, so callers can look pages up through get.
 */
package com.teldator.common.ui.view.elements

import android.view.ViewGroup
import androidx.databinding.ObservableArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

abstract class BindingPagerAdapter<T: Fragment>(fm: FragmentManager, private val fragmentsFactory: ArrayList<() -> T>) : FragmentStatePagerAdapter(fm) {

    @Volatile
    var items = ObservableArrayMap<Int, T>()
        private set

    override fun getCount(): Int = fragmentsFactory.size

    override fun getItem(position: Int): T = fragmentsFactory[position].invoke()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Super may hand back a restored fragment rather than one from getItem, so recording here
        // covers both cases.
        return (super.instantiateItem(container, position) as Fragment).apply {
            items[position] = this as T
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        items.remove(position)
        super.destroyItem(container, position, `object`)
    }

    /**
     * POSITION_NONE makes every notifyDataSetChanged rebuild all pages.
     */
    override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE

    /**
     * Returns null when that page is not currently instantiated.
     */
    operator fun get(position: Int): T? = items[position]

    override fun getPageTitle(position: Int): String = ""
}
