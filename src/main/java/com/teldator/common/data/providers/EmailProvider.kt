/*
 * Turns a ContactMessage into an EmailService call field by field and adds the connection check to
 * the resulting Single. The test variant also sends a recipient read from string resources through
 * the application context. Neither method subscribes, so callers choose schedulers and subscribe
 * themselves.
 */
package com.teldator.common.data.providers

import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.data.entities.dto.ContactMessage
import com.teldator.common.data.network.services.EmailService
import com.teldator.common.utils.extensions.withConnectionStatusCheck

import io.reactivex.Single

import okhttp3.ResponseBody

class EmailProvider(private val emailService: EmailService) {

    /**
     * Arguments are positional and must follow EmailService.sendEmail's parameter order. Every
     * field is a String, so a swap would still compile.
     */
    fun sendEmail(contact: ContactMessage): Single<ResponseBody> = emailService.sendEmail(
            contact.firstName,
            contact.lastName,
            contact.email,
            contact.subject,
            contact.message,
            contact.deviceId,
            contact.telephone)
            .withConnectionStatusCheck()

    /**
     * The test recipient is read from R.string.test_email_receiver through BearApplication.context
     * each time this is called.
     */
    fun sendTestEmail(contact: ContactMessage): Single<ResponseBody> = emailService.testSendEmail(
            contact.firstName,
            contact.lastName,
            contact.email,
            contact.subject,
            contact.message,
            contact.deviceId,
            contact.telephone,
            BearApplication.context.getString(R.string.test_email_receiver))
            .withConnectionStatusCheck()
}
