package event

/** Sent when a WiFi safe check finishes; the tabs drop their safe-check reward flag on it. */
class SafeCheckCompleteEvent
