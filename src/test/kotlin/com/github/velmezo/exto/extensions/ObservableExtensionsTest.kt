/*
 * Checks onChange on an ObservableBoolean and an ObservableArrayList against the state each change
 * leaves behind.
 */
package com.github.velmezo.exto.extensions

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import org.junit.Assert.assertEquals
import org.junit.Test

class ObservableExtensionsTest {

    @Test
    fun onChangeRunsOnEveryChangeWithTheNewValue() {
        val seen = mutableListOf<Boolean>()
        val flag: ObservableBoolean = ObservableBoolean(false).onChange { seen += get() }
        val list = ObservableArrayList<String>().onChange { field -> seen += field.isEmpty() }

        flag.invert()
        flag.set(true)
        flag.invert()
        list.add("a")
        list.replaceAllBy(emptyList())

        // Four entries: set(true) on a flag already true fires nothing, so the flag gives true
        // then false, and the list gives false after the add and true once emptied.
        assertEquals(listOf(true, false, false, true), seen)
    }
}
