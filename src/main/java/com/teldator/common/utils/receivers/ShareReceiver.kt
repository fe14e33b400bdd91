/*
 * Records that a share went through by setting a shared, observable flag when the share chooser
 * reports which target was picked.
 */
package com.teldator.common.utils.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableBoolean

class ShareReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Nothing in this class ever sets the flag back to false.
         */
        val isShared = ObservableBoolean(false)
    }

    /**
     * Marks content as shared once the chooser reports a picked component.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val clickedComponent = intent?.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT) ?: ""
        if (clickedComponent.toString().isNotBlank()) isShared.set(true)
    }
}
