/*
 * Shows help as a full-screen dialog whose pager holds one fragment per page factory, linked to a
 * dot indicator and driven by HelpDialogViewModel. newInstance stores the title, pages, dismiss
 * action and window before the dialog is shown; the view model is built lazily from them. The ok
 * button and finish() both dismiss, and every dismissal runs the stored action.
 */
package com.teldator.common.ui.fragments.help

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.teldator.common.R
import com.teldator.common.databinding.FragmentHelpDialogBinding
import com.teldator.common.ui.fragments.ScreenModePreservingDialog
import com.teldator.common.ui.view.elements.BindingPagerAdapter
import com.teldator.common.ui.view.interfaces.IHelpFragment
import com.teldator.common.ui.viewmodels.help.HelpDialogViewModel
import java.lang.ref.WeakReference

/**
 * Paged help: one page per factory, with dots, previous/next and ok; onDismiss runs when it closes.
 */
class HelpDialogFragment : ScreenModePreservingDialog(), IHelpFragment {

    companion object {
        fun newInstance(
            title: String,
            pages: ArrayList<() -> Fragment>,
            window: Window?,
            isFullscreen: Boolean,
            onDismiss: () -> Unit
        ) = HelpDialogFragment().apply {
            this.title = title
            this.pages = pages
            this.onDismissAction = onDismiss
            // Set before the window, whose observer reads it.
            isFullscreenDialog = isFullscreen
            this.window = WeakReference(window)
        }
    }

    /**
     * Defaults: no title, no pages and a dismiss action that does nothing, used whenever the
     * fragment is not built by newInstance.
     */
    private var title = ""
    private var pages = arrayListOf<() -> Fragment>()
    private var onDismissAction: () -> Unit = {}

    /**
     * Lazy, so the page count and title are read on first use; changing pages after that leaves
     * the model with the old count.
     */
    private val viewModel by lazy { HelpDialogViewModel(pages.size, title, this) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireContext(), theme) {
            // Back steps through the pages before it closes the dialog.
            override fun onBackPressed() = viewModel.onBackPressed()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentHelpDialogBinding>(inflater, R.layout.fragment_help_dialog, container, false).apply {
            viewModel = this@HelpDialogFragment.viewModel
            // The adapter gets the factories themselves, so it can create each page when the pager
            // needs it.
            vpDialog.adapter = object : BindingPagerAdapter<Fragment>(childFragmentManager, pages) {}
            tabDots.setupWithViewPager(vpDialog)
            btnOk.setOnClickListener { finish() }
        }.root

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; it makes the dialog fill the
        // screen instead of the theme's size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun finish() = dismiss()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whichever path closed the dialog.
        onDismissAction()
    }
}
