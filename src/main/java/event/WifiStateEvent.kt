package event

/** Posted by WifiScanReceiver when WiFi is switched on or off. */
class WifiStateEvent
