/*
 * Turns scanned or shared payloads into Android launches on behalf of the implementing screen,
 * such as web addresses, phone numbers, geo URIs, vCards, mailto strings, SMS URIs and product or
 * book codes. Implementers supply the activity, the alert methods and a few openers, and the
 * default methods do the rest. Most intent-based methods go through launchIntentWithChooser, which
 * wraps the intent in a system chooser and hands it to launchIntent. Failures are reported through
 * showAlert. The map, Facebook and search methods call browse directly instead, and sharing uses
 * ShareCompat.
 */
package com.jalvazo.common.internal.sharing.abs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import androidx.annotation.StringRes
import androidx.core.app.ShareCompat
import com.jalvazo.common.R
import com.jalvazo.common.internal.utils.extensions.addNotEmptyLine
import com.jalvazo.common.internal.utils.extensions.isAppInstalled
import com.jalvazo.common.internal.utils.extensions.shareImage
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.LocaleManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.result.VCardResultParser
import org.jetbrains.anko.browse

interface IDataSender {

    /**
     * Serves as the context for every launch, browse call, share and locale lookup below.
     */
    val activity: Activity

    fun openInAppBrowser(url: String)

    fun openWebView(url: String)

    fun openURL(url: String) {
        val inBrowser = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
        launchIntentWithChooser(inBrowser)
    }

    /**
     * The number goes into the tel: URI as given, and ACTION_DIAL only opens the dialer without
     * placing the call.
     */
    fun dialPhone(number: String) {
        launchIntentWithChooser(
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")),
            R.string.recognized_interaction_cannot_call)
    }

    fun openMap(geoURI: String) {
        activity.browse(geoURI, false)
    }

    fun openFacebook(url: String, deeplink: String) {
        with(activity) {
            val appInstalled = isAppInstalled("com.facebook.katana")
            // Open the page inside the Facebook app when it is installed
            when (appInstalled) {
                // With the app installed, the given deep link opens, or the "facewebmodal" one when
                // none is given; otherwise the same URL opens in a browser.
                true -> browse(deeplink.ifEmpty { "fb://facewebmodal/f?href=$url" }, false)
                false -> browse(url, false)
            }
        }
    }

    /**
     * An empty payload, or text that does not parse as a vCard, does nothing; any other text is
     * parsed as a vCard and handed to the contact handler.
     */
    fun openVCard(action: String) {
        if (action.isNotEmpty()) {
            // VCardResultParser reads its text from a zxing Result, so the payload is wrapped with
            // no raw bytes or result points and tagged as a QR code.
            val result = Result(action, null, null, BarcodeFormat.QR_CODE)
            val contactResult = VCardResultParser().parse(result) ?: return
            val handler = AddressBookParser.AddContactResultHandler(this)
            handler.addContact(
                    contactResult.names,
                    contactResult.pronunciation,
                    contactResult.nicknames,
                    contactResult.birthday,
                    contactResult.phoneNumbers,
                    contactResult.phoneTypes,
                    contactResult.emails,
                    contactResult.emailTypes,
                    contactResult.instantMessenger,
                    contactResult.getURLs(),
                    contactResult.addresses,
                    contactResult.addressTypes,
                    contactResult.org,
                    contactResult.title,
                    contactResult.note)
        }
    }

    fun sendEmail(email: String) {
        if (MailTo.isMailTo(email)) {
            val data = MailTo.parse(email)
            sendEmail(arrayOf(data.headers["to"] ?: ""),
                data.headers["subject"] ?: "",
                data.headers["body"] ?: "",
                arrayOf(data.headers["cc"] ?: ""),
                arrayOf(data.headers["bcc"] ?: "")
            )
        } else {
            sendEmail(arrayOf(email))
        }
    }

    fun sendSMSFromUri(uri: String, body: String) {
        val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(uri))

        // The body travels as the "sms_body" extra rather than in the URI, and a failed launch
        // reuses the cannot-call message.
        sendIntent.putExtra("sms_body", body)
        sendIntent.putExtra("compose_mode", true)
        launchIntentWithChooser(sendIntent, R.string.recognized_interaction_cannot_call)
    }

    fun sendEmail(email: Array<String>, subject: String = "", body: String = "", ccs: Array<String> = arrayOf(""), bccs: Array<String> = arrayOf("")) {
        // run returns the configured intent through the trailing this. A bare mailto: URI narrows
        // the handlers to email apps, while the recipients travel as extras.
        val emailIntent = Intent(Intent.ACTION_SENDTO).run {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, email)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
            putExtra(Intent.EXTRA_CC, ccs)
            putExtra(Intent.EXTRA_BCC, bccs)
            this
        }
        launchIntentWithChooser(emailIntent)
    }

    fun share(imageUrl: String?, title: String?, desc: String?, url: String?) {
        var subject = ""
        title?.let { subject = it }
        // A null title leaves the subject empty, and the message lists desc, url and imageUrl in
        // that order through addNotEmptyLine.
        val message = StringBuffer()
            .addNotEmptyLine(desc)
            .addNotEmptyLine(url)
            .addNotEmptyLine(imageUrl)
        ShareCompat.IntentBuilder
            .from(activity)
            .setType("text/plain")
            .setText(message.toString())
            .setSubject(subject)
            .startChooser()
    }

    fun shareImage(uri: Uri) {
        activity.shareImage(uri)
    }

    fun openProductSearch(upc: String) {
        activity.run { browse("http://www.google." + LocaleManager.getProductSearchCountryTLD(activity) + "/m/products?q=" + upc + "&source=zxing", false) }
    }

    fun openBookSearch(isbn: String) {
        activity.run {
            // The ISBN is appended directly after "isbn", so 123 yields /books?vid=isbn123.
            browse("http://books.google." +
                LocaleManager.getBookSearchCountryTLD(activity) +
                "/books?vid=isbn" + isbn, false)
        }
    }

    fun launchIntentWithChooser(intent: Intent, alertMessageId: Int) {
        // The chooser has no title, and this overload reports a failure with a string resource
        // instead of a literal.
        launchIntent(Intent.createChooser(intent, null), { showAlert(alertMessageId) })
    }

    fun launchIntentWithChooser(intent: Intent, alertMessage: String = "Failed") {
        launchIntent(Intent.createChooser(intent, null), { showAlert(alertMessage) })
    }

    fun launchIntent(intent: Intent, actionOnFail: () -> Unit = { showAlert("Failed") }) {
        try {
            // Only ActivityNotFoundException is caught below, so any other launch error propagates
            // to the caller.
            activity.startActivity(intent, null)
        } catch (e: ActivityNotFoundException) {
            activity.run {
                // The failure action is posted to the UI thread, so the alert it usually shows
                // runs there whatever thread called this.
                runOnUiThread { actionOnFail() }
            }
        }
    }

    /**
     * Shows the failure message for launchIntentWithChooser and for the default launchIntent
     * action.
     */
    fun showAlert(message: String)
    fun showAlert(@StringRes messageId: Int)
    fun openPlayer(assetId: Int, timeStamp: Long)
}
