/*
 * Robolectric tests check that items given to an ArrayDatabindingAdapter reach a ListView using
 * it, and that a menu added through buildToolbar is still present after the action bar rebuilds
 * its menu. Screens.tearDown runs after each test.
 */
package com.github.velmezo.exto

import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import com.github.velmezo.exto.databinding.abs.ArrayDatabindingAdapter
import com.github.velmezo.exto.databinding.abs.RecyclerBindingHelper
import com.github.velmezo.exto.databinding.interfaces.IRecyclerItemViewModel
import com.github.velmezo.exto.extensions.buildToolbar
import com.teldator.common.R
import com.teldator.common.Screens
import com.teldator.common.ui.activities.contact.ContactActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ViewHelpersTest {

    @After
    fun tearDown() = Screens.tearDown()

    private class Item(override val id: String) : IRecyclerItemViewModel

    @Test
    fun newItemsReachTheAttachedList() {
        val adapter = ArrayDatabindingAdapter(RuntimeEnvironment.getApplication(),
                RecyclerBindingHelper<Item>(android.R.layout.simple_list_item_1, 0))
        val list = ListView(RuntimeEnvironment.getApplication()).apply { this.adapter = adapter }

        adapter.setItems(listOf(Item("a"), Item("b")))

        // Two items were set, so the attached list must report a count of two.
        assertEquals(2, list.count)
    }

    @Test
    fun aToolbarMenuStaysWhenTheActionBarRebuildsItsMenu() {
        val activity = Screens.launch<ContactActivity>()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!

        // The empty title hides the title; the menu resource goes in through a
        // ToolbarMenuFragment.
        activity.buildToolbar(toolbar, true, "", R.menu.toolbar_help)
        // Forces the menu rebuild under test, which only takes the activity's and its fragments'
        // menus.
        activity.invalidateOptionsMenu()
        // Runs the queued rebuild before the assertion.
        ShadowLooper.idleMainLooper()

        assertNotNull(toolbar.menu.findItem(R.id.info))
    }
}
