/*
 * Retrofit form-encoded POSTs to the emails endpoint carrying a contact message's sender name,
 * email, phone, subject, body and device id. The test variant sends the same fields plus a test_to
 * recipient. EmailProvider fills both calls from a ContactMessage.
 */
package com.teldator.common.data.network.services

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface EmailService {

    /**
     * Each argument is URL-form-encoded under the field name in its annotation, so the Kotlin
     * names differ from the names sent, for example telephone goes out as user_phone and firstName
     * as user_first_name.
     */
    @FormUrlEncoded
    @POST("emails")
    fun sendEmail(@Field("user_first_name") firstName: String,
                  @Field("user_last_name") lastName: String,
                  @Field("user_email") email: String,
                  @Field("subject") subject: String,
                  @Field("message") message: String,
                  @Field("device_id") deviceId: String,
                  @Field("user_phone") telephone: String): Single<ResponseBody>

    /**
     * Has the same fields as sendEmail plus test_to, which EmailProvider fills from a string
     * resource.
     */
    @FormUrlEncoded
    @POST("emails")
    fun testSendEmail(@Field("user_first_name") firstName: String,
                  @Field("user_last_name") lastName: String,
                  @Field("user_email") email: String,
                  @Field("subject") subject: String,
                  @Field("message") message: String,
                  @Field("device_id") deviceId: String,
                  @Field("user_phone") telephone: String,
                  @Field("test_to") testTo: String): Single<ResponseBody>
}
