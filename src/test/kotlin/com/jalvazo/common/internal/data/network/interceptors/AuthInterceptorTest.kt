/*
 * Runs the auth interceptor that AuthModule builds through OkHttp against a MockWebServer. The
 * server serves queued responses strictly in the order they were enqueued, so each test's enqueue
 * list is also the script of requests the interceptor must make. The token fetch, the API call and
 * any refresh all go to the same server. takeRequest then reads those requests back in the order
 * they arrived, which lets the test check paths, bodies and Authorization headers one by one.
 */
package com.jalvazo.common.internal.data.network.interceptors

import android.content.Context
import com.jalvazo.common.di.network.AuthModule
import com.jalvazo.common.di.providers.SdkConfigModule
import com.jalvazo.common.internal.config.Crypt
import com.jalvazo.common.internal.config.SdkConfigLoader
import com.jalvazo.common.internal.config.SecretKey
import com.teldator.common.R
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val module = AuthModule()
    /**
     * Lazy, so the key setup and config load run once per test instance inside the running test
     * environment; SecretKey.init always runs before the loader is built.
     */
    private val config by lazy {
        SecretKey.init(context.getString(R.string.config_dev), true)
        SdkConfigModule().provideJsonConfig(SdkConfigLoader(Crypt(), context))
    }

    @After
    fun tearDown() = server.shutdown()

    /** The interceptor as the SDK's auth graph builds it, from the bundled config, against the mock server. */
    private fun client(): OkHttpClient {
        // Built fresh for each test; the auth service's base URL ends in /api/, which is why the
        // token fetch is expected at /api/auth/token.
        val interceptor = module.provideAuthInterceptor(
            module.provideAuthService(server.url("/api/")), config, module.provideAuthManager(context))
        return OkHttpClient.Builder().addInterceptor(interceptor).build()
    }

    private fun get(client: OkHttpClient) =
        client.newCall(Request.Builder().url(server.url("/api/markers/1")).build()).execute()

    @Test
    fun fetchesATokenFirstAndRefreshesItOn401() {
        // Script: token "first", the first call's answer, a 401 for the second call, token
        // "second" for the refresh, then the retried answer.
        server.enqueue(MockResponse().setBody("""{"token":"first"}"""))
        server.enqueue(MockResponse().setBody("ok"))
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"token":"second"}"""))
        server.enqueue(MockResponse().setBody("ok"))
        val client = client()

        assertEquals("ok", get(client).body!!.string())
        val auth = server.takeRequest()
        assertEquals("/api/auth/token", auth.path)
        assertTrue(auth.body.readUtf8().contains(config.appEmail))
        assertEquals("Bearer first", server.takeRequest().getHeader("Authorization"))

        // The second call reuses the cached token, so no fetch comes before it; the 401 then
        // brings exactly one fetch and one retry carrying the new token.
        assertEquals("ok", get(client).body!!.string())
        assertEquals("Bearer first", server.takeRequest().getHeader("Authorization"))
        assertEquals("/api/auth/token", server.takeRequest().path)
        assertEquals("Bearer second", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun refusedCredentialsFailTheCall() {
        // The only response is a 403 to the token fetch itself.
        server.enqueue(MockResponse().setResponseCode(403))
        val client = client()

        assertThrows(IOException::class.java) { get(client) }
        // One request in all: the call fails without a retry and without the API request ever
        // being sent.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun aTokenFetchCutOffByTheNetworkIsTriedAgainByTheNextCall() {
        // The first token response is cut off in the middle of its body, so the first call ends in
        // an IOException.
        server.enqueue(MockResponse().setBody("""{"token":"first"}""").setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))
        server.enqueue(MockResponse().setBody("""{"token":"second"}"""))
        server.enqueue(MockResponse().setBody("ok"))
        val client = client()

        assertThrows(IOException::class.java) { get(client) }
        // On its own thread: a call that waits for a fetch that no longer runs never returns.
        val caller = Executors.newSingleThreadExecutor()
        // The result is awaited with a ten-second limit, so a hung call fails the test instead of
        // blocking it.
        val next = caller.submit<String> { get(client).body!!.string() }
        caller.shutdown()
        assertEquals("ok", next.get(10, TimeUnit.SECONDS))
        // Two fetches in a row show that the failed one left no token behind, and the API call
        // carries the token from the second fetch.
        assertEquals("/api/auth/token", server.takeRequest().path)
        assertEquals("/api/auth/token", server.takeRequest().path)
        assertEquals("Bearer second", server.takeRequest().getHeader("Authorization"))
    }
}
