/*
 * Backs a contact form whose validity drives the send button's color and whose send click posts a
 * message. Each change to last name, first name, email or message recomputes the combined validity
 * and sets one of two button colors. A send click validates the fields again, builds a
 * ContactMessage from the current values and the device id, and calls the provider's test or real
 * send method depending on whether the configured API URL is the development URL. The request is
 * added to the shared CompositeDisposable; on success an alert is shown and the message text is
 * cleared.
 */
package com.teldator.common.ui.viewmodels.contact

import android.util.Patterns
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jalvazo.common.internal.config.APIUrl
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.data.entities.dto.ContactMessage
import com.teldator.common.data.providers.EmailProvider
import com.teldator.common.ui.view.elements.CheckableField
import com.teldator.common.ui.viewmodels.abs.BearViewModelWithProgress
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import com.github.velmezo.exto.extensions.justAdd
import com.github.velmezo.exto.extensions.onChange
import com.github.velmezo.exto.extensions.runOnIoObsOnMain
import com.github.velmezo.exto.extensions.subscribeReporting
import com.github.velmezo.exto.extensions.isNotNullOrBlank
import com.github.velmezo.exto.view.interfaces.IBaseView
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import okhttp3.ResponseBody

/**
 * The view may be null; alerts are then not shown.
 */
class ContactViewModel(val isLegalNoticeVisible: Boolean,
                       private val subscription: CompositeDisposable,
                       private val provider: EmailProvider,
                       private val view: IBaseView?)
    : BearViewModelWithProgress(view) {

    val deviceId by lazy { BearApplication.get().deviceInfo.deviceId }

    val apiUrl by lazy { BearApplication.config.apiUrl.url }

    val fabColor = ObservableInt(FabState.inactive.color)
    val lastNameError: ObservableField<String?> = ObservableField("")
    val firstNameError: ObservableField<String?> = ObservableField("")
    val emailError: ObservableField<String?> = ObservableField("")
    /**
     * Only validateMessage writes messageError, so the message error text changes only on a send
     * click.
     */
    val messageError: ObservableField<String?> = ObservableField("")

    val lastName = CheckableField(ctx, "", lastNameError, R.string.contact_required_fields_missing) {
        it.isNotNullOrBlank()
    }.onChange { changeFabColor() }

    val firstName = CheckableField(ctx, "", firstNameError, R.string.contact_required_fields_missing) {
        it.isNotNullOrBlank()
    }.onChange { changeFabColor() }

    val email = CheckableField(ctx, "", emailError, R.string.contact_hint_invalid_email) {
        it.isNotNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(it).matches()
    }.onChange { changeFabColor() }

    val message = ObservableField<String?>("").onChange { changeFabColor() }

    val phone = ObservableField<String?>("")

    /**
     * The && chain stops at the first failing check. With an empty first name, for example, the
     * last name, email and message are not validated, and their error fields keep their previous
     * values.
     */
    fun sendButtonClick() = if (firstName.validateField() &&
            lastName.validateField() &&
            email.validateField() &&
            validateMessage()) {
        postContact()
    } else view?.showAlert(R.string.contact_required_fields_missing)

    private fun postContact() {

        // The development backend receives test e-mails instead of real ones
        fun chooseSender(): Single<ResponseBody> = with(provider) {
            if (apiUrl == APIUrl.DEVELOPMENT().url)
                sendTestEmail(composeMessage())
            else
                sendEmail(composeMessage())
        }

        subscription.justAdd(chooseSender()
                .withProgress().withConnectionStatusCheck().runOnIoObsOnMain().subscribeReporting({
            view?.showAlert(R.string.contact_sent_success)
            // Only the message is cleared, so the names, email and phone stay filled in. Clearing
            // the message re-evaluates the button color.
            message.set("")
        }, {
            handleNetworkException(it)
        }))
    }

    /**
     * Null phone and message values become empty strings. The names and email are passed on
     * exactly as the fields return them.
     */
    private fun composeMessage(): ContactMessage = ContactMessage(
            firstName.get(),
            lastName.get(),
            email.get(),
            phone.get() ?: "",
            message = message.get() ?: "",
            deviceId = deviceId.toString()
    )

    private fun validateMessage(): Boolean = message.get().isNotNullOrBlank().apply {
        if (this) messageError.set("") else messageError.set(ctx.getString(R.string.contact_required_fields_missing))
    }

    private fun changeFabColor() {

        // Phone is not part of this check. All four other inputs must pass for the active color.
        val isValid = lastName.isValid() && firstName.isValid() && email.isValid() && message.get().isNotNullOrBlank()

        if (isValid) fabColor.set(FabState.active.color) else fabColor.set(FabState.inactive.color)
    }

    /**
     * Each color is a color resource id, not a color value.
     */
    enum class FabState(val color: Int) {
        inactive(android.R.color.darker_gray),
        active(R.color.colorPrimaryLight),
    }

}
