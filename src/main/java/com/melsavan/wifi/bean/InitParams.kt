/*
 * Request fields serialized by Moshi. oaid has a default value, and channel is written under the
 * JSON key channelNo.
 */
package com.melsavan.wifi.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitParams(
    @Json(name = "appVersion") val appVersion: String,
    @Json(name = "packageName") val packageName: String,
    @Json(name = "oaid") val oaid: String = "",
    @Json(name = "channelNo") val channel: String
)
