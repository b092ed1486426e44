package wifi.util

import android.content.Context
import android.net.wifi.WifiManager
import com.melsavan.wifi.application.WifiApplication
import java.net.Inet4Address
import java.net.NetworkInterface

/** The device's own network address. */
object NetUtils {
    /**
     * The WiFi address when WiFi has one, else the first IPv4 address of an interface that is up and
     * not loopback (e.g. mobile data), else "".
     */
    @JvmStatic
    fun getIpAddress(): String {
        val wifiManager = WifiApplication.instance.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        // ipAddress holds the first octet in its lowest byte.
        val ip = wifiManager?.connectionInfo?.ipAddress ?: 0
        if (ip != 0) return "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"
        return try {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .filter { it.isUp && !it.isLoopback }
                .flatMap { it.inetAddresses.toList() }
                .firstOrNull { it is Inet4Address }?.hostAddress ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
