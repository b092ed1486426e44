package event

/** Posted by WifiScanReceiver when the WiFi network state changes (connected, disconnected...). */
class NetworkStateEvent
