package event

/** Posted by WifiScanReceiver when a scan ends; isSuccess tells whether the results were updated. */
class ScanResultEvent(val isSuccess: Boolean)
