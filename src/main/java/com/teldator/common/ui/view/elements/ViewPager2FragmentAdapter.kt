/*
 * Supplies ViewPager2 pages from a list of fragment factories, using the item's position as its
 * stable id.
 */
package com.teldator.common.ui.view.elements

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter<T : Fragment>(
    activity: FragmentActivity,
    private val fragmentsFactory: ArrayList<() -> T>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragmentsFactory.size

    /**
     * Each call invokes the factory again, producing a new fragment rather than reusing one.
     */
    override fun createFragment(position: Int): T = fragmentsFactory[position]()

    override fun getItemId(position: Int): Long {
        return if (position < 0) -1L else position.toLong()
    }
}
