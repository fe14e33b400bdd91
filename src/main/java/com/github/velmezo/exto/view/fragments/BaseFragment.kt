/*
 * Fragment base that forwards every alert, dialog, message and notification to its host activity
 * when that implements IBaseView, and drops it otherwise; the host is looked up anew on each call.
 */
package com.github.velmezo.exto.view.fragments

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.github.velmezo.exto.view.interfaces.IBaseView

/**
 * A fragment that shows alerts, dialogs and messages through its host activity (an [IBaseView]);
 * [finish] goes back as the back key does.
 */
abstract class BaseFragment<A> : Fragment(), IBaseView {
    /**
     * Set in onAttach by an unchecked cast, so a host of the wrong type fails only where A is
     * used.
     */
    open var parentActivity: A? = null

    /**
     * Throws while the fragment is not attached.
     */
    override val ctx: Context
        get() = requireContext()

    override val currentActivity: Activity?
        get() = activity

    /**
     * Null when detached or when the activity is no IBaseView.
     */
    private val host: IBaseView?
        get() = activity as? IBaseView

    @Suppress("UNCHECKED_CAST", "OverridingDeprecatedMember", "DEPRECATION")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        parentActivity = activity as A
    }

    override fun finish() {
        activity?.onBackPressed()
    }

    override fun showAlert(message: String) {
        host?.showAlert(message)
    }

    override fun showDialogAlert(title: Int, message: Int, onPositive: () -> Unit, onCancel: () -> Unit) {
        host?.showDialogAlert(title, message, onPositive, onCancel)
    }

    override fun showDialogAlert(title: String, message: String) {
        host?.showDialogAlert(title, message)
    }

    override fun showMessage(messageId: Int) {
        host?.showMessage(messageId)
    }

    override fun showNotification(messageId: Int) {
        host?.showNotification(messageId)
    }
}
