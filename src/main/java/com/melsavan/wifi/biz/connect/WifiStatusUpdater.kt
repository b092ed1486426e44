/*
 * Shows in the connect fragment whether the device is on a Wi-Fi connection, and marks the
 * connected SSID in its list adapter. update() takes the connected branch only when Wi-Fi is
 * enabled and the active network is connected, available and of Wi-Fi type. Every other case falls
 * through to the "not connected" labels and an empty SSID.
 */
package com.melsavan.wifi.biz.connect

import android.net.ConnectivityManager
import wifi.util.WifiUtil

class WifiStatusUpdater(private val fragment: ConnectFragment) {
    fun update() {
        if (WifiUtil.isWifiEnabled2()) {
            val active = WifiUtil.connectivityManager.activeNetworkInfo
            if (active != null && active.isConnected) {
                // Reads the active network a second time rather than reusing the check above.
                val current = WifiUtil.connectivityManager.activeNetworkInfo
                if (current != null && current.isAvailable && current.type == ConnectivityManager.TYPE_WIFI) {
                    val ssid = WifiUtil.currentSsid()
                    fragment.binding.tvConnectState.text = "已连接"
                    fragment.binding.tvConnectedSsid.text = ssid
                    fragment.wifiAdapter.apply { connectedSsid = ssid }
                    fragment.wifiAdapter.notifyDataSetChanged()
                    // The loading dialog is dismissed only on the connected path.
                    fragment.loadingDialog.dismiss()
                    return
                }
            }
        }
        // Reached when Wi-Fi is off, there is no active network, or the active network is not
        // Wi-Fi.
        fragment.binding.tvConnectState.text = "未连接"
        fragment.binding.tvConnectedSsid.text = ""
        fragment.wifiAdapter.apply { connectedSsid = "" }
        fragment.wifiAdapter.notifyDataSetChanged()
    }
}
