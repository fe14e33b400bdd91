/*
 * OkHttp interceptor that sends each request with the Authorization header held by authManager. It
 * fetches a new token through a prepared auth call when the stored value is only the bare "Bearer"
 * scheme, or when the server answers 401 or 403. Fetches run one at a time under tokenLock, and
 * the volatile isTokenRequested flag makes other requests wait until a fetch ends.
 */
package com.jalvazo.common.internal.data.network.interceptors

import com.jalvazo.common.internal.config.abs.IAuthManager
import com.jalvazo.common.internal.data.entities.rest.RestAuthResponse
import com.jalvazo.common.internal.data.network.services.AuthService
import com.jalvazo.common.internal.utils.extensions.reportToDeveloper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import retrofit2.Call

open class AuthInterceptor(
    private val authManager: IAuthManager,
    apiService: AuthService,
    email: String,
    password: String,
    appId: Int,
    access: String = "restricted"
) : Interceptor {
    @Volatile
    private var isTokenRequested: Boolean = false

    private val tokenLock = Any()

    /**
     * Built once at construction, so tokenTtl is read only then; every fetch clones this template
     * because a Retrofit Call can be executed only once.
     */
    private val tokenRequest: Call<RestAuthResponse> = apiService.auth(
        email.toRequestBody(MultipartBody.FORM),
        password.toRequestBody(MultipartBody.FORM),
        appId.toString().toRequestBody(MultipartBody.FORM),
        authManager.tokenTtl.toString().toRequestBody(MultipartBody.FORM),
        access.toRequestBody(MultipartBody.FORM))

    private fun requestNewTokenAndProceed(chain: Interceptor.Chain): Response {
        return synchronized(tokenLock) {
            isTokenRequested = true
            val tokenResponse = try {
                tokenRequest.clone().execute()
            } catch (e: Throwable) {
                // Cleared before rethrowing so threads polling the flag in intercept stop waiting.
                isTokenRequested = false
                throw e
            }

            if(tokenResponse.isSuccessful) {
                // The token is saved before the header is read back from authManager, so the
                // retried request carries whatever saveToken stored.
                val token = tokenResponse.body()?.token ?: ""
                authManager.saveToken(token)
                isTokenRequested = false
                chain.proceed(chain.request()
                    .newBuilder()
                    .header("Authorization", authManager.token)
                    .method(chain.request().method, chain.request().body)
                    .build())
            } else {
                isTokenRequested = false
                // Only 401 and 403 are reported; every failure code then reaches the caller as an
                // IOException.
                if(tokenResponse.code() == 401 || tokenResponse.code() == 403) reportToDeveloper(IllegalArgumentException(),"Cannot get token with current app credentials")
                throw IOException()
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = authManager.token.trim()

        // Example: a stored value of "Bearer " trims to "Bearer" and triggers a fetch, unless a
        // fetch is already running.
        return if (token == "Bearer" && !isTokenRequested)
            requestNewTokenAndProceed(chain)
        else {
            while (isTokenRequested) Thread.sleep(555)

            chain.request().run {
                val response = chain.proceed(newBuilder()
                    .header("Authorization", authManager.token)
                    .method(method, body)
                    .build())

                // The first response is closed before retrying; a second 401 or 403 after the new
                // token is returned as is.
                if (response.code == 401 || response.code == 403) run {
                    response.close()
                    requestNewTokenAndProceed(chain)
                }
                else response
            }
        }
    }
}
