/*
 * Tracks whether the API server accepts a TCP connection and tells listeners when that answer
 * changes. Probes run on an IO scheduler on init, on every connectivity callback and on each
 * isNetworkAvailable call. The probe itself writes currentNetworkStatus, whose observable delegate
 * notifies listeners only on a real change. Connectivity callbacks are registered only once init
 * receives a Context.
 */
package com.jalvazo.common.internal.data.network.monitoring

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.jalvazo.common.internal.config.APIUrl
import com.jalvazo.common.internal.utils.extensions.addAsSingleInstanceTo
import com.jalvazo.common.internal.utils.extensions.runOnIoObsOnIo
import com.jalvazo.common.internal.utils.extensions.subscribeSilently
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.properties.Delegates
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object NetworkStatusHandler {

    private val subscription by lazy { CompositeDisposable() }

    /**
     * The probed server: the configured API URL once BearSdk.init has read the config.
     */
    @Volatile
    var apiUrl: HttpUrl = APIUrl.RELEASE().url.toHttpUrl()

    /**
     * Not synchronized; listeners are called on whichever thread sets the status, which is the
     * probe's IO thread for every change except onUnavailable.
     */
    private val networkListeners: MutableList<NetworkStatusListener> = mutableListOf()
    /**
     * Starts as AVAILABLE, so checks report available until the first probe fails; going
     * UNAVAILABLE twice in a row notifies only once.
     */
    private var currentNetworkStatus: NetworkStatus by Delegates.observable(NetworkStatus.AVAILABLE) { _, old, new ->
        if (old != new) networkListeners.forEach { it.onStatusChanged(new) }
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) { checkReachability() }

        override fun onLost(network: Network) { checkReachability() }

        // The only event that sets the status directly instead of probing the server.
        override fun onUnavailable() { currentNetworkStatus = NetworkStatus.UNAVAILABLE }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) { checkReachability() }

        override fun onLosing(network: Network, maxMsToLive: Int) { checkReachability() }
    }

    fun addNetworkListener(listener: NetworkStatusListener) {
        networkListeners.add(listener)
        listener.onStatusChanged(currentNetworkStatus)
    }

    fun removeNetworkListener(listener: NetworkStatusListener) = networkListeners.remove(listener)

    fun init(context: Context) {
        // The probe runs even if the service lookup yields null and no callback gets registered.
        checkReachability()
        (context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
            ?.registerNetworkCallback(
                NetworkRequest.Builder().addCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET
                ).build(), networkCallback)
    }

    /**
     * Returns the status from earlier probes; the probe started here updates it later,
     * asynchronously.
     */
    fun isNetworkAvailable(): Boolean = (currentNetworkStatus == NetworkStatus.AVAILABLE).also { checkReachability() }

    /**
     * The Boolean result is ignored; the status is updated as a side effect inside the callable.
     */
    private fun checkReachability(): Disposable = checkHostReachability().runOnIoObsOnIo()
            .subscribeSilently { }
            .addAsSingleInstanceTo(subscription)

    /**
     * A TCP connect to the API server within 5000 ms counts as reachable; any exception marks the
     * status UNAVAILABLE.
     */
    fun checkHostReachability(host: String = apiUrl.host, port: Int = apiUrl.port, timeout: Int = 5000): Single<Boolean> =
        Single.fromCallable {
            try {
                // use closes the socket in every case; a timeout, a refused connection or an
                // unresolvable host throws and lands in the catch.
                Socket().use { s -> s.connect(InetSocketAddress(host, port), timeout) }
                currentNetworkStatus = NetworkStatus.AVAILABLE
                true
            } catch (e: Exception) {
                currentNetworkStatus = NetworkStatus.UNAVAILABLE
                false
            }
        }
}
