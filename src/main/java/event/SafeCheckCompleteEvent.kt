package event

/** Posted when a WiFi safe check finishes. */
class SafeCheckCompleteEvent
