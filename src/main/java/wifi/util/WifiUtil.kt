package wifi.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import androidx.annotation.RequiresApi
import com.melsavan.wifi.application.WifiApplication
import com.melsavan.wifi.bean.WifiDataInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import router.RouterInfo
import java.io.BufferedReader
import java.io.FileReader
import java.net.InetAddress
import java.util.regex.Pattern

object WifiUtil {

    // Its own JVM getter name, as getWifiManager() below is the public accessor.
    @get:JvmName("lazyWifiManager")
    private val wifiManager by lazy {
        WifiApplication.instance.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    val connectivityManager by lazy {
        WifiApplication.instance.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    val suggestionAdapter by lazy {
        val moshi = Moshi.Builder().build()
        val type = Types.newParameterizedType(List::class.java, WifiDataInfo::class.java)
        moshi.adapter<List<WifiDataInfo>>(type)
    }

    @SuppressLint("MissingPermission")
    fun currentSsid(): String {
        val cm = connectivityManager
        val activeNet = cm.activeNetworkInfo

        return if (activeNet?.isAvailable == true
            && activeNet.type == ConnectivityManager.TYPE_WIFI
        ) {
            val ssid = getWifiManager().connectionInfo.ssid
                .replace("\"", "")
            // "<unknown ssid>" is the platform placeholder when the name can't be read.
            if (ssid == "<unknown ssid>") "未知网络" else ssid
        } else ""
    }

    @SuppressLint("MissingPermission")
    fun getWifiManager(): WifiManager = wifiManager

    fun isIpv4(ipString: String): Boolean {
        if (ipString.length !in 7..15) return false
        val segments = ipString.split(".")
        if (segments.size != 4) return false

        // toIntOrNull gives null for empty or non-numeric parts, and null is not in the range.
        return segments.all { it.toIntOrNull() in 0..255 }
    }

    @SuppressLint("MissingPermission")
    fun isConnectedViaSuggestion(): Boolean {
        val ssid = currentSsid()
        val sdk = Build.VERSION.SDK_INT
        // At API 28 and below, suggestions don't exist, so this is always false.
        if (sdk <= 28) {
            return false
        }
        return if (sdk == 29) {
            val connectionInfo = getWifiManager().connectionInfo
            // getNetworkSuggestions needs API 30, so on 29 the text after "Requesting package
            // name" in the connection info's string is searched for this app's package name.
            val wifiInformIndex = connectionInfo.toString().indexOf("Requesting package name", 0, false)
            if (wifiInformIndex < 0) false
            else {
                val wifiInformation = connectionInfo.toString()
                    .substring(wifiInformIndex)
                wifiInformation.contains(WifiApplication.instance.packageName)
            }
        } else getWifiManager().getNetworkSuggestions().any { ssid == it.ssid }
    }

    fun isWifiEnabled2(): Boolean {
        return getWifiManager().isWifiEnabled
    }

    // Parses /proc/net/arp into a map of IP address to MAC address
    @SuppressLint("MissingPermission")
    fun readArpTable(): HashMap<String, String> {
        val ipMap = HashMap<String, String>()
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/net/arp"))
            var line = reader.readLine()
            while (line != null) {
                var ip = ""
                var mac = ""
                // Runs of spaces give empty parts, which are skipped; the loop stops once both
                // fields are found.
                for (part in line.split(" ")) {
                    if (part.isNotEmpty()) {
                        if (isIpv4(part)) {
                            ip = part
                        } else if (Pattern.compile("..:..:..:..:..:..").matcher(part).matches()) {
                            mac = part
                        }
                    }
                    if (ip.isNotEmpty() && mac.isNotEmpty()) {
                        break
                    }
                }

                // Lines lacking either field, such as the header, are dropped; a repeated IP keeps
                // its last MAC.
                if (ip.isNotEmpty() && mac.isNotEmpty()) {
                    ipMap[ip] = mac
                }
                line = reader.readLine()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (e: Exception) {
            }
        }
        return ipMap
    }

    fun getWifiScanRoute(context: Context, callback: (RouterInfo, Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // These early returns skip every callback, including the completion one.
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                        ?: return@launch
                val networkInfo = connectivityManager.activeNetworkInfo
                if (networkInfo == null || !networkInfo.isConnected || networkInfo.type != ConnectivityManager.TYPE_WIFI) {
                    return@launch
                }
                val wifiManager = context.applicationContext
                    .getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return@launch
                val wifiInfo = wifiManager.connectionInfo
                val selfIp = wifiInfo.ipAddress
                // ipAddress holds the first octet in its lowest byte: 0x0101A8C0 gives
                // 192.168.1.1.
                val ownIp = "${selfIp and 0xFF}.${selfIp shr 8 and 0xFF}.${selfIp shr 16 and 0xFF}.${selfIp shr 24 and 0xFF}"
                val gtWay = wifiManager.dhcpInfo.gateway
                // First three octets of the gateway address, used as the subnet prefix
                val gtIp =
                    "${gtWay and 0xFF}.${gtWay shr 8 and 0xFF}.${gtWay shr 16 and 0xFF}."

                var arpTable = readArpTable()

                // Probe every host of the subnet, then report that the scan is finished
                for (last in 1..255) {
                    val discoveredIp = gtIp + last
                    withContext(Dispatchers.IO) {
                        // Each unreachable host can cost 50 ms, so 255 probes take at least about
                        // 12.75 s.
                        if (InetAddress.getByName(discoveredIp).isReachable(50)) {
                            // The table is reread only for a reachable IP it lacks; otherwise the
                            // cached one is reused.
                            if (!arpTable.containsKey(discoveredIp)) {
                                arpTable = readArpTable()
                            }

                            // Empty when the host still has no ARP entry.
                            val mac = arpTable[discoveredIp].orEmpty()

                            // Only this device's own address gets the SSID and the true flag.
                            val result = if (discoveredIp == ownIp) RouterInfo(discoveredIp, mac, wifiInfo.ssid, true)
                            else RouterInfo(discoveredIp, mac)

                            withContext(Dispatchers.Main) {
                                callback(result, false)
                            }
                        }
                    }
                }

                withContext(Dispatchers.Main) {
                    // The true flag marks the end of the scan; this result has empty IP and MAC.
                    callback(RouterInfo("", "", "router.ctc", false), true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun addSuggestion(wifiInfo: WifiDataInfo, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val suggestion = WifiNetworkSuggestion.Builder()
            .setSsid(wifiInfo.name)
            .setWpa2Passphrase(wifiInfo.password)
            .setIsAppInteractionRequired(true)
            .build()

        when (
            getWifiManager()
                .addNetworkSuggestions(arrayListOf(suggestion))
        ) {
            // Every status other than success calls onFailure.
            WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS -> onSuccess()
            else -> onFailure()
        }
    }

    fun removeSuggestions(info: WifiDataInfo) {
        val sdk = Build.VERSION.SDK_INT
        val suggestions = when {
            // On Q the suggestion is rebuilt from name and password. Later releases remove all of
            // this app's suggestions, whatever info holds.
            sdk == Build.VERSION_CODES.Q -> {
                listOf(
                    WifiNetworkSuggestion.Builder()
                        .setSsid(info.name)
                        .setWpa2Passphrase(info.password)
                        .build()
                )
            }
            sdk > Build.VERSION_CODES.Q -> {
                getWifiManager().networkSuggestions
            }
            else -> return
        }

        getWifiManager().removeNetworkSuggestions(suggestions)
    }
}
