/*
 * Provides a QA settings screen whose controls are bound to QaSettingsViewModel. The number picker
 * is limited to 1 through 50, and the homepage spinner lists the entries of the screens string
 * array. The spinner starts at the view model's stored homepage index, and a user choice writes
 * the new index back and shows a restart notice. The activity implements IQaSettingsScreen and
 * passes itself to the view model, which lets the view model call showRestartAlert and showAlert.
 */
package com.teldator.common.ui.activities.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.NumberPicker
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.teldator.common.R
import com.teldator.common.databinding.ActivityQaSettingsBinding
import com.teldator.common.ui.activities.abs.SubscriberBearActivity
import com.teldator.common.ui.fragments.disableFocus
import com.teldator.common.ui.fragments.enableFocus
import com.teldator.common.ui.view.interfaces.IQaSettingsScreen
import com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.fitFullscreenPadding
import com.teldator.common.utils.extensions.textView
import com.github.velmezo.exto.extensions.buildToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import org.jetbrains.anko.startActivity

class QaSettingsActivity : SubscriberBearActivity(), IQaSettingsScreen {

    /**
     * The view model gets this activity as its screen, so its callbacks land in the overrides
     * below.
     */
    private val viewModel by lazy { QaSettingsViewModel(this) }
    override val screenName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityQaSettingsBinding>(this, R.layout.activity_qa_settings)
        binding.viewModel = viewModel
        buildToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            true,
            getString(R.string.settings_qa_settings_title)
        )

        // Sets the range 1 to 50; with wrapping turned off, scrolling past 50 stops there instead
        // of jumping to 1.
        findViewById<NumberPicker>(R.id.np_limit).minValue = 1
        findViewById<NumberPicker>(R.id.np_limit).maxValue = 50
        findViewById<NumberPicker>(R.id.np_limit).wrapSelectorWheel = false

        ArrayAdapter.createFromResource(
            this, R.array.screens, android.R.layout.simple_spinner_item
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            findViewById<Spinner>(R.id.spinner_homepage).adapter = adapter
        }
        // The stored value is used as a position in the screens array, so it must fall within that
        // array's bounds.
        findViewById<Spinner>(R.id.spinner_homepage).setSelection(viewModel.currentHomepage.get())

        findViewById<Spinner>(R.id.spinner_homepage).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The guard ignores callbacks for the position already stored, including the
                // spinner's own initial selection callback. For example, if 2 is stored and the
                // spinner reports 2, nothing happens; if the user picks 0, 0 is stored and the
                // dialog appears.
                if (viewModel.currentHomepage.get() != position) {
                    viewModel.currentHomepage.set(position)
                    showRestartAlert()
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) { }
        }

        findViewById<CoordinatorLayout>(R.id.coordinator).apply { fitFullscreenPadding() }
    }

    /**
     * The dialog cannot be cancelled and has no buttons, so back presses and outside touches do
     * not close it. disableFocus runs before show and enableFocus runs after it.
     */
    override fun showRestartAlert() {
        val dialog = MaterialAlertDialogBuilder(this)
            .setMessage("To apply settings please restart application")
            .setCancelable(false)
            .create()
            .disableFocus()
        dialog.show()
        dialog.enableFocus()
    }

    override fun showAlert(message: String) {
        val snackbar = Snackbar.make(findViewById<CoordinatorLayout>(R.id.coordinator), message, Snackbar.LENGTH_LONG)
        applySupportBottomCutout(snackbar.textView)
        snackbar.show()
    }

    companion object {

        /**
         * Takes any Context and starts the screen with no custom transition.
         */
        fun newInstance(context: Context) {
            context.startActivity<QaSettingsActivity>()
        }

    }
}
