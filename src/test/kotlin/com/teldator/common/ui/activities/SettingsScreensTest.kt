/*
 * Checks the settings screen's rows, their contrast under the night theme, and the QA settings
 * screen's stored changes. Rows are clicked and the intent each one started is read back from the
 * shadow activity. Stored settings are read through the same property delegates the app uses, via
 * read. Each test launches its screen fresh, and Screens.tearDown closes it afterwards.
 */
package com.teldator.common.ui.activities

import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import com.teldator.common.R
import com.teldator.common.ui.activities.browser.BearBrowserActivity
import com.teldator.common.ui.activities.contact.ContactActivity
import com.teldator.common.ui.activities.intro.IntroActivity
import com.teldator.common.ui.activities.settings.QaSettingsActivity
import com.teldator.common.ui.activities.settings.SettingsActivity
import com.teldator.common.Screens
import com.teldator.common.common.BearApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.properties.ReadWriteProperty
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    @After
    fun tearDown() = Screens.tearDown()

    /** A stored setting, read the way the app reads it. */
    private fun <T> ReadWriteProperty<Any?, T>.read(): T {
        // Delegating a local val to the property calls its getValue with a null receiver, which is
        // how a ReadWriteProperty<Any?, T> can be read outside a class.
        val value by this
        return value
    }

    /**
     * Each click takes the next entry from the shadow's started-activity queue, so rows are
     * checked one at a time.
     */
    private fun SettingsActivity.click(id: Int): Intent {
        findViewById<View>(id)!!.performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun settingsRowsOpenTheirScreensAndHideQaOutsideTestingBuilds() {
        val activity = Screens.launch<SettingsActivity>()

        assertEquals(ContactActivity::class.java.name, activity.click(R.id.tv_contact_us).component!!.className)
        activity.click(R.id.tv_tos).also {
            assertEquals(BearBrowserActivity::class.java.name, it.component!!.className)
            assertEquals(activity.getString(R.string.terms_and_conditions_link), it.getStringExtra("BearBrowserActivity_URL"))
            assertTrue(it.getBooleanExtra("BearBrowserActivity_IS_TOS", false))
        }
        activity.click(R.id.tv_rate_app).also {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(Uri.parse("http://company.example"), it.data)
        }
        assertEquals(IntroActivity::class.java.name, activity.click(R.id.tv_help).component!!.className)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_qa_settings)!!.visibility)
    }

    @Test
    @Config(qualifiers = "night")
    fun settingsRowsReadOnTheDarkTheme() {
        val activity = Screens.launch<SettingsActivity>()
        val background = TypedValue().also { activity.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }.data
        val text = activity.findViewById<TextView>(R.id.tv_contact_us)!!.currentTextColor
        assertTrue(ColorUtils.calculateContrast(text, background) >= 4.5)
    }

    @Test
    fun qaChangesPersistAndAskForARestart() {
        val activity = Screens.launch<QaSettingsActivity>()

        // Toggling the switch stores isDevApi and shows a restart dialog. The dialog is dismissed
        // so that the isShowing check at the end can only pass for a dialog shown by the homepage
        // change.
        activity.findViewById<SwitchCompat>(R.id.switch_is_dev_api)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(BearApplication.appInfo.isDevApi.read())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        activity.findViewById<NumberPicker>(R.id.np_limit)!!.apply {
            assertEquals(1, minValue)
            assertEquals(50, maxValue)
        }

        // The dark option stores DARK_MODE and applies it as AppCompat's default night mode.
        activity.findViewById<RadioButton>(R.id.rb_dark_theme)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("DARK_MODE", BearApplication.appInfo.appTheme.read())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // Spinner position 2 is stored as homepage 2, and the restart dialog shows again.
        activity.findViewById<Spinner>(R.id.spinner_homepage)!!.setSelection(2)
        ShadowLooper.idleMainLooper()
        assertEquals(2, BearApplication.appInfo.appHomepage.read())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
