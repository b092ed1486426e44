/*
 * Maps three WiFi broadcasts to bus events. A scan-results broadcast carries whether the results
 * were updated, false when the extra is absent, while network-state and WiFi-state changes send
 * events with no data. Any other action is dropped.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import com.drake.channel.sendEvent
import event.NetworkStateEvent
import event.ScanResultEvent
import event.WifiStateEvent

/** Turns the system's WiFi broadcasts into the app's events on the event bus. */
class WifiScanReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            WifiManager.SCAN_RESULTS_AVAILABLE_ACTION ->
                sendEvent(ScanResultEvent(intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)))
            WifiManager.NETWORK_STATE_CHANGED_ACTION -> sendEvent(NetworkStateEvent())
            WifiManager.WIFI_STATE_CHANGED_ACTION -> sendEvent(WifiStateEvent())
        }
    }
}
