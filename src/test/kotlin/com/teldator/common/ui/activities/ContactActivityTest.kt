/*
 * Fills in and sends the contact form in the test runtime. The form's input layouts are found in
 * layout order and filled by index. The form is sent by clicking the page's only extended action
 * button, after which the main looper is idled so validation and the reply get handled. Checks
 * read the field errors, the snackbar text and the e-mails the local test server has received, and
 * the screen is torn down after each test.
 */
package com.teldator.common.ui.activities

import android.os.Looper
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import com.teldator.common.R
import com.teldator.common.Screens
import com.teldator.common.ui.activities.contact.ContactActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactActivityTest {

    /**
     * Launched on first use, so always after startServer has run for the test.
     */
    private val activity by lazy { Screens.launch<ContactActivity>() }

    /** First name, last name, e-mail, phone and message, in the order of the form. */
    private val fields by lazy { descendants(activity.findViewById<View>(R.id.coordinator)!!).filterIsInstance<TextInputLayout>() }

    /**
     * Depth-first with the parent before its children, so views come in the order the layout
     * declares them; a view that is not a ViewGroup yields just itself.
     */
    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descendants(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Sets the fields by position; every call here passes all five values, so nothing from an
     * earlier call carries over.
     */
    private fun fill(vararg values: String) = values.forEachIndexed { i, value -> fields[i].editText!!.setText(value) }

    @Before
    fun startServer() {
        // Only reads the property, so whatever its getter sets up happens before the lazy activity
        // launches.
        Screens.server
    }

    @After
    fun tearDown() = Screens.tearDown()

    private fun send() {
        // single() fails the test if the form has no such button or more than one.
        descendants(activity.findViewById<View>(R.id.coordinator)!!).filterIsInstance<ExtendedFloatingActionButton>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null while no snackbar is shown.
     */
    private fun snackbarText(): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun eachMissingOrInvalidFieldShowsItsError() {
        // An empty form marks the first field and repeats the same message in the snackbar.
        send()
        assertEquals(activity.getString(R.string.contact_required_fields_missing), fields[0].error)
        assertEquals(activity.getString(R.string.contact_required_fields_missing), snackbarText())

        // With the first name filled in, the error falls on the missing last name.
        fill("Ann", "", "ann@mail.example", "", "Hello")
        send()
        assertEquals(activity.getString(R.string.contact_required_fields_missing), fields[1].error)

        // A non-empty address that fails the e-mail check gets its own message.
        fill("Ann", "Lee", "not-an-address", "", "Hello")
        send()
        assertEquals(activity.getString(R.string.contact_hint_invalid_email), fields[2].error)

        // An empty message is flagged at the fifth field.
        fill("Ann", "Lee", "ann@mail.example", "", "")
        send()
        assertEquals(activity.getString(R.string.contact_required_fields_missing), fields[4].error)
        // None of the rejected forms reached the server.
        assertTrue(Screens.server.emails.none { it["user_first_name"] == "Ann" })
    }

    @Test
    fun aValidFormIsSentToTheTestAddressOnTheDevApi() {
        Screens.withApp()
        fill("Bob", "Ray", "bob@mail.example", "123", "Hello there")
        send()

        // The send is asynchronous, so the success snackbar is polled for.
        assertTrue(Screens.waitFor { snackbarText() == activity.getString(R.string.contact_sent_success) })
        val email = Screens.server.emails.last()
        assertEquals("Bob", email["user_first_name"])
        assertEquals("bob@mail.example", email["user_email"])
        assertEquals("Hello there", email["message"])
        // The recipient is the test_email_receiver string from the app's resources.
        assertEquals(activity.getString(R.string.test_email_receiver), email["test_to"])
        // On success the message box is cleared and the first field carries no error; null and
        // empty both count as none.
        assertEquals("", fields[4].editText!!.text.toString())
        assertNull(fields[0].error.takeUnless { it.isNullOrEmpty() })
    }

    @Test
    fun theAddressInTheLegalNoticeLinksToAMailToIt() {
        val notice = activity.findViewById<TextView>(R.id.legal_notice)!!
        // Reads every URLSpan over the notice's whole text; exactly one must exist, and it must be
        // a mailto link.
        val links = (notice.text as Spanned).getSpans(0, notice.text.length, URLSpan::class.java)
        assertEquals(listOf("mailto:privacy@mail.example"), links.map { it.url })
    }

    @Test
    fun aServerErrorIsShownAndTheMessageKept() {
        // Set up with password "refused", so the send is expected to fail on the server side.
        Screens.withApp(password = "refused")
        fill("Cy", "Poe", "cy@mail.example", "", "Lost message")
        send()

        // Waits for a snackbar other than the validation one, so a form rejected before sending
        // cannot satisfy the wait.
        assertTrue(Screens.waitFor { snackbarText() != null && snackbarText() != activity.getString(R.string.contact_required_fields_missing) })
        assertNotEquals(activity.getString(R.string.contact_sent_success), snackbarText())
        // The typed message stays in place, and no e-mail from this sender arrives.
        assertEquals("Lost message", fields[4].editText!!.text.toString())
        assertTrue(Screens.server.emails.none { it["user_first_name"] == "Cy" })
    }
}
