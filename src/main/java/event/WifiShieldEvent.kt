package event

/** Posted when the WiFi shield is switched on (true) or cancelled (false). */
class WifiShieldEvent(val isOpen: Boolean)
