package router

/** A device found on the local network: its IP and MAC, and for this device itself the SSID and isSelf. */
data class RouterInfo(val ip: String, val mac: String, val name: String = "", val isSelf: Boolean = false)
