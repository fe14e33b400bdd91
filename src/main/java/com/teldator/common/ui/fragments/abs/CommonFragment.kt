/*
 * Base fragment bound to an ICommonBaseView host: it forwards toolbar setup and alert dialogs to
 * that host and logs screen views to Firebase Analytics. onAttach checks and stores the host
 * before calling super, so parentActivity is already set when the base attach logic runs.
 * Forwarded calls do nothing while parentActivity is null.
 */
package com.teldator.common.ui.fragments.abs

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.teldator.common.ui.fragments.abs.interfaces.ICommonFragment
import com.teldator.common.ui.view.interfaces.ICommonBaseView
import com.github.velmezo.exto.view.fragments.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics

abstract class CommonFragment<A : ICommonBaseView> : BaseFragment<A>(),
    ICommonFragment<A> {

    /**
     * Created on first use, so it must not be read before ctx is available.
     */
    override val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(ctx) }

    override fun recordScreenView(screenName: String?, screenClass: String?) {
        // The screen class reported is this fragment's simple class name.
        firebaseAnalytics.setCurrentScreen(activity ?: requireActivity(), screenName, javaClass.simpleName)
    }

    override fun onAttach(activity: Activity) {
        if (activity !is ICommonBaseView) {
            throw IllegalArgumentException("Activity has to be instance of ICommonBaseView")
        }
        parentActivity = activity as A
        super.onAttach(activity)
    }

    override fun setupToolbar(
        toolbar: Toolbar,
        showArrowBtn: Boolean,
        showTitle: String,
        menuRes: Int,
        replaceArrowIcon: Int
    ) {
        // Enables this fragment's menu callbacks for the toolbar the host configures.
        setHasOptionsMenu(true)
        parentActivity?.setupToolbar(toolbar, showArrowBtn, showTitle, menuRes, replaceArrowIcon)
    }

    override fun showDialogAlert(messageId: Int, onPositive: () -> Unit, onCancel: () -> Unit) {
        parentActivity?.showDialogAlert(messageId, onPositive, onCancel)
    }
}
